/*
 * Gives typed access to the dialog_navigate_back_confirmation layout: yes and no buttons, an icon
 * inside a card, a second card and a label. The inflate overloads create the tree and pass its
 * root to bind. bind looks up all six children in order and either returns a filled binding or
 * throws, naming the first missing id. The fields are final and set once, so one binding stays
 * tied to the views it was built from.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogNavigateBackConfirmationBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton buttonYes;

  /**
   * cardViewIcon is a MaterialCardView while cardViewThemeName is a plain CardView. Each type must
   * match the view in the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardViewIcon;

  @NonNull
  public final CardView cardViewThemeName;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewKeyboardTheme;

  private DialogNavigateBackConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNo, @NonNull MaterialButton buttonYes,
      @NonNull MaterialCardView cardViewIcon, @NonNull CardView cardViewThemeName,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewKeyboardTheme) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cardViewIcon = cardViewIcon;
    this.cardViewThemeName = cardViewThemeName;
    this.imageViewIcon = imageViewIcon;
    this.textViewKeyboardTheme = textViewKeyboardTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNavigateBackConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigateBackConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater, so the inflated root reaches bind. A non-null
    // parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_navigate_back_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigateBackConfirmationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The checks run from buttonNo to textViewKeyboardTheme. If buttonYes and imageViewIcon are
    // both missing, the error names only buttonYes.
    missingId: {
      id = R.id.buttonNo;
      MaterialButton buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      MaterialButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.cardViewIcon;
      MaterialCardView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      // Other dialog layouts use the same cardViewThemeName id. The search covers only this
      // rootView's subtree, so those layouts do not affect this lookup.
      id = R.id.cardViewThemeName;
      CardView cardViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThemeName == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewKeyboardTheme;
      TextView textViewKeyboardTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyboardTheme == null) {
        break missingId;
      }

      // All six lookups succeeded before this line, so every child field is non-null.
      return new DialogNavigateBackConfirmationBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, cardViewIcon, cardViewThemeName, imageViewIcon, textViewKeyboardTheme);
    }
    // getResourceName maps the failing int id to a name ending in, for example, id/cardViewIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
