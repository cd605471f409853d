/*
 * Binds the premium-terms layout, giving typed fields for its icon and card, app name, scroll
 * area, back and note labels, and the title and p-prefixed TextViews. Both inflate overloads
 * create the tree and pass its root to bind. bind looks up nineteen children by id in a fixed
 * sequence and stops at the first absent one, throwing NullPointerException with its resource
 * name. The remaining field, layoutPremiumTermsBottomSheet, is not looked up at all but is the
 * root itself, so it and getRoot() return the same object. Every field is final and set once by
 * the private constructor.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class LayoutPremiumTermsBinding implements ViewBinding {
  /**
   * The ConstraintLayout that getRoot returns; the same instance is also stored in
   * layoutPremiumTermsBottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView appIconCard;

  @NonNull
  public final TextView appNameText;

  /**
   * Not found by id: bind assigns the cast root here, so changes made through this field and
   * through getRoot act on one view.
   */
  @NonNull
  public final ConstraintLayout layoutPremiumTermsBottomSheet;

  @NonNull
  public final TextView pStFive;

  @NonNull
  public final TextView pStFour;

  @NonNull
  public final TextView pStOne;

  @NonNull
  public final TextView pStThree;

  @NonNull
  public final TextView pStTwo;

  @NonNull
  public final TextView pTOne;

  @NonNull
  public final TextView premiumSub;

  @NonNull
  public final ScrollView scrollViewPremiumTerms;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewBreak;

  @NonNull
  public final TextView textViewPleaseNote;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleTwo;

  /**
   * Private, so instances come only from bind, where each looked-up argument has passed a null
   * check. Parameters follow bind's lookup order, with the root-derived bottom sheet in fifth
   * place. Adding a view means keeping the field, the parameter, the assignment and the bind call
   * in step.
   */
  private LayoutPremiumTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull CardView appIconCard, @NonNull TextView appNameText,
      @NonNull ConstraintLayout layoutPremiumTermsBottomSheet, @NonNull TextView pStFive,
      @NonNull TextView pStFour, @NonNull TextView pStOne, @NonNull TextView pStThree,
      @NonNull TextView pStTwo, @NonNull TextView pTOne, @NonNull TextView premiumSub,
      @NonNull ScrollView scrollViewPremiumTerms, @NonNull TextView textViewBack,
      @NonNull TextView textViewBreak, @NonNull TextView textViewPleaseNote,
      @NonNull TextView titleFive, @NonNull TextView titleFour, @NonNull TextView titleOne,
      @NonNull TextView titleThree, @NonNull TextView titleTwo) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconCard = appIconCard;
    this.appNameText = appNameText;
    this.layoutPremiumTermsBottomSheet = layoutPremiumTermsBottomSheet;
    this.pStFive = pStFive;
    this.pStFour = pStFour;
    this.pStOne = pStOne;
    this.pStThree = pStThree;
    this.pStTwo = pStTwo;
    this.pTOne = pTOne;
    this.premiumSub = premiumSub;
    this.scrollViewPremiumTerms = scrollViewPremiumTerms;
    this.textViewBack = textViewBack;
    this.textViewBreak = textViewBreak;
    this.textViewPleaseNote = textViewPleaseNote;
    this.titleFive = titleFive;
    this.titleFour = titleFour;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's own root, which bind needs because it
    // both searches under the root and casts it. With true, the parent would be returned instead.
    View root = inflater.inflate(R.layout.layout_premium_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumTermsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the sequence below, and that sequence fixes the error message. If
    // app_icon_card and title_two are both absent, the break fires at the second check and only
    // app_icon_card is named.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_card;
      CardView appIconCard = ViewBindings.findChildViewById(rootView, id);
      if (appIconCard == null) {
        break missingId;
      }

      id = R.id.app_name_text;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      // There is no lookup and no break here: the root is cast directly. If the root is not a
      // ConstraintLayout, this line throws ClassCastException rather than the missing-view error,
      // and it does so before any p_st_ id is checked.
      ConstraintLayout layoutPremiumTermsBottomSheet = (ConstraintLayout) rootView;

      id = R.id.p_st_five;
      TextView pStFive = ViewBindings.findChildViewById(rootView, id);
      if (pStFive == null) {
        break missingId;
      }

      id = R.id.p_st_four;
      TextView pStFour = ViewBindings.findChildViewById(rootView, id);
      if (pStFour == null) {
        break missingId;
      }

      id = R.id.p_st_one;
      TextView pStOne = ViewBindings.findChildViewById(rootView, id);
      if (pStOne == null) {
        break missingId;
      }

      id = R.id.p_st_three;
      TextView pStThree = ViewBindings.findChildViewById(rootView, id);
      if (pStThree == null) {
        break missingId;
      }

      id = R.id.p_st_two;
      TextView pStTwo = ViewBindings.findChildViewById(rootView, id);
      if (pStTwo == null) {
        break missingId;
      }

      id = R.id.p_t_one;
      TextView pTOne = ViewBindings.findChildViewById(rootView, id);
      if (pTOne == null) {
        break missingId;
      }

      id = R.id.premium_sub;
      TextView premiumSub = ViewBindings.findChildViewById(rootView, id);
      if (premiumSub == null) {
        break missingId;
      }

      id = R.id.scrollViewPremiumTerms;
      // Looked up under the root like the others. The TextViews after it are also searched from
      // the root, so they are found whether or not they sit inside this ScrollView.
      ScrollView scrollViewPremiumTerms = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPremiumTerms == null) {
        break missingId;
      }

      id = R.id.textViewBack;
      TextView textViewBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewBack == null) {
        break missingId;
      }

      id = R.id.textViewBreak;
      TextView textViewBreak = ViewBindings.findChildViewById(rootView, id);
      if (textViewBreak == null) {
        break missingId;
      }

      id = R.id.textViewPleaseNote;
      TextView textViewPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewPleaseNote == null) {
        break missingId;
      }

      id = R.id.title_five;
      TextView titleFive = ViewBindings.findChildViewById(rootView, id);
      if (titleFive == null) {
        break missingId;
      }

      id = R.id.title_four;
      TextView titleFour = ViewBindings.findChildViewById(rootView, id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.title_one;
      TextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      TextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      TextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. Both casts act on the same
      // object, so nothing new can fail here once the earlier bottom-sheet cast has passed.
      return new LayoutPremiumTermsBinding((ConstraintLayout) rootView, appIcon, appIconCard,
          appNameText, layoutPremiumTermsBottomSheet, pStFive, pStFour, pStOne, pStThree, pStTwo,
          pTOne, premiumSub, scrollViewPremiumTerms, textViewBack, textViewBreak, textViewPleaseNote,
          titleFive, titleFour, titleOne, titleThree, titleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any of the nineteen ids; the message carries the package:type/entry name from
    // getResourceName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
