/*
 * Binds the dialog_save layout's OK button, card and save label to typed fields. inflate creates
 * the tree and bind resolves the three children in order. bind throws naming the first absent
 * child, or returns a binding over the root.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final CardView cardViewThemeName;

  @NonNull
  public final TextView textViewSave;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private DialogSaveBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk,
      @NonNull CardView cardViewThemeName, @NonNull TextView textViewSave) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cardViewThemeName = cardViewThemeName;
    this.textViewSave = textViewSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind receives the inflated root. The parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    // This branch needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The checks run buttonOk, cardViewThemeName, textViewSave. A layout without cardViewThemeName
    // fails before textViewSave is ever looked up.
    missingId: {
      id = R.id.buttonOk;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cardViewThemeName;
      CardView cardViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThemeName == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      TextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast with a ClassCastException.
      return new DialogSaveBinding((ConstraintLayout) rootView, buttonOk, cardViewThemeName,
          textViewSave);
    }
    // The exception message carries the name form of the id, such as one ending in
    // id/textViewSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
