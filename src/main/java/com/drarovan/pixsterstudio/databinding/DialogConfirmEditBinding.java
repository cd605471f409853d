/*
 * Binds dialog_confirm_edit: a ConstraintLayout root with two MaterialButtons, a MaterialCardView,
 * a CardView, an ImageView and a TextView, all required. inflate always inflates unattached and
 * then calls bind. bind fetches the six views in field order and builds the binding only when
 * every one of them is present. The instance then just holds these references for the dialog's
 * code.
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

public final class DialogConfirmEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton buttonYes;

  @NonNull
  public final MaterialCardView cardViewIcon;

  @NonNull
  public final CardView cardViewThemeName;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewKeyboardTheme;

  /**
   * Private: instances come only from bind, which has already checked that no argument is null.
   */
  private DialogConfirmEditBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogConfirmEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params. Attachment is done by addView, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_confirm_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order buttonNo, buttonYes, cardViewIcon, cardViewThemeName,
    // imageViewIcon, textViewKeyboardTheme. A missing view breaks out with id set to it, so when
    // several are missing the message names only the earliest in that order.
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
      // Assigned without an explicit check of the type, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      MaterialCardView cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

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
      // The root is cast to ConstraintLayout. A different root type throws ClassCastException
      // here, after all the children were found.
      return new DialogConfirmEditBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, cardViewIcon, cardViewThemeName, imageViewIcon, textViewKeyboardTheme);
    }
    // id still holds the view that failed, so the message gives that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
