/*
 * Wraps the inflated font-list layout so callers reach its root and its one RecyclerView through
 * typed fields instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * it to bind, which does the lookup once and throws at once if the list is absent.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class LayoutAllFontsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAllFonts;

  private LayoutAllFontsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewAllFonts) {
    this.rootView = rootView;
    this.recyclerViewAllFonts = recyclerViewAllFonts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the layout's own root rather than
    // the parent, and bind needs that root. The parent still supplies layout params, and attaching
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.layout_all_fonts, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllFontsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewAllFonts;
      RecyclerView recyclerViewAllFonts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllFonts == null) {
        break missingId;
      }

      return new LayoutAllFontsBinding((RelativeLayout) rootView, recyclerViewAllFonts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
