/*
 * Gives typed access to the dialog_preview_options layout: a card, three option rows for copy,
 * save and share, and a dismiss label. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the five children in order, throwing on the first one absent, and otherwise
 * returns them together with the root.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class DialogPreviewOptionsBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. The cast in bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewThemeName;

  /**
   * The copy, save and share entries are held as LinearLayout rows. A view with one of these ids
   * of another type makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCopy;

  @NonNull
  public final LinearLayout layoutSave;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView textViewDismiss;

  private DialogPreviewOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewThemeName, @NonNull LinearLayout layoutCopy,
      @NonNull LinearLayout layoutSave, @NonNull LinearLayout layoutShare,
      @NonNull TextView textViewDismiss) {
    this.rootView = rootView;
    this.cardViewThemeName = cardViewThemeName;
    this.layoutCopy = layoutCopy;
    this.layoutSave = layoutSave;
    this.layoutShare = layoutShare;
    this.textViewDismiss = textViewDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root element's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind gets the layout's root. The parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_preview_options, parent, false);
    // attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewOptionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The order is cardViewThemeName, layoutCopy, layoutSave, layoutShare, textViewDismiss. A
    // layout lacking layoutSave and textViewDismiss reports layoutSave.
    missingId: {
      id = R.id.cardViewThemeName;
      CardView cardViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThemeName == null) {
        break missingId;
      }

      id = R.id.layoutCopy;
      LinearLayout layoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCopy == null) {
        break missingId;
      }

      id = R.id.layoutSave;
      LinearLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.textViewDismiss;
      TextView textViewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (textViewDismiss == null) {
        break missingId;
      }

      // This line runs only when all five children were found.
      return new DialogPreviewOptionsBinding((ConstraintLayout) rootView, cardViewThemeName,
          layoutCopy, layoutSave, layoutShare, textViewDismiss);
    }
    // The message uses the readable resource name, for example one ending in id/layoutShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
