/*
 * Gives typed access to the views of the dialog_custom_rate_style_26 layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up four required
 * children by id and gives them to the private constructor. A missing child makes bind throw, so
 * no binding is ever built with a null field.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogCustomRateStyle26Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final MaterialButton buttonYes;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, which has already rejected any null view.
   */
  private DialogCustomRateStyle26Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNo, @NonNull MaterialButton buttonYes, @NonNull ImageView imageView21,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageView21 = imageView21;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRateStyle26Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRateStyle26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters while attachment happens separately below, so
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_custom_rate_style_26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRateStyle26Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null result at any of the four steps skips the remaining lookups and the constructor,
    // going straight to the error below.
    missingId: {
      id = R.id.buttonNo;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      MaterialButton buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of a different type throws
      // ClassCastException here.
      return new DialogCustomRateStyle26Binding((ConstraintLayout) rootView, buttonNo, buttonYes,
          imageView21, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
