/*
 * Inflates the fragment_themes layout and exposes an ImageButton and a RecyclerView from it.
 * inflate delegates to bind, which looks up both ids and throws naming the first missing one;
 * otherwise it wraps the root as a ConstraintLayout.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addTheme;

  @NonNull
  public final RecyclerView recyclerViewThemesPreview;

  private FragmentThemesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton addTheme,
      @NonNull RecyclerView recyclerViewThemesPreview) {
    this.rootView = rootView;
    this.addTheme = addTheme;
    this.recyclerViewThemesPreview = recyclerViewThemesPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException. The
    // inflater itself only uses parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // addTheme is checked before recyclerViewThemesPreview, so if both are missing the error names
    // addTheme. id is updated before each lookup, so it always points at the one that failed.
    missingId: {
      id = R.id.addTheme;
      ImageButton addTheme = ViewBindings.findChildViewById(rootView, id);
      if (addTheme == null) {
        break missingId;
      }

      id = R.id.recyclerViewThemesPreview;
      RecyclerView recyclerViewThemesPreview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThemesPreview == null) {
        break missingId;
      }

      return new FragmentThemesBinding((ConstraintLayout) rootView, addTheme,
          recyclerViewThemesPreview);
    }
    // getResourceName gives the package:type/entry name, so the message ends in :id/ followed by
    // the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
