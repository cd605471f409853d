/*
 * Gives typed access to the views of the dialog_edit_delete_theme layout. Both inflate overloads
 * inflate that layout and pass the root to bind. bind resolves two CardViews and two ImageViews by
 * id and gives them to the private constructor. Unlike DialogEditDeleteMyThemeBinding, it binds no
 * apply button, delete or edit card, or nested layout. A missing view makes bind throw.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class DialogEditDeleteThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewApply;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewThumbnail;

  /**
   * Private, so objects are made only by bind once all four views are confirmed non-null.
   */
  private DialogEditDeleteThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewApply, @NonNull CardView cardViewShare,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewThumbnail) {
    this.rootView = rootView;
    this.cardViewApply = cardViewApply;
    this.cardViewShare = cardViewShare;
    this.imageViewClose = imageViewClose;
    this.imageViewThumbnail = imageViewThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDeleteThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDeleteThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater; the parent just supplies layout parameters, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_edit_delete_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDeleteThemeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null from any lookup exits the block at once, so the constructor runs only when all four
    // views exist.
    missingId: {
      id = R.id.cardViewApply;
      CardView cardViewApply = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApply == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewThumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEditDeleteThemeBinding((ConstraintLayout) rootView, cardViewApply,
          cardViewShare, imageViewClose, imageViewThumbnail);
    }
    // Example: if cardViewApply and cardViewShare exist but imageViewClose does not, id is
    // R.id.imageViewClose here, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
