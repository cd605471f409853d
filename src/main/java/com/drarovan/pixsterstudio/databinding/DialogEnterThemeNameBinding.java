/*
 * Gives typed access to the dialog_enter_theme_name layout: a done button, a card, a text input
 * and a heading label. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each child by id and either returns a complete binding or throws, naming the first view
 * it could not find.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogEnterThemeNameBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind's cast means the root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final CardView cardViewThemeName;

  /**
   * findChildViewById is generic, so a view with this id that is not an EditText makes the
   * assignment in bind throw a ClassCastException rather than return null.
   */
  @NonNull
  public final EditText editTextThemeName;

  @NonNull
  public final TextView textViewKeyboardTheme;

  private DialogEnterThemeNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDone, @NonNull CardView cardViewThemeName,
      @NonNull EditText editTextThemeName, @NonNull TextView textViewKeyboardTheme) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.cardViewThemeName = cardViewThemeName;
    this.editTextThemeName = editTextThemeName;
    this.textViewKeyboardTheme = textViewKeyboardTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterThemeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterThemeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, so the inflated root, not the parent, comes back for bind.
    // The parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.dialog_enter_theme_name, parent, false);
    // attachToParent set with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterThemeNameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The checks run in the order buttonDone, cardViewThemeName, editTextThemeName,
    // textViewKeyboardTheme. A layout missing the last two reports only editTextThemeName.
    missingId: {
      id = R.id.buttonDone;
      MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.cardViewThemeName;
      CardView cardViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThemeName == null) {
        break missingId;
      }

      id = R.id.editTextThemeName;
      EditText editTextThemeName = ViewBindings.findChildViewById(rootView, id);
      if (editTextThemeName == null) {
        break missingId;
      }

      id = R.id.textViewKeyboardTheme;
      TextView textViewKeyboardTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyboardTheme == null) {
        break missingId;
      }

      // All four children are non-null by this point. A root that is not a ConstraintLayout still
      // fails on this cast.
      return new DialogEnterThemeNameBinding((ConstraintLayout) rootView, buttonDone,
          cardViewThemeName, editTextThemeName, textViewKeyboardTheme);
    }
    // The thrown message carries the resource name, such as one ending in id/buttonDone, instead
    // of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
