/*
 * Binds the fragment_keyboard_color layout, checking for a RecyclerView at recyclerViewColorGrid
 * and a ColorSeekBar at seekBarColorPicker under a ConstraintLayout root. inflate passes the
 * inflated root to bind. bind looks up both views and builds the immutable binding only when both
 * are present; otherwise it throws with the missing id's resource name.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.utils.ColorSeekBar;

public final class FragmentKeyboardColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewColorGrid;

  /**
   * The lookup result is assigned to a ColorSeekBar variable, so a view of another type at
   * seekBarColorPicker fails inside bind with ClassCastException.
   */
  @NonNull
  public final ColorSeekBar seekBarColorPicker;

  private FragmentKeyboardColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewColorGrid, @NonNull ColorSeekBar seekBarColorPicker) {
    this.rootView = rootView;
    this.recyclerViewColorGrid = recyclerViewColorGrid;
    this.seekBarColorPicker = seekBarColorPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keyboard_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardColorBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, only recyclerViewColorGrid is named, because the first break ends
    // the block.
    missingId: {
      id = R.id.recyclerViewColorGrid;
      RecyclerView recyclerViewColorGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColorGrid == null) {
        break missingId;
      }

      id = R.id.seekBarColorPicker;
      ColorSeekBar seekBarColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (seekBarColorPicker == null) {
        break missingId;
      }

      return new FragmentKeyboardColorBinding((ConstraintLayout) rootView, recyclerViewColorGrid,
          seekBarColorPicker);
    }
    // The local String can share the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
