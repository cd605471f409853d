/*
 * Wraps the emoji parent layout, a RelativeLayout holding one RecyclerView reached as recInside.
 * inflate builds the tree, and bind finds the list by its id, returning the binding or throwing
 * NullPointerException that names the id.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class LayoutEmojisParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recInside;

  private LayoutEmojisParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recInside) {
    this.rootView = rootView;
    this.recInside = recInside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojisParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojisParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. When attachToParent is
    // true, the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_emojis_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojisParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rec_inside;
      RecyclerView recInside = ViewBindings.findChildViewById(rootView, id);
      if (recInside == null) {
        break missingId;
      }

      // The root itself is only cast, never looked up, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutEmojisParentBinding((RelativeLayout) rootView, recInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
