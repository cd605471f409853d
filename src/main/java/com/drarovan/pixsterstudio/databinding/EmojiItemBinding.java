/*
 * Binds the emoji_item layout, exposing its root and two child views as typed final fields.
 * inflate creates the views and delegates to bind, which looks up layoutEmoji and then
 * textViewEmoji and builds the binding only when both are present.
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

public final class EmojiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutEmoji;

  @NonNull
  public final TextView textViewEmoji;

  private EmojiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutEmoji, @NonNull TextView textViewEmoji) {
    this.rootView = rootView;
    this.layoutEmoji = layoutEmoji;
    this.textViewEmoji = textViewEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that bind receives the inflated root rather than parent.
    // addView below attaches it only on request, and a null parent with attachToParent true fails
    // at that call.
    View root = inflater.inflate(R.layout.emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If layoutEmoji is missing, the break skips the textViewEmoji lookup and the exception
      // names layoutEmoji, since id was set just before the failed search.
      id = R.id.layoutEmoji;
      ConstraintLayout layoutEmoji = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmoji == null) {
        break missingId;
      }

      id = R.id.textViewEmoji;
      TextView textViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmoji == null) {
        break missingId;
      }

      return new EmojiItemBinding((ConstraintLayout) rootView, layoutEmoji, textViewEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
