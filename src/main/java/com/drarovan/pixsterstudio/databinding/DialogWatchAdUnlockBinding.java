/*
 * Binds the dialog_watch_ad_unlock layout's two option cards and its title card to typed fields.
 * inflate builds the tree and passes the root to bind. bind resolves the three cards in order and
 * either returns them with the root or throws, naming the first one absent.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogWatchAdUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cardViewPro and cardViewWatchAd are MaterialCardView, while cardViewThemeName is a plain
   * CardView. A type mismatch with the layout makes the assignment in bind throw a
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardViewPro;

  @NonNull
  public final CardView cardViewThemeName;

  @NonNull
  public final MaterialCardView cardViewWatchAd;

  private DialogWatchAdUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewPro, @NonNull CardView cardViewThemeName,
      @NonNull MaterialCardView cardViewWatchAd) {
    this.rootView = rootView;
    this.cardViewPro = cardViewPro;
    this.cardViewThemeName = cardViewThemeName;
    this.cardViewWatchAd = cardViewWatchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root element's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_watch_ad_unlock, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdUnlockBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The order is cardViewPro, cardViewThemeName, cardViewWatchAd. A layout lacking the first and
    // last cards reports cardViewPro.
    missingId: {
      id = R.id.cardViewPro;
      MaterialCardView cardViewPro = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPro == null) {
        break missingId;
      }

      id = R.id.cardViewThemeName;
      CardView cardViewThemeName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewThemeName == null) {
        break missingId;
      }

      id = R.id.cardViewWatchAd;
      MaterialCardView cardViewWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWatchAd == null) {
        break missingId;
      }

      // All three cards are non-null here. The root must still pass the ConstraintLayout cast.
      return new DialogWatchAdUnlockBinding((ConstraintLayout) rootView, cardViewPro,
          cardViewThemeName, cardViewWatchAd);
    }
    // The error names the resource, for example ending in id/cardViewWatchAd, instead of showing
    // its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
