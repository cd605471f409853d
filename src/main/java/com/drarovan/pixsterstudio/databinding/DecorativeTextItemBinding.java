/*
 * Binds decorative_text_item: a ConstraintLayout root that holds layoutDecoration and
 * textViewDecoration, both required. bind looks each one up in turn. The first view not found
 * stops the lookup and is named in the thrown NullPointerException.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class DecorativeTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDecoration;

  @NonNull
  public final TextView textViewDecoration;

  private DecorativeTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDecoration, @NonNull TextView textViewDecoration) {
    this.rootView = rootView;
    this.layoutDecoration = layoutDecoration;
    this.textViewDecoration = textViewDecoration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecorativeTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecorativeTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.decorative_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecorativeTextItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding that view's id. For
    // example, if only textViewDecoration is absent, id is R.id.textViewDecoration and the message
    // names it.
    missingId: {
      id = R.id.layoutDecoration;
      // findChildViewById searches below the root, not the root itself, so layoutDecoration must
      // be a separate nested layout.
      ConstraintLayout layoutDecoration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDecoration == null) {
        break missingId;
      }

      id = R.id.textViewDecoration;
      TextView textViewDecoration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDecoration == null) {
        break missingId;
      }

      // The root is cast, not searched, so it must be a ConstraintLayout.
      return new DecorativeTextItemBinding((ConstraintLayout) rootView, layoutDecoration,
          textViewDecoration);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
