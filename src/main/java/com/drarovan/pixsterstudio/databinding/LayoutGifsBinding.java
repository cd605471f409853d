/*
 * Binds the GIF screen layout, a GiphyGridView and an included search toolbar under a
 * ConstraintLayout root. bind finds both children by id. For the toolbar it calls
 * LayoutSearchGifToolbarBinding.bind, so searchToolBar holds a nested binding object instead of a
 * raw view. Any failure throws before the constructor runs.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.giphy.sdk.ui.views.GiphyGridView;

public final class LayoutGifsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GiphyGridView gifsGridView;

  /**
   * Typed as the nested binding returned for the toolbar view, not as a View.
   */
  @NonNull
  public final LayoutSearchGifToolbarBinding searchToolBar;

  private LayoutGifsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiphyGridView gifsGridView, @NonNull LayoutSearchGifToolbarBinding searchToolBar) {
    this.rootView = rootView;
    this.gifsGridView = gifsGridView;
    this.searchToolBar = searchToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGifsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGifsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gifsGridView;
      GiphyGridView gifsGridView = ViewBindings.findChildViewById(rootView, id);
      if (gifsGridView == null) {
        break missingId;
      }

      id = R.id.searchToolBar;
      // Looked up as a plain View because only its presence is checked here. Typed access is left
      // to the nested binding's bind call, which runs only after this null check passes.
      View searchToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolBar == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight out of this method. The
      // missingId handling below covers only the two ids checked here.
      LayoutSearchGifToolbarBinding binding_searchToolBar = LayoutSearchGifToolbarBinding.bind(searchToolBar);

      return new LayoutGifsBinding((ConstraintLayout) rootView, gifsGridView, binding_searchToolBar
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
