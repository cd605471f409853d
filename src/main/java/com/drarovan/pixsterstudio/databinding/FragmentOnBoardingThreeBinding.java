/*
 * Binds the fragment_on_boarding_three layout: an ImageView, a LinearLayout, a nested
 * ConstraintLayout and two TextViews are found by ID and stored with the root in public final
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which can also wrap
 * a root inflated by other code. bind looks up the five IDs one after another and throws at the
 * first absent one, so no binding is returned with a view missing.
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

public final class FragmentOnBoardingThreeBinding implements ViewBinding {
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

  private FragmentOnBoardingThreeBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root typed as ConstraintLayout instead of the View that ViewBinding declares,
    // saving callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root rather than parent; addView
    // then attaches it only when requested and throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the code after this block with id still holding the ID that
    // failed; only a full run of five successes reaches the return.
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
      // The search covers descendants only, so layoutParent must sit below the root
      // ConstraintLayout rather than be the root.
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

      // A root of any type other than ConstraintLayout throws ClassCastException here, even when
      // all five views were found.
      return new FragmentOnBoardingThreeBinding((ConstraintLayout) rootView, imageViewThumbnail,
          layoutFunctions, layoutParent, textAwesomeFontsCollection, textViewDescription);
    }
    // Example: if textAwesomeFontsCollection is absent, four lookups run, id holds
    // R.id.textAwesomeFontsCollection, and the message ends with ":id/textAwesomeFontsCollection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
