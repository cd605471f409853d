/*
 * Gives typed access to the views of the dialog_delete layout. The inflate overloads build the
 * tree from that layout and pass its root to bind. bind locates two MaterialButtons, a CardView
 * and a TextView by id and passes them to the private constructor. Any missing view makes bind
 * throw instead of returning a binding.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNo;

  @NonNull
  public final MaterialButton buttonYes;

  @NonNull
  public final CardView cardViewThemeName;

  @NonNull
  public final TextView textViewKeyboardTheme;

  /**
   * Private, so instances exist only after bind has checked all four views for null.
   */
  private DialogDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNo, @NonNull MaterialButton buttonYes,
      @NonNull CardView cardViewThemeName, @NonNull TextView textViewKeyboardTheme) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.cardViewThemeName = cardViewThemeName;
    this.textViewKeyboardTheme = textViewKeyboardTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here; addView below does that,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null leaves this block, skipping the rest and the constructor.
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

      id = R.id.cardViewThemeName;
      CardView cardViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThemeName == null) {
        break missingId;
      }

      id = R.id.textViewKeyboardTheme;
      TextView textViewKeyboardTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyboardTheme == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new DialogDeleteBinding((ConstraintLayout) rootView, buttonNo, buttonYes,
          cardViewThemeName, textViewKeyboardTheme);
    }
    // Example: if both buttons are found but cardViewThemeName is not, id still equals
    // R.id.cardViewThemeName, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
