/*
 * Wraps the views of the webview_fragment layout, which holds two web views besides the back
 * image, toolbar and title. inflate creates the layout, attaches it to the parent only on request,
 * and passes the root to bind. bind checks the five views in a fixed order and throws on the first
 * one missing, naming its resource.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final Toolbar layoutToolbar;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final WebView webView;

  /**
   * Required like webView; a layout without a webViewTwo id fails bind even when everything else
   * is present.
   */
  @NonNull
  public final WebView webViewTwo;

  private WebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBack, @NonNull Toolbar layoutToolbar,
      @NonNull AppCompatTextView textViewTitle, @NonNull WebView webView,
      @NonNull WebView webViewTwo) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.layoutToolbar = layoutToolbar;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
    this.webViewTwo = webViewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving the add to the step below.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      Toolbar layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Checked last, so when both webView and webViewTwo are missing the exception names webView.
      id = R.id.webViewTwo;
      WebView webViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (webViewTwo == null) {
        break missingId;
      }

      return new WebviewFragmentBinding((ConstraintLayout) rootView, imageViewBack, layoutToolbar,
          textViewTitle, webView, webViewTwo);
    }
    // getResourceName gives the full package:type/entry form of the id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
