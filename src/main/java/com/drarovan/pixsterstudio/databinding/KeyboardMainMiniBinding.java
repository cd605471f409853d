/*
 * Wraps a layout whose root is itself a MainKeyboard. bind does no child lookups; it only checks
 * for null and casts, so rootView and miniKeyboardView are the same object.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.utils.keyboard.MainKeyboard;

/**
 * A view binding for the UI component defined in keyboard_main_mini.xml. The binding simplifies
 * writing code that interacts with the view, removes the need to call findViewById(), and improves
 * type safety.
 */
public final class KeyboardMainMiniBinding implements ViewBinding {
  @NonNull
  private final MainKeyboard rootView;

  @NonNull
  public final MainKeyboard miniKeyboardView;

  private KeyboardMainMiniBinding(@NonNull MainKeyboard rootView,
      @NonNull MainKeyboard miniKeyboardView) {
    this.rootView = rootView;
    this.miniKeyboardView = miniKeyboardView;
  }

  @Override
  @NonNull
  public MainKeyboard getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardMainMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardMainMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the inflated root. Attaching, if asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_main_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardMainMiniBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation: a null root throws NullPointerException with the
    // message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MainKeyboard miniKeyboardView = (MainKeyboard) rootView;

    return new KeyboardMainMiniBinding((MainKeyboard) rootView, miniKeyboardView);
  }
}
