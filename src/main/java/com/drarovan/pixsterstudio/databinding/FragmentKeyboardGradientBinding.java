/*
 * Binds fragment_keyboard_gradient to a ConstraintLayout root and one RecyclerView found at
 * recyclerViewColorGrid. Other layouts in this package use the same id constant, but this lookup
 * searches only under this binding's rootView.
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

public final class FragmentKeyboardGradientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewColorGrid;

  private FragmentKeyboardGradientBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentKeyboardGradientBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, and its XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keyboard_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardGradientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewColorGrid;
      // findChildViewById looks among the views beneath rootView; a null result means this layout
      // has no view with this id.
      RecyclerView recyclerViewColorGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColorGrid == null) {
        break missingId;
      }

      // Reached only after the lookup succeeded, so the stored RecyclerView is non-null.
      return new FragmentKeyboardGradientBinding((ConstraintLayout) rootView, recyclerViewColorGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
