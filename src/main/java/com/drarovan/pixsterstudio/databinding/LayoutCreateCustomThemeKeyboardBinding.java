/*
 * Binds the keyboard variant of the create-custom-theme layout. Unlike the plain variant it has a
 * RelativeLayout root and no text label, only an add icon and a card. inflate produces the view
 * tree, and bind resolves the two children by id, throwing with the missing name if either is
 * absent.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class LayoutCreateCustomThemeKeyboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final CardView layoutCreateCustomThemeCard;

  private LayoutCreateCustomThemeKeyboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAdd, @NonNull CardView layoutCreateCustomThemeCard) {
    this.rootView = rootView;
    this.imageViewAdd = imageViewAdd;
    this.layoutCreateCustomThemeCard = layoutCreateCustomThemeCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateCustomThemeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateCustomThemeKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses its own layout resource but the same child ids as the custom-theme binding,
    // imageViewAdd and layoutCreateCustomThemeCard. findChildViewById searches only under the
    // given root, so the shared ids do not collide.
    View root = inflater.inflate(R.layout.layout_create_custom_theme_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateCustomThemeKeyboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If imageViewAdd is missing, the first check breaks and the card is never looked up, so the
    // message names imageViewAdd even when both views are gone.
    missingId: {
      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.layoutCreateCustomThemeCard;
      CardView layoutCreateCustomThemeCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateCustomThemeCard == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutCreateCustomThemeKeyboardBinding((RelativeLayout) rootView, imageViewAdd,
          layoutCreateCustomThemeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
