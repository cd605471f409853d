/*
 * Binds the theme_preview_item layout to typed fields. Under its CardView root sit a second
 * CardView, three ImageViews, two ConstraintLayouts and a TextView. inflate builds the tree from
 * that layout and passes it to bind. bind resolves the seven children by ID in the order the
 * fields are declared and keeps them with the root. getRoot returns the outer CardView, a
 * different view from cardViewSelect, and a missing child aborts with a NullPointerException
 * naming the first absent ID.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class ThemePreviewItemBinding implements ViewBinding {
  /**
   * The outer card is never looked up by ID; it is only cast from the view handed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A separate CardView found under the root. findChildViewById does not match the root itself, so
   * this is never the same object as rootView.
   */
  @NonNull
  public final CardView cardViewSelect;

  @NonNull
  public final ImageView imageViewIsSelected;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final ImageView imageViewThemePreview;

  /**
   * Typed as ConstraintLayout, so the view under this ID must be one; a different class fails in
   * bind with ClassCastException at the assignment.
   */
  @NonNull
  public final ConstraintLayout layoutKeyboardThumbnail;

  @NonNull
  public final ConstraintLayout layoutThemeTitle;

  @NonNull
  public final TextView textViewThemeName;

  private ThemePreviewItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewSelect,
      @NonNull ImageView imageViewIsSelected, @NonNull ImageView imageViewPremium,
      @NonNull ImageView imageViewThemePreview,
      @NonNull ConstraintLayout layoutKeyboardThumbnail,
      @NonNull ConstraintLayout layoutThemeTitle, @NonNull TextView textViewThemeName) {
    this.rootView = rootView;
    this.cardViewSelect = cardViewSelect;
    this.imageViewIsSelected = imageViewIsSelected;
    this.imageViewPremium = imageViewPremium;
    this.imageViewThemePreview = imageViewThemePreview;
    this.layoutKeyboardThumbnail = layoutKeyboardThumbnail;
    this.layoutThemeTitle = layoutThemeTitle;
    this.textViewThemeName = textViewThemeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the card. Attaching waits for the
    // optional addView below.
    View root = inflater.inflate(R.layout.theme_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemePreviewItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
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

      id = R.id.imageViewPremium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.imageViewThemePreview;
      ImageView imageViewThemePreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThemePreview == null) {
        break missingId;
      }

      id = R.id.layoutKeyboardThumbnail;
      ConstraintLayout layoutKeyboardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutThemeTitle;
      ConstraintLayout layoutThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeTitle == null) {
        break missingId;
      }

      id = R.id.textViewThemeName;
      TextView textViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewThemeName == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast needs theme_preview_item's root to be a CardView.
      return new ThemePreviewItemBinding((CardView) rootView, cardViewSelect, imageViewIsSelected,
          imageViewPremium, imageViewThemePreview, layoutKeyboardThumbnail, layoutThemeTitle,
          textViewThemeName);
    }
    // With imageViewPremium missing, the later four views are skipped and the message ends with
    // package:id/imageViewPremium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
