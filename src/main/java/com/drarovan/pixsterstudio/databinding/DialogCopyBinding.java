/*
 * Binds dialog_copy: a ConstraintLayout root with buttonOk, cardViewThemeName and textViewCopy.
 * bind checks the three views in that order. It either returns a binding holding all of them or
 * throws naming the first one missing; the layout's root itself is never searched.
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

public final class DialogCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final CardView cardViewThemeName;

  @NonNull
  public final TextView textViewCopy;

  /**
   * Called only by bind, after every lookup has succeeded.
   */
  private DialogCopyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonOk,
      @NonNull CardView cardViewThemeName, @NonNull TextView textViewCopy) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.cardViewThemeName = cardViewThemeName;
    this.textViewCopy = textViewCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. When attachToParent is true the root is added afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each check breaks out of this block with id left on the view just looked up. Reaching the
    // end of the block means all three views were found.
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

      id = R.id.textViewCopy;
      TextView textViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopy == null) {
        break missingId;
      }

      return new DialogCopyBinding((ConstraintLayout) rootView, buttonOk, cardViewThemeName,
          textViewCopy);
    }
    // Resolves the failing id to its resource name; for example, a missing buttonOk is reported
    // under its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
