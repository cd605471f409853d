/*
 * Gives typed access to the views of the dialog_custom_rate_style_2 layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind resolves six required children
 * by id and feeds them to the private constructor. Its fields are final, and bind throws as soon
 * as one child is absent, so a returned binding has every view present.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class DialogCustomRateStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewGo;

  @NonNull
  public final CardView cardViewLater;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is bind, which has null-checked each argument.
   */
  private DialogCustomRateStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewGo, @NonNull CardView cardViewLater, @NonNull TextView tvNext,
      @NonNull TextView tvNo, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardViewGo = cardViewGo;
    this.cardViewLater = cardViewLater;
    this.tvNext = tvNext;
    this.tvNo = tvNo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRateStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRateStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: the parent only provides layout parameters,
    // and attaching is done below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_custom_rate_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRateStyle2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Views are looked up in a fixed order, and the first null one exits the block; reaching the
    // return means all six were found.
    missingId: {
      id = R.id.cardViewGo;
      CardView cardViewGo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGo == null) {
        break missingId;
      }

      id = R.id.cardViewLater;
      CardView cardViewLater = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLater == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogCustomRateStyle2Binding((RelativeLayout) rootView, cardViewGo, cardViewLater,
          tvNext, tvNo, tvSubTitle, tvTitle);
    }
    // Example: with cardViewGo, cardViewLater and tvNext found but tvNo missing, id holds
    // R.id.tvNo here, and the message shows its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
