/*
 * Gives typed access to the views of the dialog_enable_keyboard layout, so callers do not look
 * them up by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child and fails on the first one that is absent. Otherwise it wraps the root
 * and the six children in one instance whose fields never change, and getRoot returns the view to
 * show.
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

public final class DialogEnableKeyboardBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot. bind casts it to ConstraintLayout, so a
   * root of another type fails there with a ClassCastException.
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

  private DialogEnableKeyboardBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the layout_
   * attributes on the layout's root element are not applied.
   */
  @NonNull
  public static DialogEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching is done by hand below,
    // because inflating with attach set returns the parent, and bind must receive the inflated
    // root.
    View root = inflater.inflate(R.layout.dialog_enable_keyboard, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableKeyboardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Views are checked in a fixed order, so only the first absent one is reported. For example, a
    // layout lacking both imageViewThumbnail and textViewHeading fails naming imageViewThumbnail.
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
      // layoutParent is searched for below rootView like the other views, so it refers to a
      // ConstraintLayout nested inside the root, not to the root itself.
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

      // This line is reached only after every lookup has succeeded, so all six child fields are
      // non-null.
      return new DialogEnableKeyboardBinding((ConstraintLayout) rootView, buttonContinue,
          imageViewThumbnail, layoutParent, textViewDescription, textViewHeading,
          textViewNoThanks);
    }
    // getResourceName turns the int id into its readable package:id/entry form. For example, the
    // name ends in id/textViewNoThanks when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
