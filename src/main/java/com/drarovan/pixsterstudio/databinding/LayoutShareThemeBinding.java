/*
 * Binds the two ImageViews and two TextViews of the layout_share_theme layout to typed fields.
 * inflate builds the tree from that layout and delegates to bind. bind looks up the four children
 * by ID in a fixed order and keeps them with the ConstraintLayout root. getRoot returns that root
 * typed as ConstraintLayout rather than plain View. If any child is absent, no binding is made and
 * a NullPointerException names the missing ID.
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

public final class LayoutShareThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private LayoutShareThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull ImageView imageViewThumbnail,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so layout params declared on the root in XML
    // are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareThemeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.imageViewLogo;
      // findChildViewById searches only the views below rootView, so the root itself never matches
      // one of these IDs.
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. A different root type would
      // throw ClassCastException here, after all four lookups have succeeded.
      return new LayoutShareThemeBinding((ConstraintLayout) rootView, imageViewLogo,
          imageViewThumbnail, textViewDescription, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
