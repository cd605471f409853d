/*
 * Inflates the fragment_setting layout and exposes sixteen of its views as final fields: twelve
 * LinearLayout rows, a ConstraintLayout toolbar, a ScrollView and two TextViews. inflate always
 * delegates to bind, and bind is the only caller of the private constructor, so each field is
 * non-null in any instance. bind tries the ids one by one in declaration order, leaves its labeled
 * block at the first id it cannot find and throws with that id's name. When all sixteen resolve,
 * it casts the root to ConstraintLayout.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutConsent;

  @NonNull
  public final LinearLayout layoutKeytapSound;

  @NonNull
  public final LinearLayout layoutLanguages;

  @NonNull
  public final LinearLayout layoutMoreApps;

  @NonNull
  public final LinearLayout layoutPremiumTerms;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutSendLove;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTermsOfUse;

  /**
   * Unlike the other layout-prefixed fields, this one is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayout layoutUpgrade;

  /**
   * layoutVersion and textViewVersion are two separate views, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout layoutVersion;

  @NonNull
  public final LinearLayout layoutWriteToUs;

  @NonNull
  public final ScrollView scrollViewSettings;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewVersion;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutConsent, @NonNull LinearLayout layoutKeytapSound,
      @NonNull LinearLayout layoutLanguages, @NonNull LinearLayout layoutMoreApps,
      @NonNull LinearLayout layoutPremiumTerms, @NonNull LinearLayout layoutPrivacyPolicy,
      @NonNull LinearLayout layoutSendLove, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutTermsOfUse, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayout layoutUpgrade, @NonNull LinearLayout layoutVersion,
      @NonNull LinearLayout layoutWriteToUs, @NonNull ScrollView scrollViewSettings,
      @NonNull TextView textViewClose, @NonNull TextView textViewVersion) {
    this.rootView = rootView;
    this.layoutConsent = layoutConsent;
    this.layoutKeytapSound = layoutKeytapSound;
    this.layoutLanguages = layoutLanguages;
    this.layoutMoreApps = layoutMoreApps;
    this.layoutPremiumTerms = layoutPremiumTerms;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutSendLove = layoutSendLove;
    this.layoutShare = layoutShare;
    this.layoutTermsOfUse = layoutTermsOfUse;
    this.layoutToolbar = layoutToolbar;
    this.layoutUpgrade = layoutUpgrade;
    this.layoutVersion = layoutVersion;
    this.layoutWriteToUs = layoutWriteToUs;
    this.scrollViewSettings = scrollViewSettings;
    this.textViewClose = textViewClose;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater only uses parent for layout params. The add
    // happens below, and asking for it with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. Because id is
    // reassigned before every lookup, it holds the failing id when control reaches the throw.
    missingId: {
      id = R.id.layoutConsent;
      LinearLayout layoutConsent = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsent == null) {
        break missingId;
      }

      id = R.id.layoutKeytapSound;
      LinearLayout layoutKeytapSound = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeytapSound == null) {
        break missingId;
      }

      id = R.id.layoutLanguages;
      LinearLayout layoutLanguages = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguages == null) {
        break missingId;
      }

      id = R.id.layoutMoreApps;
      LinearLayout layoutMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreApps == null) {
        break missingId;
      }

      id = R.id.layoutPremiumTerms;
      LinearLayout layoutPremiumTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumTerms == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutSendLove;
      LinearLayout layoutSendLove = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendLove == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutTermsOfUse;
      LinearLayout layoutTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsOfUse == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // findChildViewById is generic, so assigning its result to ConstraintLayout inserts a cast.
      // A view with this id that is not a ConstraintLayout throws ClassCastException instead of
      // the missing-view error.
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutUpgrade;
      LinearLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      id = R.id.layoutVersion;
      LinearLayout layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.layoutWriteToUs;
      LinearLayout layoutWriteToUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteToUs == null) {
        break missingId;
      }

      id = R.id.scrollViewSettings;
      ScrollView scrollViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSettings == null) {
        break missingId;
      }

      id = R.id.textViewClose;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      TextView textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast to ConstraintLayout can still
      // fail if the layout's root has another type.
      return new FragmentSettingBinding((ConstraintLayout) rootView, layoutConsent,
          layoutKeytapSound, layoutLanguages, layoutMoreApps, layoutPremiumTerms,
          layoutPrivacyPolicy, layoutSendLove, layoutShare, layoutTermsOfUse, layoutToolbar,
          layoutUpgrade, layoutVersion, layoutWriteToUs, scrollViewSettings, textViewClose,
          textViewVersion);
    }
    // The message names one id only. If both layoutShare and textViewClose were missing,
    // layoutShare is checked first, so the text ends in :id/layoutShare and textViewClose goes
    // unreported until that view exists.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to catch this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
