/*
 * Binds the fragment_kaomoji layout. inflate builds the view tree from R.layout.fragment_kaomoji,
 * and bind checks that a RecyclerView with id recyclerViewEmojiCategory exists beneath the root
 * before wrapping both in a final object.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class FragmentKaomojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewEmojiCategory;

  private FragmentKaomojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewEmojiCategory) {
    this.rootView = rootView;
    this.recyclerViewEmojiCategory = recyclerViewEmojiCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKaomojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment; the returned root is not yet in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKaomojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kaomoji, parent, false);
    // Adding the view here, after an inflate that did not attach, keeps the value passed to bind
    // equal to the layout root. A true flag with a null parent throws NullPointerException at this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKaomojiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewEmojiCategory;
      RecyclerView recyclerViewEmojiCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmojiCategory == null) {
        break missingId;
      }

      return new FragmentKaomojiBinding((ConstraintLayout) rootView, recyclerViewEmojiCategory);
    }
    // id still holds recyclerViewEmojiCategory's value, since that is the only lookup that can
    // break to here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
