/*
 * Gives typed access to the views of the dialog_delete_custom_theme layout. It looks up the same
 * four ids in the same order as DialogDeleteBinding but inflates a different layout. Either
 * inflate overload passes the new root to bind, which checks each child and then calls the private
 * constructor. A missing child causes an exception rather than a partly filled binding.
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

public final class DialogDeleteCustomThemeBinding implements ViewBinding {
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
   * Private, so only bind creates instances, and only once every view is non-null.
   */
  private DialogDeleteCustomThemeBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogDeleteCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, with the parent used here just for layout
    // parameters; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_delete_custom_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCustomThemeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each of the four lookups can end the block early, and only if all succeed is the constructor
    // reached.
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

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException.
      return new DialogDeleteCustomThemeBinding((ConstraintLayout) rootView, buttonNo, buttonYes,
          cardViewThemeName, textViewKeyboardTheme);
    }
    // Example: if buttonNo is found but buttonYes is not, id is R.id.buttonYes when the block
    // exits, and the message names buttonYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
