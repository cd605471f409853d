/*
 * Wraps the fragment_home layout's view tree in an object holding the ConstraintLayout root and
 * eleven typed child references. A caller gets an instance in one of two ways: inflate builds the
 * tree from R.layout.fragment_home and passes it to bind, or bind is called directly on a tree
 * that already exists. bind resolves every child once, in a fixed order. It then either builds the
 * immutable instance or throws, naming the first id it could not find, so a returned binding never
 * holds a null field.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.google.android.gms.ads.AdView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which fulfils the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * AdView comes from the Google Mobile Ads SDK; this class only keeps the reference and makes no
   * ad request.
   */
  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final CardView cardViewFonts;

  @NonNull
  public final CardView cardViewKeyboardThemes;

  @NonNull
  public final CardView cardViewProUpgrade;

  @NonNull
  public final ImageView imageViewFonts;

  @NonNull
  public final ImageView imageViewProUpgrade;

  @NonNull
  public final ImageView imageViewSetting;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final TextView textViewProUpgrade;

  /**
   * Private, so instances come only from bind, which has checked every argument before this runs.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull AdView bannerAd, @NonNull CardView cardViewFonts,
      @NonNull CardView cardViewKeyboardThemes, @NonNull CardView cardViewProUpgrade,
      @NonNull ImageView imageViewFonts, @NonNull ImageView imageViewProUpgrade,
      @NonNull ImageView imageViewSetting, @NonNull ConstraintLayout layoutHome,
      @NonNull ConstraintLayout optionsLayout, @NonNull TextView textViewProUpgrade) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.bannerAd = bannerAd;
    this.cardViewFonts = cardViewFonts;
    this.cardViewKeyboardThemes = cardViewKeyboardThemes;
    this.cardViewProUpgrade = cardViewProUpgrade;
    this.imageViewFonts = imageViewFonts;
    this.imageViewProUpgrade = imageViewProUpgrade;
    this.imageViewSetting = imageViewSetting;
    this.layoutHome = layoutHome;
    this.optionsLayout = optionsLayout;
    this.textViewProUpgrade = textViewProUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout parameters of the root are not resolved against
    // any container until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true: with attach set it would return
    // the parent instead of the layout root, and bind needs the root. The parent still supplies
    // layout parameters, and when attachToParent is true it must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id holding the
    // view that was missing. When several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      AdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cardViewFonts;
      CardView cardViewFonts = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFonts == null) {
        break missingId;
      }

      id = R.id.cardViewKeyboardThemes;
      CardView cardViewKeyboardThemes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewKeyboardThemes == null) {
        break missingId;
      }

      id = R.id.cardViewProUpgrade;
      CardView cardViewProUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProUpgrade == null) {
        break missingId;
      }

      id = R.id.imageViewFonts;
      ImageView imageViewFonts = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFonts == null) {
        break missingId;
      }

      id = R.id.imageViewProUpgrade;
      ImageView imageViewProUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProUpgrade == null) {
        break missingId;
      }

      id = R.id.imageViewSetting;
      ImageView imageViewSetting = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetting == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.options_layout;
      ConstraintLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.textViewProUpgrade;
      TextView textViewProUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (textViewProUpgrade == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a root of any other
      // type fails here with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appLogo, bannerAd, cardViewFonts,
          cardViewKeyboardThemes, cardViewProUpgrade, imageViewFonts, imageViewProUpgrade,
          imageViewSetting, layoutHome, optionsLayout, textViewProUpgrade);
    }
    // Reached only by a break; getResourceName turns the integer id into its package:type/entry
    // name, so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
