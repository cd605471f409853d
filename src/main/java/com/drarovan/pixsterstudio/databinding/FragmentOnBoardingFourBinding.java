/*
 * Binds the fragment_on_boarding_four layout: two ImageViews and three TextViews are found by ID
 * below the root ConstraintLayout and kept in public final fields. Either inflate overload builds
 * the tree and passes it to bind, which can also be called directly on a root inflated elsewhere.
 * bind checks the five IDs in a fixed order and stops at the first one it cannot find, so a
 * binding object exists only when all five views are present.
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

public final class FragmentOnBoardingFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewKeyboardSetup;

  @NonNull
  public final ImageView imageViewSocialMedia;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewToUseKeyboad;

  private FragmentOnBoardingFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewKeyboardSetup, @NonNull ImageView imageViewSocialMedia,
      @NonNull TextView textViewDescription, @NonNull TextView textViewHeading,
      @NonNull TextView textViewToUseKeyboad) {
    this.rootView = rootView;
    this.imageViewKeyboardSetup = imageViewKeyboardSetup;
    this.imageViewSocialMedia = imageViewSocialMedia;
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
    this.textViewToUseKeyboad = textViewToUseKeyboad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get constraint-layout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent view until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root and not
    // parent. The separate addView then attaches it only on request, and it throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingFourBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the ID whose
    // lookup failed. Each step assigns it before searching.
    missingId: {
      id = R.id.imageViewKeyboardSetup;
      ImageView imageViewKeyboardSetup = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKeyboardSetup == null) {
        break missingId;
      }

      id = R.id.imageViewSocialMedia;
      ImageView imageViewSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSocialMedia == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewToUseKeyboad;
      TextView textViewToUseKeyboad = ViewBindings.findChildViewById(rootView, id);
      if (textViewToUseKeyboad == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentOnBoardingFourBinding((ConstraintLayout) rootView, imageViewKeyboardSetup,
          imageViewSocialMedia, textViewDescription, textViewHeading, textViewToUseKeyboad);
    }
    // Example: if only textViewHeading is absent, the first three lookups succeed, id holds
    // R.id.textViewHeading, and the message ends with ":id/textViewHeading" because
    // getResourceName yields a "package:type/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
