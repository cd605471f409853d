/*
 * Holds typed references to the views of the keyboard_background_item layout, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id, stops at the first missing one with a
 * NullPointerException naming it, and only then calls the private constructor. getRoot returns the
 * same object that layoutItem points at.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding for the UI component defined in keyboard_background_item.xml. The binding
 * simplifies writing code that interacts with the view, removes the need to call findViewById(),
 * and improves type safety.
 */
public final class KeyboardBackgroundItemBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes the same cast rootView for this field and for layoutItem,
   * so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewImageOptions;

  @NonNull
  public final CardView cardViewSelect;

  @NonNull
  public final ShapeableImageView imageViewBackgroundItem;

  @NonNull
  public final ImageView imageViewImageOptions;

  @NonNull
  public final ImageView imageViewIsSelected;

  @NonNull
  public final ImageView imageViewProBanner;

  @NonNull
  public final ConstraintLayout layoutItem;

  /**
   * Private, so bind is the only way to get an instance. Every field is final and assigned once
   * here, and the null checks in bind ensure none of the looked-up views is null.
   */
  private KeyboardBackgroundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewImageOptions, @NonNull CardView cardViewSelect,
      @NonNull ShapeableImageView imageViewBackgroundItem,
      @NonNull ImageView imageViewImageOptions, @NonNull ImageView imageViewIsSelected,
      @NonNull ImageView imageViewProBanner, @NonNull ConstraintLayout layoutItem) {
    this.rootView = rootView;
    this.cardViewImageOptions = cardViewImageOptions;
    this.cardViewSelect = cardViewSelect;
    this.imageViewBackgroundItem = imageViewBackgroundItem;
    this.imageViewImageOptions = imageViewImageOptions;
    this.imageViewIsSelected = imageViewIsSelected;
    this.imageViewProBanner = imageViewProBanner;
    this.layoutItem = layoutItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it, while attaching is
    // left to the step below. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.keyboard_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardBackgroundItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id is reported below.
    int id;
    // Each step sets id before its lookup, so on a break id holds the id that failed. Lookups run
    // in this fixed order, so if two views are missing, the first one here is the one reported.
    missingId: {
      id = R.id.cardViewImageOptions;
      CardView cardViewImageOptions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageOptions == null) {
        break missingId;
      }

      id = R.id.cardViewSelect;
      CardView cardViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelect == null) {
        break missingId;
      }

      id = R.id.imageViewBackgroundItem;
      ShapeableImageView imageViewBackgroundItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackgroundItem == null) {
        break missingId;
      }

      id = R.id.imageViewImageOptions;
      ImageView imageViewImageOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewImageOptions == null) {
        break missingId;
      }

      id = R.id.imageViewIsSelected;
      ImageView imageViewIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIsSelected == null) {
        break missingId;
      }

      id = R.id.imageViewProBanner;
      ImageView imageViewProBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProBanner == null) {
        break missingId;
      }

      // layoutItem is not looked up: it is the root itself, cast. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      return new KeyboardBackgroundItemBinding((ConstraintLayout) rootView, cardViewImageOptions,
          cardViewSelect, imageViewBackgroundItem, imageViewImageOptions, imageViewIsSelected,
          imageViewProBanner, layoutItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
