/*
 * Binds the item_keyboard_main layout, whose root is itself a TextView, so there are no child
 * lookups and getRoot returns that TextView directly.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.pixsterstudio.R;

public final class ItemKeyboardMainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemKeyboardMainBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_keyboard_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardMainBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message rootView. A non-null view
    // that is not a TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemKeyboardMainBinding((TextView) rootView);
  }
}
