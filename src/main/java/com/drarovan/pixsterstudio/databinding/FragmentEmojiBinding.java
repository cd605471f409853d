/*
 * Binds the emoji fragment layout, which holds a banner ad, a close image, a toolbar layout, a tab
 * layout and a ViewPager2. Both inflate methods build the view tree and then call bind, which
 * looks up the five children in turn and builds the binding only when all are present. A missing
 * child ends bind with a NullPointerException naming that child, so the public fields of any
 * returned binding are non-null.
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

public final class FragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayoutEmojis;

  @NonNull
  public final ViewPager2 viewPagerEmojis;

  /**
   * Private; bind is the single caller and passes views it has already checked.
   */
  private FragmentEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull AdView bannerAd,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TabLayout tabLayoutEmojis, @NonNull ViewPager2 viewPagerEmojis) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.imageViewClose = imageViewClose;
    this.layoutToolbar = layoutToolbar;
    this.tabLayoutEmojis = tabLayoutEmojis;
    this.viewPagerEmojis = viewPagerEmojis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; the addView below attaches
    // instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which view is named when more than one is missing;
      // bannerAd is checked first.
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

      id = R.id.tabLayoutEmojis;
      TabLayout tabLayoutEmojis = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutEmojis == null) {
        break missingId;
      }

      id = R.id.viewPagerEmojis;
      ViewPager2 viewPagerEmojis = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEmojis == null) {
        break missingId;
      }

      // Casting last means a wrong root type surfaces only once all children were found.
      return new FragmentEmojiBinding((ConstraintLayout) rootView, bannerAd, imageViewClose,
          layoutToolbar, tabLayoutEmojis, viewPagerEmojis);
    }
    // Only a break reaches here, leaving id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
