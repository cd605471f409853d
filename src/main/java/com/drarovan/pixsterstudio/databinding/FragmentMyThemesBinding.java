/*
 * Wraps the fragment_my_themes layout by inflating it or taking an already inflated root, finding
 * its RecyclerView by ID and keeping both in final fields. Both inflate overloads end in bind, so
 * every instance is built there. A layout without the RecyclerView fails with an exception rather
 * than leaving a null field.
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

public final class FragmentMyThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCustomThemes;

  private FragmentMyThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCustomThemes) {
    this.rootView = rootView;
    this.recyclerViewCustomThemes = recyclerViewCustomThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view, so bind always gets the inflated root itself. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyThemesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerViewCustomThemes;
      RecyclerView recyclerViewCustomThemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomThemes == null) {
        break missingId;
      }

      return new FragmentMyThemesBinding((ConstraintLayout) rootView, recyclerViewCustomThemes);
    }
    // getResourceName turns the failing ID into a "package:id/name" string, so the message ends
    // with ":id/recyclerViewCustomThemes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
