/*
 * Inflates the fragment_sound_option layout and exposes its one RecyclerView. inflate delegates to
 * bind, which throws if that view is absent and otherwise wraps the root as a ConstraintLayout.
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

public final class FragmentSoundOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSoundOption;

  private FragmentSoundOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSoundOption) {
    this.rootView = rootView;
    this.recyclerViewSoundOption = recyclerViewSoundOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sound_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundOptionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is always R.id.recyclerViewSoundOption when a break reaches the
    // throw below.
    missingId: {
      id = R.id.recyclerViewSoundOption;
      RecyclerView recyclerViewSoundOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSoundOption == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentSoundOptionBinding((ConstraintLayout) rootView, recyclerViewSoundOption);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
