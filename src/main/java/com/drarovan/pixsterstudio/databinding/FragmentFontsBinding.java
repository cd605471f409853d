/*
 * Binds the fonts fragment layout: a banner ad, a close image, a toolbar layout, a tab layout, a
 * text view and a ViewPager2. Callers inflate through either inflate method or pass an inflated
 * root to bind. bind looks up the six children in a fixed order and throws a NullPointerException
 * naming the first missing one. Otherwise it hands them all to the private constructor, so no
 * public field of a returned binding is null.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarovan.pixsterstudio.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFontsBinding implements ViewBinding {
  /**
   * Root exposed by getRoot; bind casts it to ConstraintLayout, which fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayoutFonts;

  @NonNull
  public final TextView textViewFonts;

  @NonNull
  public final ViewPager2 viewPagerFonts;

  /**
   * Private so that only bind, after checking every child, can create a binding.
   */
  private FragmentFontsBinding(@NonNull ConstraintLayout rootView, @NonNull AdView bannerAd,
      @NonNull ImageView imageViewClose, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TabLayout tabLayoutFonts, @NonNull TextView textViewFonts,
      @NonNull ViewPager2 viewPagerFonts) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.imageViewClose = imageViewClose;
    this.layoutToolbar = layoutToolbar;
    this.tabLayoutFonts = tabLayoutFonts;
    this.textViewFonts = textViewFonts;
    this.viewPagerFonts = viewPagerFonts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params, and the
    // addView below attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // bannerAd is checked first, then the close image, toolbar, tabs, title text and pager; with
      // several views missing, only the earliest in this order is reported.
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

      id = R.id.tabLayoutFonts;
      TabLayout tabLayoutFonts = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFonts == null) {
        break missingId;
      }

      id = R.id.textViewFonts;
      TextView textViewFonts = ViewBindings.findChildViewById(rootView, id);
      if (textViewFonts == null) {
        break missingId;
      }

      id = R.id.viewPagerFonts;
      ViewPager2 viewPagerFonts = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFonts == null) {
        break missingId;
      }

      // The root is cast only after all six children were found.
      return new FragmentFontsBinding((ConstraintLayout) rootView, bannerAd, imageViewClose,
          layoutToolbar, tabLayoutFonts, textViewFonts, viewPagerFonts);
    }
    // Only a break leads here, so id is the first child that was not found, and getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
