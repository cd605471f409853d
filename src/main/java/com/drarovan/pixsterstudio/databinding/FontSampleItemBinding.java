/*
 * Binds the font_sample_item layout, holding its ConstraintLayout root and four children as public
 * final fields. Either inflate overload creates the views and passes the root to bind. bind finds
 * each child by id in a fixed order and constructs the binding only if all four are present. On
 * the first missing id it throws NullPointerException carrying that id's resource name, so later
 * ids are not searched.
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

import com.drarovan.pixsterstudio.R;

public final class FontSampleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final ConstraintLayout layoutFontSample;

  @NonNull
  public final TextView textViewFontSample;

  private FontSampleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPremium, @NonNull ImageView imageViewSelected,
      @NonNull ConstraintLayout layoutFontSample, @NonNull TextView textViewFontSample) {
    this.rootView = rootView;
    this.imageViewPremium = imageViewPremium;
    this.imageViewSelected = imageViewSelected;
    this.layoutFontSample = layoutFontSample;
    this.textViewFontSample = textViewFontSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, no layout parameters are
    // derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.font_sample_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontSampleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is overwritten before each search, so a failed search leaves it pointing at the view
      // that was not found. For example, a layout lacking imageViewSelected yields a message
      // naming imageViewSelected after imageViewPremium was found.
      id = R.id.imageViewPremium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.imageViewSelected;
      ImageView imageViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.layoutFontSample;
      ConstraintLayout layoutFontSample = ViewBindings.findChildViewById(rootView, id);
      if (layoutFontSample == null) {
        break missingId;
      }

      id = R.id.textViewFontSample;
      TextView textViewFontSample = ViewBindings.findChildViewById(rootView, id);
      if (textViewFontSample == null) {
        break missingId;
      }

      return new FontSampleItemBinding((ConstraintLayout) rootView, imageViewPremium,
          imageViewSelected, layoutFontSample, textViewFontSample);
    }
    // Resolves the numeric id to a package:type/entry name for the message; this runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
