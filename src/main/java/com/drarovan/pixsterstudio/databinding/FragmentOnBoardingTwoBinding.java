/*
 * Binds the fragment_on_boarding_two layout: an ImageView, a LinearLayout, a nested
 * ConstraintLayout and two TextViews are found by ID and stored with the root in public final
 * fields. Either inflate overload builds the view tree and hands it to bind, whose result is the
 * only way to get an instance. bind checks the five IDs in declaration order and throws for the
 * first one it cannot find, so every field of a returned binding refers to a view that was
 * present.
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

public final class FragmentOnBoardingTwoBinding implements ViewBinding {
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

  @NonNull
  public final TextView textViewDescription;

  private FragmentOnBoardingTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewThumbnail, @NonNull LinearLayout layoutFunctions,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView textAwesomeFontsCollection,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.layoutFunctions = layoutFunctions;
    this.layoutParent = layoutParent;
    this.textAwesomeFontsCollection = textAwesomeFontsCollection;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrowing ViewBinding's View, so no cast is needed to use it as
    // one.
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back with no parent and no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root that bind expects;
    // the optional addView that follows throws when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and leaves id holding the ID of
    // the first view that was not found.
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
      // Descendants are searched but not rootView itself, so this ID must belong to a
      // ConstraintLayout nested under the root.
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.textAwesomeFontsCollection;
      TextView textAwesomeFontsCollection = ViewBindings.findChildViewById(rootView, id);
      if (textAwesomeFontsCollection == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new FragmentOnBoardingTwoBinding((ConstraintLayout) rootView, imageViewThumbnail,
          layoutFunctions, layoutParent, textAwesomeFontsCollection, textViewDescription);
    }
    // Example: if imageViewThumbnail is missing, no further lookups run, id is
    // R.id.imageViewThumbnail, and the message ends with ":id/imageViewThumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
