/*
 * Binds the font color fragment layout, which holds two CardViews, two ColorSeekBars and two
 * TextViews, one of each for a key and one for a popup setting. Callers inflate through either
 * inflate method or pass an inflated root to bind. bind checks the six children in a fixed order
 * and throws a NullPointerException naming the first missing one, so the private constructor only
 * ever receives found views. The fields are final, so a binding keeps the views it was built with.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.utils.ColorSeekBar;

public final class FragmentFontColorBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind requires it to be a ConstraintLayout and casts it
   * without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView layoutKeyFontColor;

  @NonNull
  public final CardView layoutPopupFontColor;

  @NonNull
  public final ColorSeekBar seekBarKeyFontColor;

  @NonNull
  public final ColorSeekBar seekBarPopupFontColor;

  @NonNull
  public final TextView textViewKeyFontColor;

  @NonNull
  public final TextView textViewPopupFontColor;

  /**
   * Reachable only from bind after all six lookups have passed.
   */
  private FragmentFontColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView layoutKeyFontColor, @NonNull CardView layoutPopupFontColor,
      @NonNull ColorSeekBar seekBarKeyFontColor, @NonNull ColorSeekBar seekBarPopupFontColor,
      @NonNull TextView textViewKeyFontColor, @NonNull TextView textViewPopupFontColor) {
    this.rootView = rootView;
    this.layoutKeyFontColor = layoutKeyFontColor;
    this.layoutPopupFontColor = layoutPopupFontColor;
    this.seekBarKeyFontColor = seekBarKeyFontColor;
    this.seekBarPopupFontColor = seekBarPopupFontColor;
    this.textViewKeyFontColor = textViewKeyFontColor;
    this.textViewPopupFontColor = textViewPopupFontColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the addView below does it, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_font_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Order is cards, then seek bars, then text views; if a key and a popup view are both
      // missing, the card or seek bar earlier in this list is the one reported.
      id = R.id.layoutKeyFontColor;
      CardView layoutKeyFontColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyFontColor == null) {
        break missingId;
      }

      id = R.id.layoutPopupFontColor;
      CardView layoutPopupFontColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupFontColor == null) {
        break missingId;
      }

      id = R.id.seekBarKeyFontColor;
      ColorSeekBar seekBarKeyFontColor = ViewBindings.findChildViewById(rootView, id);
      if (seekBarKeyFontColor == null) {
        break missingId;
      }

      id = R.id.seekBarPopupFontColor;
      ColorSeekBar seekBarPopupFontColor = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPopupFontColor == null) {
        break missingId;
      }

      id = R.id.textViewKeyFontColor;
      TextView textViewKeyFontColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeyFontColor == null) {
        break missingId;
      }

      id = R.id.textViewPopupFontColor;
      TextView textViewPopupFontColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopupFontColor == null) {
        break missingId;
      }

      // The root cast runs only after all children exist, so a missing child is reported ahead of
      // a wrong root type.
      return new FragmentFontColorBinding((ConstraintLayout) rootView, layoutKeyFontColor,
          layoutPopupFontColor, seekBarKeyFontColor, seekBarPopupFontColor, textViewKeyFontColor,
          textViewPopupFontColor);
    }
    // id holds the last id assigned before the break, which is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
