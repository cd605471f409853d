/*
 * Inflates the fragment_regular_keys layout and holds typed references to nine of its views: a
 * card, five LinearLayout rows, a ScrollView, a ColorSeekBar and a Material Slider. Both inflate
 * overloads end in bind, which is the only caller of the private constructor, so an instance
 * exists only when every view was found. bind looks up each id in a fixed order and throws at the
 * first miss. Otherwise it casts the root to ConstraintLayout and builds the binding.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.utils.ColorSeekBar;
import com.google.android.material.slider.Slider;

public final class FragmentRegularKeysBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the very view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewOptions;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final LinearLayout layoutKeyBackground;

  @NonNull
  public final LinearLayout layoutKeyPopupColor;

  @NonNull
  public final LinearLayout layoutKeyRadious;

  @NonNull
  public final LinearLayout layoutTransparency;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final ColorSeekBar seekBarColorPicker;

  /**
   * Despite its seekBar prefix this is a Material Slider, so it reports float values through the
   * Slider API, not through SeekBar callbacks.
   */
  @NonNull
  public final Slider seekBarSizePicker;

  private FragmentRegularKeysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewOptions, @NonNull LinearLayout layoutBorder,
      @NonNull LinearLayout layoutKeyBackground, @NonNull LinearLayout layoutKeyPopupColor,
      @NonNull LinearLayout layoutKeyRadious, @NonNull LinearLayout layoutTransparency,
      @NonNull ScrollView scrollViewLayout, @NonNull ColorSeekBar seekBarColorPicker,
      @NonNull Slider seekBarSizePicker) {
    this.rootView = rootView;
    this.cardViewOptions = cardViewOptions;
    this.layoutBorder = layoutBorder;
    this.layoutKeyBackground = layoutKeyBackground;
    this.layoutKeyPopupColor = layoutKeyPopupColor;
    this.layoutKeyRadious = layoutKeyRadious;
    this.layoutTransparency = layoutTransparency;
    this.scrollViewLayout = scrollViewLayout;
    this.seekBarColorPicker = seekBarColorPicker;
    this.seekBarSizePicker = seekBarSizePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegularKeysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegularKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here and attaching is done by hand
    // below. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_regular_keys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegularKeysBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor. id always holds the last
    // id tried, so afterwards it names the missing view.
    missingId: {
      id = R.id.cardViewOptions;
      CardView cardViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOptions == null) {
        break missingId;
      }

      id = R.id.layoutBorder;
      LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      id = R.id.layoutKeyBackground;
      LinearLayout layoutKeyBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyBackground == null) {
        break missingId;
      }

      id = R.id.layoutKeyPopupColor;
      LinearLayout layoutKeyPopupColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyPopupColor == null) {
        break missingId;
      }

      id = R.id.layoutKeyRadious;
      LinearLayout layoutKeyRadious = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyRadious == null) {
        break missingId;
      }

      id = R.id.layoutTransparency;
      LinearLayout layoutTransparency = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransparency == null) {
        break missingId;
      }

      id = R.id.scrollViewLayout;
      ScrollView scrollViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLayout == null) {
        break missingId;
      }

      id = R.id.seekBarColorPicker;
      ColorSeekBar seekBarColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (seekBarColorPicker == null) {
        break missingId;
      }

      id = R.id.seekBarSizePicker;
      Slider seekBarSizePicker = ViewBindings.findChildViewById(rootView, id);
      if (seekBarSizePicker == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentRegularKeysBinding((ConstraintLayout) rootView, cardViewOptions,
          layoutBorder, layoutKeyBackground, layoutKeyPopupColor, layoutKeyRadious,
          layoutTransparency, scrollViewLayout, seekBarColorPicker, seekBarSizePicker);
    }
    // getResourceName returns a package:type/entry name, so a missing layoutBorder yields a
    // message ending in :id/layoutBorder. Lookups follow field order, so only the first absent
    // view is ever named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
