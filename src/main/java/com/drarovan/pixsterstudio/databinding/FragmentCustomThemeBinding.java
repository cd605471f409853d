/*
 * Wraps the views of the custom theme fragment layout so callers reach them through typed fields
 * instead of repeated id lookups. Callers either inflate the layout with one of the two inflate
 * methods or hand an already inflated root to bind. Both routes end in bind, which resolves eight
 * child views and only then runs the private constructor. If any child is missing, bind throws
 * before an instance exists, so every public field of a built binding refers to a real view, and
 * the final fields are set exactly once.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.utils.keyboard.MainKeyboard;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCustomThemeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the root to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final MainKeyboard keyboardView;

  @NonNull
  public final ConstraintLayout layoutKeyboardView;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayoutCustomTheme;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDone;

  @NonNull
  public final ViewPager2 viewPagerCustomTheme;

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to build an instance.
   */
  private FragmentCustomThemeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView bannerAd,
      @NonNull MainKeyboard keyboardView, @NonNull ConstraintLayout layoutKeyboardView,
      @NonNull ConstraintLayout layoutToolbar, @NonNull TabLayout tabLayoutCustomTheme,
      @NonNull TextView textViewCancel, @NonNull TextView textViewDone,
      @NonNull ViewPager2 viewPagerCustomTheme) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.keyboardView = keyboardView;
    this.layoutKeyboardView = layoutKeyboardView;
    this.layoutToolbar = layoutToolbar;
    this.tabLayoutCustomTheme = tabLayoutCustomTheme;
    this.textViewCancel = textViewCancel;
    this.textViewDone = textViewDone;
    this.viewPagerCustomTheme = viewPagerCustomTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent-derived layout params and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching; a given parent still supplies layout params,
    // and the addView below does the attach, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_custom_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one,
      // starting from bannerAd, is reported.
      id = R.id.bannerAd;
      AdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      MainKeyboard keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layoutKeyboardView;
      ConstraintLayout layoutKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardView == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayoutCustomTheme;
      TabLayout tabLayoutCustomTheme = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCustomTheme == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewDone;
      TextView textViewDone = ViewBindings.findChildViewById(rootView, id);
      if (textViewDone == null) {
        break missingId;
      }

      id = R.id.viewPagerCustomTheme;
      ViewPager2 viewPagerCustomTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCustomTheme == null) {
        break missingId;
      }

      // The root cast happens only after all eight children were found, so a missing child is
      // reported before a wrong root type is.
      return new FragmentCustomThemeBinding((ConstraintLayout) rootView, bannerAd, keyboardView,
          layoutKeyboardView, layoutToolbar, tabLayoutCustomTheme, textViewCancel, textViewDone,
          viewPagerCustomTheme);
    }
    // Reached only through a break, so id still holds the id of the view that was not found;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
