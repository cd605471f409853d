/*
 * Binds the font_preview_item layout, giving typed access to its ConstraintLayout root and three
 * children found by id. Either inflate overload leads into bind, which searches the ids in
 * declaration order, stops at the first that is absent and throws with that id's resource name.
 * All fields are final and set once in the private constructor.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class FontPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final LinearLayout layoutFontSample;

  @NonNull
  public final TextView textViewFontPreview;

  private FontPreviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPremium, @NonNull LinearLayout layoutFontSample,
      @NonNull TextView textViewFontPreview) {
    this.rootView = rootView;
    this.imageViewPremium = imageViewPremium;
    this.layoutFontSample = layoutFontSample;
    this.textViewFontPreview = textViewFontPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is deferred to addView so that the
    // returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.font_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontPreviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageViewPremium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.layoutFontSample;
      // The generic result is cast to LinearLayout at this assignment, so a view of another class
      // under this id fails with ClassCastException here rather than returning null.
      LinearLayout layoutFontSample = ViewBindings.findChildViewById(rootView, id);
      if (layoutFontSample == null) {
        break missingId;
      }

      id = R.id.textViewFontPreview;
      TextView textViewFontPreview = ViewBindings.findChildViewById(rootView, id);
      if (textViewFontPreview == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FontPreviewItemBinding((ConstraintLayout) rootView, imageViewPremium,
          layoutFontSample, textViewFontPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
