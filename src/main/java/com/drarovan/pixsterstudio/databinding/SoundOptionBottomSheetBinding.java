/*
 * Binds the sound_option_bottom_sheet layout's RecyclerView and Switch to typed fields under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up the two
 * children by ID in that order and throws a NullPointerException naming the first one absent.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class SoundOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSoundOption;

  /**
   * This is android.widget.Switch, so the layout must use that class or a subclass for this ID, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Switch switchOnOff;

  private SoundOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSoundOption, @NonNull Switch switchOnOff) {
    this.rootView = rootView;
    this.recyclerViewSoundOption = recyclerViewSoundOption;
    this.switchOnOff = switchOnOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. Attaching happens once,
    // below, and only when asked.
    View root = inflater.inflate(R.layout.sound_option_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundOptionBottomSheetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.recyclerViewSoundOption;
      RecyclerView recyclerViewSoundOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSoundOption == null) {
        break missingId;
      }

      id = R.id.switchOnOff;
      Switch switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      // Both children were found. The root must also be a ConstraintLayout for this cast to
      // succeed.
      return new SoundOptionBottomSheetBinding((ConstraintLayout) rootView, recyclerViewSoundOption,
          switchOnOff);
    }
    // If recyclerViewSoundOption is missing, switchOnOff is never looked up and the message names
    // the RecyclerView's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
