/*
 * Binds fragment_keyboard_image, requiring a RecyclerView at recyclerViewColorGrid under a
 * ConstraintLayout root. An instance comes either from inflate, which inflates and then binds, or
 * from bind on a view tree built elsewhere; the private constructor allows no other route.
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

public final class FragmentKeyboardImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final: callers read the RecyclerView directly, and the reference cannot be replaced
   * after bind.
   */
  @NonNull
  public final RecyclerView recyclerViewColorGrid;

  private FragmentKeyboardImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewColorGrid) {
    this.rootView = rootView;
    this.recyclerViewColorGrid = recyclerViewColorGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand below means the binding is always built on
    // the layout root, whether or not it was attached to parent.
    View root = inflater.inflate(R.layout.fragment_keyboard_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewColorGrid;
      RecyclerView recyclerViewColorGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColorGrid == null) {
        break missingId;
      }

      return new FragmentKeyboardImageBinding((ConstraintLayout) rootView, recyclerViewColorGrid);
    }
    // A missing view is reported by its full resource name, in the form
    // package:id/recyclerViewColorGrid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
