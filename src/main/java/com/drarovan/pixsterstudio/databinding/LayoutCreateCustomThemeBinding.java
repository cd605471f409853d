/*
 * Binds the create-custom-theme layout, exposing an add icon, a card and a label under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up each child once by id.
 * It either builds the binding or throws NullPointerException carrying the resource name of the
 * first missing id. Callers then use the public final fields directly, with no further lookups.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class LayoutCreateCustomThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewAdd;

  @NonNull
  public final CardView layoutCreateCustomThemeCard;

  @NonNull
  public final TextView textViewCreateCustomTheme;

  private LayoutCreateCustomThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewAdd, @NonNull CardView layoutCreateCustomThemeCard,
      @NonNull TextView textViewCreateCustomTheme) {
    this.rootView = rootView;
    this.imageViewAdd = imageViewAdd;
    this.layoutCreateCustomThemeCard = layoutCreateCustomThemeCard;
    this.textViewCreateCustomTheme = textViewCreateCustomTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the inflater has no container to generate layout params from
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_create_custom_theme, parent, false);
    // Attaching happens after inflation so that the view passed to bind is the layout root. parent
    // must be non-null when attachToParent is true, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateCustomThemeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewAdd;
      ImageView imageViewAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAdd == null) {
        break missingId;
      }

      id = R.id.layoutCreateCustomThemeCard;
      CardView layoutCreateCustomThemeCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateCustomThemeCard == null) {
        break missingId;
      }

      id = R.id.textViewCreateCustomTheme;
      TextView textViewCreateCustomTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateCustomTheme == null) {
        break missingId;
      }

      return new LayoutCreateCustomThemeBinding((ConstraintLayout) rootView, imageViewAdd,
          layoutCreateCustomThemeCard, textViewCreateCustomTheme);
    }
    // This point is reached only through a break, so id holds the lookup that failed.
    // getResourceName turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
