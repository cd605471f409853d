/*
 * Gives typed access to the decorative text fragment layout, whose only required child is one
 * RecyclerView. The inflate methods build the view tree and pass it to bind, which checks that
 * child before the private constructor runs, so a built binding never holds a null view.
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

public final class FragmentDecorativeTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDecorativeText;

  /**
   * Only bind calls this, and only after the RecyclerView lookup succeeded.
   */
  private FragmentDecorativeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewDecorativeText) {
    this.rootView = rootView;
    this.recyclerViewDecorativeText = recyclerViewDecorativeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecorativeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecorativeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, when asked, goes through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_decorative_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecorativeTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerViewDecorativeText;
      RecyclerView recyclerViewDecorativeText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDecorativeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentDecorativeTextBinding((ConstraintLayout) rootView,
          recyclerViewDecorativeText);
    }
    // With a single lookup, id can only be the RecyclerView's id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
