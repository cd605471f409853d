/*
 * Binds the keyboard_ime layout tree to typed fields, among them a MainKeyboard view, an
 * EmojiPickerView and four sub-trees wrapped in their own binding classes. inflate builds the tree
 * and passes its root to bind. bind looks up each required view in a fixed order and wraps each
 * sub-tree root by calling that layout's own bind. It throws a NullPointerException naming the
 * first id it cannot find. Only after every lookup succeeds is the private constructor called, and
 * keyboardHolder and the root are then the same object.
 */
package com.drarovan.pixsterstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.utils.keyboard.MainKeyboard;

/**
 * A view binding for the UI component defined in keyboard_ime.xml. The binding simplifies writing
 * code that interacts with the view, removes the need to call findViewById(), and improves type
 * safety.
 */
public final class KeyboardImeBinding implements ViewBinding {
  /**
   * Same object as keyboardHolder, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiPickerView emojiPicker;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFonts;

  @NonNull
  public final ImageView imageViewGif;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ImageView imageViewTheme;

  @NonNull
  public final ConstraintLayout keyboardHolder;

  @NonNull
  public final RelativeLayout keyboardOptions;

  /**
   * Built by passing the view found under the layoutAllFonts id to LayoutAllFontsBinding.bind.
   * Callers reach that sub-tree through the nested binding's own fields, not through a raw view.
   */
  @NonNull
  public final LayoutAllFontsBinding layoutAllFonts;

  @NonNull
  public final LayoutAllThemesBinding layoutAllThemes;

  @NonNull
  public final LinearLayout layoutEmojiPicker;

  @NonNull
  public final LayoutGifsBinding layoutGifs;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutMainKeyboard;

  @NonNull
  public final MainKeyboard mainKeyboard;

  @NonNull
  public final HorizontalScrollView scrollViewHeader;

  @NonNull
  public final LayoutSearchGifToolbarBinding searchToolBar;

  /**
   * Parameter order must match the call at the end of bind. Neighbours often share a type (five
   * ImageViews, three ConstraintLayouts), so a swapped argument would still compile but bind the
   * wrong view to a field.
   */
  private KeyboardImeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiPickerView emojiPicker, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewFonts, @NonNull ImageView imageViewGif,
      @NonNull ImageView imageViewShare, @NonNull ImageView imageViewTheme,
      @NonNull ConstraintLayout keyboardHolder, @NonNull RelativeLayout keyboardOptions,
      @NonNull LayoutAllFontsBinding layoutAllFonts, @NonNull LayoutAllThemesBinding layoutAllThemes,
      @NonNull LinearLayout layoutEmojiPicker, @NonNull LayoutGifsBinding layoutGifs,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull ConstraintLayout layoutMainKeyboard,
      @NonNull MainKeyboard mainKeyboard, @NonNull HorizontalScrollView scrollViewHeader,
      @NonNull LayoutSearchGifToolbarBinding searchToolBar) {
    this.rootView = rootView;
    this.emojiPicker = emojiPicker;
    this.imageViewBack = imageViewBack;
    this.imageViewFonts = imageViewFonts;
    this.imageViewGif = imageViewGif;
    this.imageViewShare = imageViewShare;
    this.imageViewTheme = imageViewTheme;
    this.keyboardHolder = keyboardHolder;
    this.keyboardOptions = keyboardOptions;
    this.layoutAllFonts = layoutAllFonts;
    this.layoutAllThemes = layoutAllThemes;
    this.layoutEmojiPicker = layoutEmojiPicker;
    this.layoutGifs = layoutGifs;
    this.layoutLoading = layoutLoading;
    this.layoutMainKeyboard = layoutMainKeyboard;
    this.mainKeyboard = mainKeyboard;
    this.scrollViewHeader = scrollViewHeader;
    this.searchToolBar = searchToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardImeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the inflated root whether or not it is
    // attached afterwards. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.keyboard_ime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardImeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing required view; its id is reported below.
    int id;
    // id is set before every lookup, so a break leaves it holding the id that failed. The order of
    // these steps decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.emojiPicker;
      EmojiPickerView emojiPicker = ViewBindings.findChildViewById(rootView, id);
      if (emojiPicker == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewFonts;
      ImageView imageViewFonts = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFonts == null) {
        break missingId;
      }

      id = R.id.imageViewGif;
      ImageView imageViewGif = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGif == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.imageViewTheme;
      ImageView imageViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTheme == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up, so it can never trigger the missing-id path.
      // A root of another type throws ClassCastException instead. id is not changed by this step.
      ConstraintLayout keyboardHolder = (ConstraintLayout) rootView;

      id = R.id.keyboardOptions;
      RelativeLayout keyboardOptions = ViewBindings.findChildViewById(rootView, id);
      if (keyboardOptions == null) {
        break missingId;
      }

      id = R.id.layoutAllFonts;
      // Found as a plain View, since only the sub-tree's root is needed at this point. Its typed
      // children come from the nested bind call that follows the null check.
      View layoutAllFonts = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllFonts == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives null here.
      LayoutAllFontsBinding binding_layoutAllFonts = LayoutAllFontsBinding.bind(layoutAllFonts);

      id = R.id.layoutAllThemes;
      View layoutAllThemes = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllThemes == null) {
        break missingId;
      }
      // Same pattern as layoutAllFonts: the themes sub-tree root is located first, then wrapped in
      // its own binding.
      LayoutAllThemesBinding binding_layoutAllThemes = LayoutAllThemesBinding.bind(layoutAllThemes);

      id = R.id.layoutEmojiPicker;
      LinearLayout layoutEmojiPicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiPicker == null) {
        break missingId;
      }

      id = R.id.layoutGifs;
      View layoutGifs = ViewBindings.findChildViewById(rootView, id);
      if (layoutGifs == null) {
        break missingId;
      }
      LayoutGifsBinding binding_layoutGifs = LayoutGifsBinding.bind(layoutGifs);

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading sub-tree is wrapped the same way. If its root is missing, the exception names
      // layoutLoading through the id set just before the lookup.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layoutMainKeyboard;
      ConstraintLayout layoutMainKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainKeyboard == null) {
        break missingId;
      }

      id = R.id.mainKeyboard;
      // findChildViewById is generic in its return type, so the result can be assigned to the
      // app's MainKeyboard type without an explicit cast in this code.
      MainKeyboard mainKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboard == null) {
        break missingId;
      }

      id = R.id.scrollViewHeader;
      HorizontalScrollView scrollViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHeader == null) {
        break missingId;
      }

      id = R.id.searchToolBar;
      View searchToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolBar == null) {
        break missingId;
      }
      // Last lookup. The search toolbar root is wrapped in its nested binding like the other
      // sub-trees.
      LayoutSearchGifToolbarBinding binding_searchToolBar = LayoutSearchGifToolbarBinding.bind(searchToolBar);

      // Arguments follow the constructor's parameter order. The nested bindings are passed, not
      // their raw root views, and the root is cast again for rootView.
      return new KeyboardImeBinding((ConstraintLayout) rootView, emojiPicker, imageViewBack,
          imageViewFonts, imageViewGif, imageViewShare, imageViewTheme, keyboardHolder,
          keyboardOptions, binding_layoutAllFonts, binding_layoutAllThemes, layoutEmojiPicker,
          binding_layoutGifs, binding_layoutLoading, layoutMainKeyboard, mainKeyboard,
          scrollViewHeader, binding_searchToolBar);
    }
    // Reached only by a break, with id naming the first missing view. getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
