package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

/**
 * A view binding for the UI component defined in keyboard_emoji_item.xml. The binding simplifies
 * writing code that interacts with the view, removes the need to call findViewById(), and improves
 * type safety.
 */
public final class KeyboardEmojiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewEmoji;

  private KeyboardEmojiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewEmoji) {
    this.rootView = rootView;
    this.textViewEmoji = textViewEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.keyboard_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardEmojiItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id is reported below.
    int id;
    // There is only one required child, so any failure reports textViewEmoji.
    missingId: {
      id = R.id.textViewEmoji;
      TextView textViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmoji == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here.
      return new KeyboardEmojiItemBinding((RelativeLayout) rootView, textViewEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
