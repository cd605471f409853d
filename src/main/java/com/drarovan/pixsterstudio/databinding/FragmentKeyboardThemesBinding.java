/*
 * Binds fragment_keyboard_themes, holding an AdView, an ImageView at imageViewClose, a nested
 * ConstraintLayout at layoutToolbar, a TabLayout and a ViewPager2 under a ConstraintLayout root.
 * inflate inflates the layout and passes it to bind. bind resolves the five children in the order
 * their fields are declared and throws, naming the first one it cannot find. The binding holds
 * references only: ad loading, click handling and tab-to-page syncing happen outside this class.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarovan.pixsterstudio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentKeyboardThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AdView is the Google Mobile Ads banner view; only the reference is kept, and this class makes
   * no ad request.
   */
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * A second ConstraintLayout, separate from the root field, found by id among rootView's
   * descendants.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayoutKeyboardThemes;

  @NonNull
  public final ViewPager2 viewPagerThemes;

  private FragmentKeyboardThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView bannerAd, @NonNull ImageView imageViewClose,
      @NonNull ConstraintLayout layoutToolbar, @NonNull TabLayout tabLayoutKeyboardThemes,
      @NonNull ViewPager2 viewPagerThemes) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.imageViewClose = imageViewClose;
    this.layoutToolbar = layoutToolbar;
    this.tabLayoutKeyboardThemes = tabLayoutKeyboardThemes;
    this.viewPagerThemes = viewPagerThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root; when attachToParent is true the root
    // is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_keyboard_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardThemesBinding bind(@NonNull View rootView) {
    int id;
    // bannerAd is checked first; if it and later views are missing, only bannerAd is reported.
    missingId: {
      id = R.id.bannerAd;
      AdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayoutKeyboardThemes;
      TabLayout tabLayoutKeyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutKeyboardThemes == null) {
        break missingId;
      }

      id = R.id.viewPagerThemes;
      ViewPager2 viewPagerThemes = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerThemes == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, which is what makes the @NonNull
      // field annotations hold.
      return new FragmentKeyboardThemesBinding((ConstraintLayout) rootView, bannerAd, imageViewClose,
          layoutToolbar, tabLayoutKeyboardThemes, viewPagerThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
