/*
 * Binds the dialog_loader layout, which holds a card and a Lottie animation view, to typed fields.
 * inflate builds the tree and bind resolves both children by id, throwing on the first that is
 * absent.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.drarovan.pixsterstudio.R;

public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLoader;

  @NonNull
  public final LottieAnimationView lottieAnimChat;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private DialogLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardLoader,
      @NonNull LottieAnimationView lottieAnimChat) {
    this.rootView = rootView;
    this.cardLoader = cardLoader;
    this.lottieAnimChat = lottieAnimChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so bind receives the layout's own root. When
    // attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The layout id card_loader is referenced as written, while the field uses the camel-case
      // name cardLoader.
      id = R.id.card_loader;
      CardView cardLoader = ViewBindings.findChildViewById(rootView, id);
      if (cardLoader == null) {
        break missingId;
      }

      id = R.id.lottieAnim_chat;
      // Because the lookup is generic, a view with this id of another type throws a
      // ClassCastException here rather than reaching the null check.
      LottieAnimationView lottieAnimChat = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimChat == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails on this cast, even when both children exist.
      return new DialogLoaderBinding((ConstraintLayout) rootView, cardLoader, lottieAnimChat);
    }
    // If card_loader is absent, lottieAnim_chat is never looked up, and the message ends in
    // id/card_loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
