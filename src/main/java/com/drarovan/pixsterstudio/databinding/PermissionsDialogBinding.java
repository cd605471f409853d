/*
 * Binds the eight child views of the permissions_dialog layout to typed fields: a
 * LinearLayoutCompat, five AppCompatTextViews and two plain View children. inflate builds the tree
 * from that layout and passes it to bind. bind resolves the children by ID in the order their
 * fields are declared and keeps them with the ConstraintLayout root. The two line views are held
 * as plain View, so callers get only the base View API for them. Construction succeeds only when
 * every child is present; otherwise bind throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class PermissionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutButtons;

  @NonNull
  public final AppCompatTextView textViewCenterText;

  @NonNull
  public final AppCompatTextView textViewDesc;

  @NonNull
  public final AppCompatTextView textViewNo;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewYes;

  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private PermissionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutButtons,
      @NonNull AppCompatTextView textViewCenterText, @NonNull AppCompatTextView textViewDesc,
      @NonNull AppCompatTextView textViewNo, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewYes, @NonNull View viewLineHorizontal,
      @NonNull View viewLineVertical) {
    this.rootView = rootView;
    this.linearLayoutButtons = linearLayoutButtons;
    this.textViewCenterText = textViewCenterText;
    this.textViewDesc = textViewDesc;
    this.textViewNo = textViewNo;
    this.textViewTitle = textViewTitle;
    this.textViewYes = textViewYes;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the addView
    // below, which needs a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.permissions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.linearLayoutButtons;
      // findChildViewById returns null when nothing under rootView has this ID, and that null is
      // what sends control to the error path.
      LinearLayoutCompat linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.textViewCenterText;
      AppCompatTextView textViewCenterText = ViewBindings.findChildViewById(rootView, id);
      if (textViewCenterText == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      AppCompatTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewNo;
      AppCompatTextView textViewNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewNo == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewYes;
      AppCompatTextView textViewYes = ViewBindings.findChildViewById(rootView, id);
      if (textViewYes == null) {
        break missingId;
      }

      id = R.id.viewLineHorizontal;
      View viewLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineHorizontal == null) {
        break missingId;
      }

      id = R.id.viewLineVertical;
      View viewLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVertical == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded. The cast still requires the layout's root
      // to be a ConstraintLayout.
      return new PermissionsDialogBinding((ConstraintLayout) rootView, linearLayoutButtons,
          textViewCenterText, textViewDesc, textViewNo, textViewTitle, textViewYes,
          viewLineHorizontal, viewLineVertical);
    }
    // id is reassigned before each lookup, so it names the first missing view. If textViewNo is
    // absent, the later views are never searched and the message ends with package:id/textViewNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
