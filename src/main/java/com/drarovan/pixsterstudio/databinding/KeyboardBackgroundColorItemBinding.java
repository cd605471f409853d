/*
 * Binds the keyboard_background_color_item layout. bind finds a card, an image and a plain View by
 * id, reuses the root as layoutItem, and throws naming the first missing id. Because layoutItem is
 * the root, that field and getRoot return the same ConstraintLayout.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class KeyboardBackgroundColorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewSelect;

  @NonNull
  public final ImageView imageViewIsSelected;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Typed only as View, so any view class may carry this id without a cast failure.
   */
  @NonNull
  public final View viewColorItem;

  private KeyboardBackgroundColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewSelect, @NonNull ImageView imageViewIsSelected,
      @NonNull ConstraintLayout layoutItem, @NonNull View viewColorItem) {
    this.rootView = rootView;
    this.cardViewSelect = cardViewSelect;
    this.imageViewIsSelected = imageViewIsSelected;
    this.layoutItem = layoutItem;
    this.viewColorItem = viewColorItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBackgroundColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBackgroundColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.keyboard_background_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBackgroundColorItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardViewSelect, imageViewIsSelected, then viewColorItem; a miss breaks out with
    // id set to that lookup's id.
    missingId: {
      id = R.id.cardViewSelect;
      CardView cardViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelect == null) {
        break missingId;
      }

      id = R.id.imageViewIsSelected;
      ImageView imageViewIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIsSelected == null) {
        break missingId;
      }

      // The root view itself is the item layout.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when viewColorItem is missing.
      id = R.id.viewColorItem;
      View viewColorItem = ViewBindings.findChildViewById(rootView, id);
      if (viewColorItem == null) {
        break missingId;
      }

      return new KeyboardBackgroundColorItemBinding((ConstraintLayout) rootView, cardViewSelect,
          imageViewIsSelected, layoutItem, viewColorItem);
    }
    // With viewColorItem missing, id is R.id.viewColorItem and the message ends in
    // :id/viewColorItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
