/*
 * Wraps the fragment_pro_upgrade layout in one object holding its ConstraintLayout root and
 * twenty-three child views. These include nested ConstraintLayouts and LinearLayouts, a vertical
 * and a horizontal scroll view, a CardView, a ViewPager2, image views and text views. inflate
 * builds the tree and delegates to bind, which finds each view by id in a fixed order and calls
 * the private constructor only after every lookup succeeded, so every public field is non-null. A
 * missing view stops bind at the first gap and raises a NullPointerException naming that id. The
 * object keeps no state beyond these final references.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarovan.pixsterstudio.R;

public final class FragmentProUpgradeBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View handed to bind. It is returned unchanged by
   * getRoot, and it is what gets added to a parent when inflate attaches.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewPurchase;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout layoutPremiumTerms;

  /**
   * This and the other ConstraintLayout fields are nested layouts found among the root's
   * descendants. bind never checks the root view itself for their ids.
   */
  @NonNull
  public final ConstraintLayout layoutPurchaseButton;

  @NonNull
  public final ConstraintLayout layoutPurchaseLifetime;

  @NonNull
  public final ConstraintLayout layoutPurchaseMonth;

  @NonNull
  public final LinearLayout layoutPurchaseOptions;

  @NonNull
  public final ConstraintLayout layoutPurchaseYear;

  @NonNull
  public final ScrollView layoutScrollview;

  @NonNull
  public final HorizontalScrollView scrollViewFeatures;

  @NonNull
  public final ConstraintLayout subLayoutUpgradePro;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLifetimePrice;

  @NonNull
  public final TextView textViewMonthPrice;

  @NonNull
  public final TextView textViewPremiumTerms;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewPurchaseType;

  @NonNull
  public final TextView textViewRestore;

  @NonNull
  public final TextView textViewTermsOfUse;

  /**
   * Declared as ImageView, and bind looks it up with that type. The layout's view under this id
   * must therefore be an ImageView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView textViewTitle;

  @NonNull
  public final TextView textViewUnlock;

  @NonNull
  public final TextView textViewYearPrice;

  /**
   * A ViewPager2 needs an adapter before it shows pages. Nothing here sets one, so the code
   * holding this binding must do it.
   */
  @NonNull
  public final ViewPager2 viewPagerKeyboardImages;

  private FragmentProUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewPurchase, @NonNull ImageView imageViewClose,
      @NonNull LinearLayout layoutPremiumTerms, @NonNull ConstraintLayout layoutPurchaseButton,
      @NonNull ConstraintLayout layoutPurchaseLifetime, @NonNull ConstraintLayout layoutPurchaseMonth,
      @NonNull LinearLayout layoutPurchaseOptions, @NonNull ConstraintLayout layoutPurchaseYear,
      @NonNull ScrollView layoutScrollview, @NonNull HorizontalScrollView scrollViewFeatures,
      @NonNull ConstraintLayout subLayoutUpgradePro, @NonNull TextView textViewDescription,
      @NonNull TextView textViewLifetimePrice, @NonNull TextView textViewMonthPrice,
      @NonNull TextView textViewPremiumTerms, @NonNull TextView textViewPrivacyPolicy,
      @NonNull TextView textViewPurchaseType, @NonNull TextView textViewRestore,
      @NonNull TextView textViewTermsOfUse, @NonNull ImageView textViewTitle,
      @NonNull TextView textViewUnlock, @NonNull TextView textViewYearPrice,
      @NonNull ViewPager2 viewPagerKeyboardImages) {
    this.rootView = rootView;
    this.cardViewPurchase = cardViewPurchase;
    this.imageViewClose = imageViewClose;
    this.layoutPremiumTerms = layoutPremiumTerms;
    this.layoutPurchaseButton = layoutPurchaseButton;
    this.layoutPurchaseLifetime = layoutPurchaseLifetime;
    this.layoutPurchaseMonth = layoutPurchaseMonth;
    this.layoutPurchaseOptions = layoutPurchaseOptions;
    this.layoutPurchaseYear = layoutPurchaseYear;
    this.layoutScrollview = layoutScrollview;
    this.scrollViewFeatures = scrollViewFeatures;
    this.subLayoutUpgradePro = subLayoutUpgradePro;
    this.textViewDescription = textViewDescription;
    this.textViewLifetimePrice = textViewLifetimePrice;
    this.textViewMonthPrice = textViewMonthPrice;
    this.textViewPremiumTerms = textViewPremiumTerms;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewPurchaseType = textViewPurchaseType;
    this.textViewRestore = textViewRestore;
    this.textViewTermsOfUse = textViewTermsOfUse;
    this.textViewTitle = textViewTitle;
    this.textViewUnlock = textViewUnlock;
    this.textViewYearPrice = textViewYearPrice;
    this.viewPagerKeyboardImages = viewPagerKeyboardImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The root then has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent, because with true LayoutInflater would return the
    // parent rather than the inflated root, and bind would search the wrong tree. Supplying parent
    // still builds the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.fragment_pro_upgrade, parent, false);
    // The manual addView happens after inflation. A true flag therefore requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all id checks, so both inflate paths fail the same way when the layout lacks a
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentProUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Leaving this block by break skips the return and reaches the throw after it. id then still
    // holds the last value assigned, which is the id that was not found.
    missingId: {
      id = R.id.cardViewPurchase;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // when no view has the id. Its generic result is cast to CardView on assignment.
      CardView cardViewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPurchase == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.layoutPremiumTerms;
      LinearLayout layoutPremiumTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumTerms == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseButton;
      ConstraintLayout layoutPurchaseButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseButton == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseLifetime;
      ConstraintLayout layoutPurchaseLifetime = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseLifetime == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseMonth;
      ConstraintLayout layoutPurchaseMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseMonth == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseOptions;
      LinearLayout layoutPurchaseOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseOptions == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseYear;
      ConstraintLayout layoutPurchaseYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseYear == null) {
        break missingId;
      }

      // Lookups go in a fixed order, so only the first absent view is reported. For example, if
      // layoutScrollview and viewPagerKeyboardImages are both missing, bind stops here with id
      // equal to R.id.layoutScrollview and never checks the rest.
      id = R.id.layoutScrollview;
      ScrollView layoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollview == null) {
        break missingId;
      }

      id = R.id.scrollViewFeatures;
      HorizontalScrollView scrollViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewFeatures == null) {
        break missingId;
      }

      id = R.id.subLayoutUpgradePro;
      ConstraintLayout subLayoutUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (subLayoutUpgradePro == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewLifetimePrice;
      TextView textViewLifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewLifetimePrice == null) {
        break missingId;
      }

      id = R.id.textViewMonthPrice;
      TextView textViewMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthPrice == null) {
        break missingId;
      }

      id = R.id.textViewPremiumTerms;
      TextView textViewPremiumTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewPremiumTerms == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textViewPurchaseType;
      TextView textViewPurchaseType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseType == null) {
        break missingId;
      }

      id = R.id.textViewRestore;
      TextView textViewRestore = ViewBindings.findChildViewById(rootView, id);
      if (textViewRestore == null) {
        break missingId;
      }

      id = R.id.textViewTermsOfUse;
      TextView textViewTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsOfUse == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      // The type checked here is ImageView. A TextView under R.id.textViewTitle would be found,
      // not null, and then fail the cast at this assignment.
      ImageView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewUnlock;
      TextView textViewUnlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnlock == null) {
        break missingId;
      }

      id = R.id.textViewYearPrice;
      TextView textViewYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewYearPrice == null) {
        break missingId;
      }

      id = R.id.viewPagerKeyboardImages;
      ViewPager2 viewPagerKeyboardImages = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerKeyboardImages == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The remaining requirement is that rootView
      // itself is a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentProUpgradeBinding((ConstraintLayout) rootView, cardViewPurchase,
          imageViewClose, layoutPremiumTerms, layoutPurchaseButton, layoutPurchaseLifetime,
          layoutPurchaseMonth, layoutPurchaseOptions, layoutPurchaseYear, layoutScrollview,
          scrollViewFeatures, subLayoutUpgradePro, textViewDescription, textViewLifetimePrice,
          textViewMonthPrice, textViewPremiumTerms, textViewPrivacyPolicy, textViewPurchaseType,
          textViewRestore, textViewTermsOfUse, textViewTitle, textViewUnlock, textViewYearPrice,
          viewPagerKeyboardImages);
    }
    // getResourceName yields the full package:id/entry name of the missing id. It is looked up
    // from rootView's resources, so the name matches the package the layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so a layout that dropped or renamed
    // one of these ids fails at bind time with the exact id, rather than later at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
