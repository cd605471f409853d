/*
 * Binds the sound_item layout's cardViewSoundItem, imageViewPremium and textViewSoundTitle to
 * typed fields under a ConstraintLayout root. inflate builds the tree from that layout, optionally
 * attaches it, and calls bind. bind looks up the three children by ID and returns them as one
 * binding. bind can also wrap a tree inflated by other means, provided it has the same IDs and
 * root type.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class SoundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewSoundItem;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final TextView textViewSoundTitle;

  private SoundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewSoundItem, @NonNull ImageView imageViewPremium,
      @NonNull TextView textViewSoundTitle) {
    this.rootView = rootView;
    this.cardViewSoundItem = cardViewSoundItem;
    this.imageViewPremium = imageViewPremium;
    this.textViewSoundTitle = textViewSoundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so layout params declared on the
    // root in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sound_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.cardViewSoundItem;
      // The generic result is cast to CardView on assignment. A view with this ID of another class
      // therefore throws ClassCastException rather than breaking to the error path.
      CardView cardViewSoundItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSoundItem == null) {
        break missingId;
      }

      id = R.id.imageViewPremium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.textViewSoundTitle;
      TextView textViewSoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSoundTitle == null) {
        break missingId;
      }

      return new SoundItemBinding((ConstraintLayout) rootView, cardViewSoundItem, imageViewPremium,
          textViewSoundTitle);
    }
    // Only the first missing ID is reported. A layout lacking both imageViewPremium and
    // textViewSoundTitle reports just imageViewPremium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
