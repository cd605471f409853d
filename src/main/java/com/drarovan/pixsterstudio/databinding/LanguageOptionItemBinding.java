/*
 * Gives typed access to the language_option_item layout: a ConstraintLayout root holding a
 * divider, a selection image, a ConstraintLayout child and a text view. inflate builds the tree
 * and hands its root to bind. bind looks up the four children by id in order and throws a
 * NullPointerException naming the first that is missing. Only then is the private constructor
 * called.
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
import com.google.android.material.divider.MaterialDivider;

/**
 * A view binding for the UI component defined in language_option_item.xml. The binding simplifies
 * writing code that interacts with the view, removes the need to call findViewById(), and improves
 * type safety.
 */
public final class LanguageOptionItemBinding implements ViewBinding {
  /**
   * No other field points at the root. layoutSoundOption is found by lookup, not cast from the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final ConstraintLayout layoutSoundOption;

  @NonNull
  public final TextView textViewLanguageOption;

  /**
   * Private, so instances come only from bind, with every looked-up field non-null.
   */
  private LanguageOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull ImageView imageViewSelect,
      @NonNull ConstraintLayout layoutSoundOption, @NonNull TextView textViewLanguageOption) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewSelect = imageViewSelect;
    this.layoutSoundOption = layoutSoundOption;
    this.textViewLanguageOption = textViewLanguageOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.language_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageOptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id is reported below.
    int id;
    // Setting id ahead of each lookup lets a break report exactly the view that failed. When
    // several are missing, the first in this order is reported.
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewSelect;
      ImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelect == null) {
        break missingId;
      }

      id = R.id.layoutSoundOption;
      ConstraintLayout layoutSoundOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundOption == null) {
        break missingId;
      }

      id = R.id.textViewLanguageOption;
      TextView textViewLanguageOption = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguageOption == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all four lookups passed.
      return new LanguageOptionItemBinding((ConstraintLayout) rootView, divider, imageViewSelect,
          layoutSoundOption, textViewLanguageOption);
    }
    // Only a break reaches this. getResourceName gives the message the id's resource name instead
    // of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
