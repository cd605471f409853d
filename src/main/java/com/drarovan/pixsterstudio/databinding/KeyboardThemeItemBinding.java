/*
 * Binds the root RelativeLayout of keyboard_theme_item and four children found by lookup to final
 * fields. inflate creates the tree and passes it to bind. bind checks each child in order and
 * throws a NullPointerException naming the first missing id; otherwise it builds the binding, with
 * keyboardTheme being the root itself.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

/**
 * A view binding for the UI component defined in keyboard_theme_item.xml. The binding simplifies
 * writing code that interacts with the view, removes the need to call findViewById(), and improves
 * type safety.
 */
public final class KeyboardThemeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View hider;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final RelativeLayout keyboardTheme;

  @NonNull
  public final CardView keyboardType;

  @NonNull
  public final ImageView selCheck;

  /**
   * Private; only bind constructs it, and only after every lookup succeeded.
   */
  private KeyboardThemeItemBinding(@NonNull RelativeLayout rootView, @NonNull View hider,
      @NonNull ImageView imageViewThumbnail, @NonNull RelativeLayout keyboardTheme,
      @NonNull CardView keyboardType, @NonNull ImageView selCheck) {
    this.rootView = rootView;
    this.hider = hider;
    this.imageViewThumbnail = imageViewThumbnail;
    this.keyboardTheme = keyboardTheme;
    this.keyboardType = keyboardType;
    this.selCheck = selCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. The optional addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardThemeItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the lookup that
    // failed.
    missingId: {
      id = R.id.hider;
      View hider = ViewBindings.findChildViewById(rootView, id);
      if (hider == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it never triggers the missing-id path. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout keyboardTheme = (RelativeLayout) rootView;

      // The field keyboardType is bound from the id keyboard_type, and selCheck from sel_check.
      // The layout uses these underscore forms, not the field names.
      id = R.id.keyboard_type;
      CardView keyboardType = ViewBindings.findChildViewById(rootView, id);
      if (keyboardType == null) {
        break missingId;
      }

      id = R.id.sel_check;
      ImageView selCheck = ViewBindings.findChildViewById(rootView, id);
      if (selCheck == null) {
        break missingId;
      }

      return new KeyboardThemeItemBinding((RelativeLayout) rootView, hider, imageViewThumbnail,
          keyboardTheme, keyboardType, selCheck);
    }
    // Only reached by a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
