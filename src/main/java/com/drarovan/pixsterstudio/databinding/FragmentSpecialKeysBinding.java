/*
 * Inflates the fragment_special_keys layout and keeps references to five of its views: a card,
 * three LinearLayout rows and a ColorSeekBar. inflate always ends in bind, which is the only
 * caller of the private constructor, so no instance has an empty field. bind resolves the ids in
 * declaration order and throws at the first one missing, naming it.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.utils.ColorSeekBar;

public final class FragmentSpecialKeysBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout and returned from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewOptions;

  @NonNull
  public final LinearLayout layoutKeyBackground;

  @NonNull
  public final LinearLayout layoutKeyColor;

  @NonNull
  public final LinearLayout layoutKeyTapColor;

  /**
   * Typed as the app's ColorSeekBar, so the view with this id must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ColorSeekBar seekBarColorPicker;

  private FragmentSpecialKeysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewOptions, @NonNull LinearLayout layoutKeyBackground,
      @NonNull LinearLayout layoutKeyColor, @NonNull LinearLayout layoutKeyTapColor,
      @NonNull ColorSeekBar seekBarColorPicker) {
    this.rootView = rootView;
    this.cardViewOptions = cardViewOptions;
    this.layoutKeyBackground = layoutKeyBackground;
    this.layoutKeyColor = layoutKeyColor;
    this.layoutKeyTapColor = layoutKeyTapColor;
    this.seekBarColorPicker = seekBarColorPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the attach happens below, and true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_special_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialKeysBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out past the constructor. id still holds that lookup's id, which the
    // throw then names.
    missingId: {
      id = R.id.cardViewOptions;
      CardView cardViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptions == null) {
        break missingId;
      }

      id = R.id.layoutKeyBackground;
      LinearLayout layoutKeyBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyBackground == null) {
        break missingId;
      }

      id = R.id.layoutKeyColor;
      LinearLayout layoutKeyColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyColor == null) {
        break missingId;
      }

      id = R.id.layoutKeyTapColor;
      LinearLayout layoutKeyTapColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyTapColor == null) {
        break missingId;
      }

      id = R.id.seekBarColorPicker;
      ColorSeekBar seekBarColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (seekBarColorPicker == null) {
        break missingId;
      }

      // Reached only after all five views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSpecialKeysBinding((ConstraintLayout) rootView, cardViewOptions,
          layoutKeyBackground, layoutKeyColor, layoutKeyTapColor, seekBarColorPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
