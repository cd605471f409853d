/*
 * Binds the fragment_on_boarding_permission layout: an ImageView, a LinearLayout, a nested
 * ConstraintLayout and one TextView are found by ID and held with the root in public final fields.
 * Inflation in either overload ends in bind, which checks the four IDs in a fixed order. The first
 * ID it cannot find aborts construction with an exception, so an existing binding always has all
 * four views.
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

public final class FragmentOnBoardingPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final LinearLayout layoutFunctions;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView textAwesomeFontsCollection;

  private FragmentOnBoardingPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewThumbnail, @NonNull LinearLayout layoutFunctions,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView textAwesomeFontsCollection) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutFunctions = layoutFunctions;
    this.layoutParent = layoutParent;
    this.textAwesomeFontsCollection = textAwesomeFontsCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, since attachToRoot is false; the
    // explicit addView below does the attaching and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup and read again after the block, so a break leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.layoutFunctions;
      LinearLayout layoutFunctions = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunctions == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      // Only descendants of rootView are searched, so this matches a ConstraintLayout nested
      // inside the root, never the root itself.
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.textAwesomeFontsCollection;
      TextView textAwesomeFontsCollection = ViewBindings.findChildViewById(rootView, id);
      if (textAwesomeFontsCollection == null) {
        break missingId;
      }

      // Four checks passed; the remaining requirement is that the root is a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentOnBoardingPermissionBinding((ConstraintLayout) rootView, imageViewThumbnail,
          layoutFunctions, layoutParent, textAwesomeFontsCollection);
    }
    // Example: with layoutFunctions absent, the lookup stops at the second step and the message
    // reads "Missing required view with ID: " followed by a name ending in ":id/layoutFunctions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
