/*
 * Binds the fragment_compose layout, collecting its ConstraintLayout root and nineteen descendant
 * views into typed public final fields, plus layoutCompose, which is the root itself. inflate
 * creates the view tree and bind performs every lookup, while the private constructor only copies
 * the references, so a binding always holds a fully resolved set of views. bind checks ids in a
 * fixed sequence and throws NullPointerException naming the first one it cannot find, leaving the
 * rest unchecked. No field changes after construction, so holders can read any of them without
 * further null checks.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class FragmentComposeBinding implements ViewBinding {
  /**
   * Same object as layoutCompose; exposed through getRoot rather than directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextDraroVan;

  @NonNull
  public final ImageView imageViewEditOptions;

  @NonNull
  public final ImageView imageViewEmojiOptions;

  @NonNull
  public final ImageView imageViewEmptyText;

  @NonNull
  public final ImageView imageViewFontOptions;

  @NonNull
  public final ImageView imageViewRecentOptions;

  @NonNull
  public final ImageView imageViewShareOptions;

  @NonNull
  public final ConstraintLayout layoutActions;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout layoutCompose;

  @NonNull
  public final LinearLayout layoutEmptyText;

  @NonNull
  public final ConstraintLayout layoutFontOptions;

  @NonNull
  public final ConstraintLayout layoutRecentList;

  @NonNull
  public final ConstraintLayout layoutRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewFontList;

  @NonNull
  public final RecyclerView recyclerViewRecentList;

  @NonNull
  public final TextView textViewCopy;

  @NonNull
  public final TextView textViewEmptyText;

  @NonNull
  public final TextView textViewNew;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewSwipeToDelete;

  /**
   * Takes the root plus twenty views. bind passes layoutCompose as both the first and the tenth
   * argument, so those two parameters are always the same object.
   */
  private FragmentComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextDraroVan, @NonNull ImageView imageViewEditOptions,
      @NonNull ImageView imageViewEmojiOptions, @NonNull ImageView imageViewEmptyText,
      @NonNull ImageView imageViewFontOptions, @NonNull ImageView imageViewRecentOptions,
      @NonNull ImageView imageViewShareOptions, @NonNull ConstraintLayout layoutActions,
      @NonNull ConstraintLayout layoutCompose, @NonNull LinearLayout layoutEmptyText,
      @NonNull ConstraintLayout layoutFontOptions, @NonNull ConstraintLayout layoutRecentList,
      @NonNull ConstraintLayout layoutRecyclerView, @NonNull RecyclerView recyclerViewFontList,
      @NonNull RecyclerView recyclerViewRecentList, @NonNull TextView textViewCopy,
      @NonNull TextView textViewEmptyText, @NonNull TextView textViewNew,
      @NonNull TextView textViewSave, @NonNull TextView textViewSwipeToDelete) {
    // Plain reference copies with no checks of their own, relying on bind having verified each
    // argument.
    this.rootView = rootView;
    this.editTextDraroVan = editTextDraroVan;
    this.imageViewEditOptions = imageViewEditOptions;
    this.imageViewEmojiOptions = imageViewEmojiOptions;
    this.imageViewEmptyText = imageViewEmptyText;
    this.imageViewFontOptions = imageViewFontOptions;
    this.imageViewRecentOptions = imageViewRecentOptions;
    this.imageViewShareOptions = imageViewShareOptions;
    this.layoutActions = layoutActions;
    this.layoutCompose = layoutCompose;
    this.layoutEmptyText = layoutEmptyText;
    this.layoutFontOptions = layoutFontOptions;
    this.layoutRecentList = layoutRecentList;
    this.layoutRecyclerView = layoutRecyclerView;
    this.recyclerViewFontList = recyclerViewFontList;
    this.recyclerViewRecentList = recyclerViewRecentList;
    this.textViewCopy = textViewCopy;
    this.textViewEmptyText = textViewEmptyText;
    this.textViewNew = textViewNew;
    this.textViewSave = textViewSave;
    this.textViewSwipeToDelete = textViewSwipeToDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent-derived layout
    // parameters. Callers that need those use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent.
    // Attaching happens below only when asked, and then parent must be non-null or addView fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a fragment_compose tree, such as one produced by inflate, since
   * every lookup searches beneath it.
   */
  @NonNull
  public static FragmentComposeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step assigns id before its search, so on a break id names the missing view. For
      // example, if layoutActions is present but layoutEmptyText is not, the first eight lookups
      // succeed and the exception names layoutEmptyText.
      id = R.id.editTextDraroVan;
      EditText editTextDraroVan = ViewBindings.findChildViewById(rootView, id);
      if (editTextDraroVan == null) {
        break missingId;
      }

      id = R.id.imageViewEditOptions;
      ImageView imageViewEditOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditOptions == null) {
        break missingId;
      }

      id = R.id.imageViewEmojiOptions;
      ImageView imageViewEmojiOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmojiOptions == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyText;
      ImageView imageViewEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyText == null) {
        break missingId;
      }

      id = R.id.imageViewFontOptions;
      ImageView imageViewFontOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFontOptions == null) {
        break missingId;
      }

      id = R.id.imageViewRecentOptions;
      ImageView imageViewRecentOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecentOptions == null) {
        break missingId;
      }

      id = R.id.imageViewShareOptions;
      ImageView imageViewShareOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShareOptions == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      ConstraintLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, and id is not updated for it. A root that is
      // not a ConstraintLayout throws ClassCastException at this point, after the first eight
      // views have been found.
      ConstraintLayout layoutCompose = (ConstraintLayout) rootView;

      id = R.id.layoutEmptyText;
      LinearLayout layoutEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyText == null) {
        break missingId;
      }

      id = R.id.layoutFontOptions;
      ConstraintLayout layoutFontOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutFontOptions == null) {
        break missingId;
      }

      id = R.id.layoutRecentList;
      ConstraintLayout layoutRecentList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecentList == null) {
        break missingId;
      }

      id = R.id.layoutRecyclerView;
      ConstraintLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      // Both list views are found by id and held as RecyclerView; bind sets no adapter or layout
      // manager on either.
      id = R.id.recyclerViewFontList;
      RecyclerView recyclerViewFontList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFontList == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecentList;
      RecyclerView recyclerViewRecentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecentList == null) {
        break missingId;
      }

      id = R.id.textViewCopy;
      TextView textViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (textViewCopy == null) {
        break missingId;
      }

      id = R.id.textViewEmptyText;
      TextView textViewEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyText == null) {
        break missingId;
      }

      id = R.id.textViewNew;
      TextView textViewNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewNew == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      TextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      id = R.id.textViewSwipeToDelete;
      TextView textViewSwipeToDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwipeToDelete == null) {
        break missingId;
      }

      // Passing layoutCompose for the rootView slot reuses the earlier cast instead of casting
      // rootView again.
      return new FragmentComposeBinding(layoutCompose, editTextDraroVan, imageViewEditOptions,
          imageViewEmojiOptions, imageViewEmptyText, imageViewFontOptions, imageViewRecentOptions,
          imageViewShareOptions, layoutActions, layoutCompose, layoutEmptyText, layoutFontOptions,
          layoutRecentList, layoutRecyclerView, recyclerViewFontList, recyclerViewRecentList,
          textViewCopy, textViewEmptyText, textViewNew, textViewSave, textViewSwipeToDelete);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
