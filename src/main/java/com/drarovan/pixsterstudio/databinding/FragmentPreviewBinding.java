/*
 * Wraps the fragment_preview layout in three typed fields, an EditText, an ImageView and a
 * RecyclerView, plus the ConstraintLayout root. Both inflate methods build the tree and pass its
 * root to bind. bind looks up each view by id in order and builds the binding only when all three
 * are present. Otherwise it throws, naming the resource of the first missing id.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextDraroVan;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final RecyclerView recyclerViewFontPreview;

  /**
   * Reachable only through bind, which has already checked all three views for null.
   */
  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextDraroVan, @NonNull ImageView imageViewDelete,
      @NonNull RecyclerView recyclerViewFontPreview) {
    this.rootView = rootView;
    this.editTextDraroVan = editTextDraroVan;
    this.imageViewDelete = imageViewDelete;
    this.recyclerViewFontPreview = recyclerViewFontPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but never attaches here. This way the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editTextDraroVan;
      EditText editTextDraroVan = ViewBindings.findChildViewById(rootView, id);
      if (editTextDraroVan == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      // If the edit text and image view exist but this one does not, id is left at
      // R.id.recyclerViewFontPreview, and that is the name the exception reports.
      id = R.id.recyclerViewFontPreview;
      RecyclerView recyclerViewFontPreview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFontPreview == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, editTextDraroVan,
          imageViewDelete, recyclerViewFontPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
