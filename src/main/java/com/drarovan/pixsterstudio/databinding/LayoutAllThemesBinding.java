/*
 * Gives typed access to the theme-list layout: a NestedScrollView root holding a tab strip, a
 * ConstraintLayout container and two separate RecyclerViews. inflate builds the tree and passes it
 * to bind. bind resolves all four children in a fixed order and either returns a binding with
 * every field set or throws, naming the first id it could not find. Every field is final and set
 * once in the private constructor, so a binding holds exactly the views found when bind ran.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.drarovan.pixsterstudio.R;

public final class LayoutAllThemesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout layoutRecyclerView;

  @NonNull
  public final CommonTabLayout layoutThemeOptions;

  @NonNull
  public final RecyclerView recyclerViewMyThemes;

  @NonNull
  public final RecyclerView recyclerViewThemes;

  private LayoutAllThemesBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout layoutRecyclerView,
      @NonNull CommonTabLayout layoutThemeOptions, @NonNull RecyclerView recyclerViewMyThemes,
      @NonNull RecyclerView recyclerViewThemes) {
    this.rootView = rootView;
    this.layoutRecyclerView = layoutRecyclerView;
    this.layoutThemeOptions = layoutThemeOptions;
    this.recyclerViewMyThemes = recyclerViewMyThemes;
    this.recyclerViewThemes = recyclerViewThemes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent; bind
    // below searches under it and casts it.
    View root = inflater.inflate(R.layout.layout_all_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllThemesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The ids are checked in the order written, and that order decides the message. If both
    // recyclerViewMyThemes and recyclerViewThemes are absent, the break fires at the third check
    // and only recyclerViewMyThemes is named.
    missingId: {
      id = R.id.layoutRecyclerView;
      ConstraintLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.layoutThemeOptions;
      CommonTabLayout layoutThemeOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutThemeOptions == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyThemes;
      RecyclerView recyclerViewMyThemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyThemes == null) {
        break missingId;
      }

      id = R.id.recyclerViewThemes;
      RecyclerView recyclerViewThemes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThemes == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a NestedScrollView throws
      // ClassCastException even after every child was found.
      return new LayoutAllThemesBinding((NestedScrollView) rootView, layoutRecyclerView,
          layoutThemeOptions, recyclerViewMyThemes, recyclerViewThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
