/*
 * Wraps the views of the emoji_category_item layout in one object, so callers reach its five child
 * views through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which checks every required child id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find. The root view is kept privately and handed out
 * through getRoot, and no field changes after construction.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class EmojiCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDropdown;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final ConstraintLayout layoutEmojiCategory;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  @NonNull
  public final TextView textViewEmojiCategory;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private EmojiCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDropdown, @NonNull ImageView imageViewPremium,
      @NonNull ConstraintLayout layoutEmojiCategory, @NonNull RecyclerView recyclerViewEmoji,
      @NonNull TextView textViewEmojiCategory) {
    this.rootView = rootView;
    this.imageViewDropdown = imageViewDropdown;
    this.imageViewPremium = imageViewPremium;
    this.layoutEmojiCategory = layoutEmojiCategory;
    this.recyclerViewEmoji = recyclerViewEmoji;
    this.textViewEmojiCategory = textViewEmojiCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.emoji_category_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id holding exactly the
      // missing one. For example, if imageViewDropdown is found but imageViewPremium is not, the
      // later ids are never checked and the message names imageViewPremium.
      id = R.id.imageViewDropdown;
      ImageView imageViewDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropdown == null) {
        break missingId;
      }

      id = R.id.imageViewPremium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.layoutEmojiCategory;
      ConstraintLayout layoutEmojiCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewEmoji;
      RecyclerView recyclerViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmoji == null) {
        break missingId;
      }

      id = R.id.textViewEmojiCategory;
      TextView textViewEmojiCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmojiCategory == null) {
        break missingId;
      }

      return new EmojiCategoryItemBinding((ConstraintLayout) rootView, imageViewDropdown,
          imageViewPremium, layoutEmojiCategory, recyclerViewEmoji, textViewEmojiCategory);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
