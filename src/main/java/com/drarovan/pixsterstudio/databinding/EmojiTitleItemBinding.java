/*
 * Binds the emoji_title_item layout, whose root is a RelativeLayout with one looked-up child,
 * icon_em. The root is stored twice, once as the private rootView returned by getRoot and once as
 * the public layEmo, so both refer to the same view. inflate delegates to bind, which throws if
 * icon_em is absent.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class EmojiTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconEm;

  /**
   * Same object as the root, so changing it through this field changes the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout layEmo;

  private EmojiTitleItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconEm,
      @NonNull RelativeLayout layEmo) {
    this.rootView = rootView;
    this.iconEm = iconEm;
    this.layEmo = layEmo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emoji_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiTitleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.icon_em;
      ImageView iconEm = ViewBindings.findChildViewById(rootView, id);
      if (iconEm == null) {
        break missingId;
      }

      // No lookup or null check is needed for layEmo because it is the root passed in. The cast
      // throws ClassCastException if that root is not a RelativeLayout.
      RelativeLayout layEmo = (RelativeLayout) rootView;

      return new EmojiTitleItemBinding((RelativeLayout) rootView, iconEm, layEmo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
