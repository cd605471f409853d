/*
 * Gives typed access to the dialog_select_keyboard layout. Its button, thumbnail, nested layout
 * and three text views match those held by DialogEnableKeyboardBinding, but they are looked up in
 * a different layout. Both inflate overloads build the tree and pass its root to bind. bind finds
 * each child in order and throws on the first absent one, or else returns an instance holding all
 * of them.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSelectKeyboardBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind's cast means the root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewNoThanks;

  private DialogSelectKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ImageView imageViewThumbnail,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView textViewDescription,
      @NonNull TextView textViewHeading, @NonNull TextView textViewNoThanks) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutParent = layoutParent;
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
    this.textViewNoThanks = textViewNoThanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutParams from the root element's layout_ attributes are not
    // created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind receives the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_select_keyboard, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectKeyboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The checks run in field order, so only the first gap is reported. A layout missing
    // textViewDescription and textViewNoThanks fails naming textViewDescription.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      // The lookup searches rootView's descendants, so layoutParent is a ConstraintLayout inside
      // the root, separate from it.
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewNoThanks;
      TextView textViewNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoThanks == null) {
        break missingId;
      }

      // This line is reached only after all six lookups return non-null.
      return new DialogSelectKeyboardBinding((ConstraintLayout) rootView, buttonContinue,
          imageViewThumbnail, layoutParent, textViewDescription, textViewHeading,
          textViewNoThanks);
    }
    // getResourceName converts the int id into a name ending in, for example, id/buttonContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
