/*
 * Binds the fragment_onboarding_parent layout, finding a MaterialButton and a ViewPager2 by ID
 * below the root ConstraintLayout and keeping them in public final fields. Both inflate overloads
 * inflate the layout and end in bind. bind checks the button first and the pager second and throws
 * at the first one missing, so a binding exists only when both views are present.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drarovan.pixsterstudio.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardingParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ViewPager2 viewPagerOnboarding;

  private FragmentOnboardingParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull ViewPager2 viewPagerOnboarding) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the inflated root is what
    // gets returned; the addView below does any attaching and throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID being looked up, so after a break it names the missing view. Because the
    // button is checked first, it is the one reported when both views are absent.
    missingId: {
      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.viewPagerOnboarding;
      ViewPager2 viewPagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // even though both views were found.
      return new FragmentOnboardingParentBinding((ConstraintLayout) rootView, buttonContinue,
          viewPagerOnboarding);
    }
    // Example: with the button present and the pager absent, id is R.id.viewPagerOnboarding and
    // the message ends with ":id/viewPagerOnboarding".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
