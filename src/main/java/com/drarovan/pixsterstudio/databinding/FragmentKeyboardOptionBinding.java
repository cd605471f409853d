/*
 * Binds fragment_keyboard_option, pairing a Material TabLayout at tabLayoutKeyboardOption with a
 * ViewPager2 at viewPagerKeyboardOption under a ConstraintLayout root. bind finds the tab layout
 * first and the pager second, and returns a binding only when both exist. Nothing here connects
 * the two, so any syncing between tabs and pages is left to the caller.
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

public final class FragmentKeyboardOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutKeyboardOption;

  @NonNull
  public final ViewPager2 viewPagerKeyboardOption;

  private FragmentKeyboardOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutKeyboardOption, @NonNull ViewPager2 viewPagerKeyboardOption) {
    this.rootView = rootView;
    this.tabLayoutKeyboardOption = tabLayoutKeyboardOption;
    this.viewPagerKeyboardOption = viewPagerKeyboardOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree detached; a caller that wants getRoot inside a container must add it
    // there itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keyboard_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardOptionBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: with both views absent, the exception names
    // tabLayoutKeyboardOption.
    missingId: {
      id = R.id.tabLayoutKeyboardOption;
      TabLayout tabLayoutKeyboardOption = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutKeyboardOption == null) {
        break missingId;
      }

      id = R.id.viewPagerKeyboardOption;
      ViewPager2 viewPagerKeyboardOption = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerKeyboardOption == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root is cast to ConstraintLayout, so a
      // root of another type throws ClassCastException here.
      return new FragmentKeyboardOptionBinding((ConstraintLayout) rootView, tabLayoutKeyboardOption,
          viewPagerKeyboardOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
