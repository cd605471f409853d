/*
 * Gives typed access to the views of the dialog_edit_delete_my_theme layout. Either inflate
 * overload inflates that layout and hands the root to bind. bind finds seven required children by
 * id: a MaterialButton, three CardViews, two ImageViews and a nested ConstraintLayout. It passes
 * them to the private constructor. Every field is final, and any child missing from the layout
 * makes bind throw, so callers never see a binding with an absent view.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogEditDeleteMyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final CardView cardViewDelete;

  @NonNull
  public final CardView cardViewEdit;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewThumbnail;

  /**
   * A ConstraintLayout found by id beneath the root; it is a separate view from rootView even
   * though both share the same type.
   */
  @NonNull
  public final ConstraintLayout layoutButtons;

  /**
   * Private, so every instance comes from bind after its seven null checks have passed.
   */
  private DialogEditDeleteMyThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApply, @NonNull CardView cardViewDelete,
      @NonNull CardView cardViewEdit, @NonNull CardView cardViewShare,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewThumbnail,
      @NonNull ConstraintLayout layoutButtons) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.cardViewDelete = cardViewDelete;
    this.cardViewEdit = cardViewEdit;
    this.cardViewShare = cardViewShare;
    this.imageViewClose = imageViewClose;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutButtons = layoutButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDeleteMyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDeleteMyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_delete_my_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDeleteMyThemeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups go in a fixed order, and the first null one exits the block, skipping the remaining
    // lookups and the constructor.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.cardViewDelete;
      CardView cardViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDelete == null) {
        break missingId;
      }

      id = R.id.cardViewEdit;
      CardView cardViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEdit == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // The outer root is cast to ConstraintLayout, and a root of another type throws
      // ClassCastException.
      return new DialogEditDeleteMyThemeBinding((ConstraintLayout) rootView, buttonApply,
          cardViewDelete, cardViewEdit, cardViewShare, imageViewClose, imageViewThumbnail,
          layoutButtons);
    }
    // Example: if the first five lookups succeed but imageViewThumbnail is missing, id still holds
    // R.id.imageViewThumbnail, so the thrown message names that view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
