/*
 * Binds the saved_font_item layout's children to typed fields: two FrameLayouts, a
 * SwipeRevealLayout from the swipereveallayout library and a TextView, all under a
 * ConstraintLayout root. inflate creates that tree and passes it to bind. bind fetches the four
 * children by ID and fails with a NullPointerException naming the first one that is absent.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.drarovan.pixsterstudio.R;

public final class SavedFontItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final FrameLayout layoutSavedFont;

  /**
   * Typed as the library's SwipeRevealLayout, so the layout must declare that class or a subclass
   * for this ID. A view of another class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView textViewSavedFont;

  private SavedFontItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDelete, @NonNull FrameLayout layoutSavedFont,
      @NonNull SwipeRevealLayout swipe, @NonNull TextView textViewSavedFont) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.layoutSavedFont = layoutSavedFont;
    this.swipe = swipe;
    this.textViewSavedFont = textViewSavedFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params. Passing false for
    // attachToParent leaves adding the root to whoever owns the parent.
    View root = inflater.inflate(R.layout.saved_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedFontItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.layoutDelete;
      FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutSavedFont;
      FrameLayout layoutSavedFont = ViewBindings.findChildViewById(rootView, id);
      if (layoutSavedFont == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRevealLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.textViewSavedFont;
      TextView textViewSavedFont = ViewBindings.findChildViewById(rootView, id);
      if (textViewSavedFont == null) {
        break missingId;
      }

      // All four children were found. The cast still requires saved_font_item's root to be a
      // ConstraintLayout.
      return new SavedFontItemBinding((ConstraintLayout) rootView, layoutDelete, layoutSavedFont,
          swipe, textViewSavedFont);
    }
    // id names the failed lookup, for example a name of the form package:id/swipe when the swipe
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
