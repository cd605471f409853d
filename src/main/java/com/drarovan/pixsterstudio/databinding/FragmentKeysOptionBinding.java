/*
 * Binds fragment_keys_option: a TabLayout at tabLayoutKeysOption and a ViewPager2 at
 * viewPagerKeysOption under a ConstraintLayout root. Its shape matches the keyboard option
 * binding, but it resolves different ids from a different layout, so the two bindings are not
 * interchangeable.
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

public final class FragmentKeysOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final reference fixed at bind time; its tabs and any link to the pager are set up by callers.
   */
  @NonNull
  public final TabLayout tabLayoutKeysOption;

  @NonNull
  public final ViewPager2 viewPagerKeysOption;

  private FragmentKeysOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutKeysOption, @NonNull ViewPager2 viewPagerKeysOption) {
    this.rootView = rootView;
    this.tabLayoutKeysOption = tabLayoutKeysOption;
    this.viewPagerKeysOption = viewPagerKeysOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeysOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeysOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the returned view equal to the
    // layout root, which bind requires to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_keys_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeysOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup so that, on a break, it names exactly the view that
      // was not found.
      id = R.id.tabLayoutKeysOption;
      TabLayout tabLayoutKeysOption = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutKeysOption == null) {
        break missingId;
      }

      id = R.id.viewPagerKeysOption;
      ViewPager2 viewPagerKeysOption = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerKeysOption == null) {
        break missingId;
      }

      return new FragmentKeysOptionBinding((ConstraintLayout) rootView, tabLayoutKeysOption,
          viewPagerKeysOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
