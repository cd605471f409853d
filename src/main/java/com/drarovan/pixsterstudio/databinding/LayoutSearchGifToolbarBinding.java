/*
 * Binds the views of the layout_search_gif_toolbar layout to typed fields. The inflate overloads
 * build the view tree from that layout, optionally add it to a parent, and pass it to bind. bind
 * looks up the EditText and the two ImageViews by ID and stores them with the root. bind can also
 * wrap a tree inflated elsewhere, as long as its root is a RelativeLayout. A missing child stops
 * construction with a NullPointerException naming its resource ID.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class LayoutSearchGifToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText gidSearchEdit;

  @NonNull
  public final ImageView imageViewBackGif;

  @NonNull
  public final ImageView imageViewSearch;

  private LayoutSearchGifToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText gidSearchEdit, @NonNull ImageView imageViewBackGif,
      @NonNull ImageView imageViewSearch) {
    this.rootView = rootView;
    this.gidSearchEdit = gidSearchEdit;
    this.imageViewBackGif = imageViewBackGif;
    this.imageViewSearch = imageViewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchGifToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchGifToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build the root's layout params
    // for that parent type, while adding the root stays a separate, optional step below.
    View root = inflater.inflate(R.layout.layout_search_gif_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchGifToolbarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.gid_search_edit;
      EditText gidSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (gidSearchEdit == null) {
        break missingId;
      }

      id = R.id.imageViewBackGif;
      ImageView imageViewBackGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackGif == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      return new LayoutSearchGifToolbarBinding((RelativeLayout) rootView, gidSearchEdit,
          imageViewBackGif, imageViewSearch);
    }
    // id still holds the ID of the lookup that failed. So if imageViewBackGif is absent, the
    // message ends with a name of the form package:id/imageViewBackGif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
