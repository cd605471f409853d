/*
 * Binds the font option fragment layout, which pairs a TabLayout with a ViewPager2. Both inflate
 * methods end in bind, which finds the two children and only then builds the binding, so neither
 * field of a returned binding is null.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFontOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutFontOption;

  @NonNull
  public final ViewPager2 viewPagerFontOption;

  /**
   * Private; bind builds the instance once both children are found.
   */
  private FragmentFontOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutFontOption, @NonNull ViewPager2 viewPagerFontOption) {
    this.rootView = rootView;
    this.tabLayoutFontOption = tabLayoutFontOption;
    this.viewPagerFontOption = viewPagerFontOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; the addView below attaches when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_font_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The tab layout is checked first, so when both children are missing the message names the
      // tab layout.
      id = R.id.tabLayoutFontOption;
      TabLayout tabLayoutFontOption = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFontOption == null) {
        break missingId;
      }

      id = R.id.viewPagerFontOption;
      ViewPager2 viewPagerFontOption = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFontOption == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentFontOptionBinding((ConstraintLayout) rootView, tabLayoutFontOption,
          viewPagerFontOption);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
