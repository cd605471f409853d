/*
 * Wraps the views of the fragment_premium_terms layout in one object with typed, non-null fields.
 * Both inflate methods build the view tree from that layout and pass its root to bind. bind looks
 * up each of eighteen child views by id and calls the private constructor only once all of them
 * are found. A caller that already holds an inflated tree can call bind directly. After that,
 * getRoot and the public fields give the views without further lookups, and the object keeps no
 * state beyond these final references.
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

public final class FragmentPremiumTermsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast from the View given to bind. It stays private and is
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final CardView appIconCard;

  @NonNull
  public final TextView appNameText;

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

  private FragmentPremiumTermsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIcon,
      @NonNull CardView appIconCard, @NonNull TextView appNameText, @NonNull TextView pStFive,
      @NonNull TextView pStFour, @NonNull TextView pStOne, @NonNull TextView pStThree,
      @NonNull TextView pStTwo, @NonNull TextView pTOne, @NonNull TextView premiumSub,
      @NonNull ScrollView scrollViewPremiumTerms, @NonNull TextView textViewBack,
      @NonNull TextView textViewPleaseNote, @NonNull TextView titleFive, @NonNull TextView titleFour,
      @NonNull TextView titleOne, @NonNull TextView titleThree, @NonNull TextView titleTwo) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconCard = appIconCard;
    this.appNameText = appNameText;
    this.pStFive = pStFive;
    this.pStFour = pStFour;
    this.pStOne = pStOne;
    this.pStThree = pStThree;
    this.pStTwo = pStTwo;
    this.pTOne = pTOne;
    this.premiumSub = premiumSub;
    this.scrollViewPremiumTerms = scrollViewPremiumTerms;
    this.textViewBack = textViewBack;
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
  public static FragmentPremiumTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind would then search the wrong view. Giving
    // parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_premium_terms, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumTermsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break leaves this labeled block and falls through to the throw below. Only the success
    // path returns from inside the block and skips it.
    missingId: {
      id = R.id.app_icon;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id. The generic result is cast to the declared type at assignment, so a view of another
      // class under this id throws ClassCastException rather than NullPointerException.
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

      // Lookups run in a fixed order by id name, so when several views are missing only the first
      // in this order is reported. For example, with p_st_four and title_two both absent, id stays
      // R.id.p_st_four.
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
      ScrollView scrollViewPremiumTerms = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPremiumTerms == null) {
        break missingId;
      }

      id = R.id.textViewBack;
      TextView textViewBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewBack == null) {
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

      // The cast requires the layout's top-level view to be a ConstraintLayout. It is reached only
      // after all eighteen lookups succeed.
      return new FragmentPremiumTermsBinding((ConstraintLayout) rootView, appIcon, appIconCard,
          appNameText, pStFive, pStFour, pStOne, pStThree, pStTwo, pTOne, premiumSub,
          scrollViewPremiumTerms, textViewBack, textViewPleaseNote, titleFive, titleFour, titleOne,
          titleThree, titleTwo);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // names the exact missing view, for example ending in id/app_icon_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
