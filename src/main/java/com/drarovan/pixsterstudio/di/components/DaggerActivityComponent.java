/*
 * Builds the per-activity object graph: a builder collects an AppComponent and the hosting
 * BaseActivity, and build() creates an activity component that derives a navigator, an androidx
 * FragmentManager, a placeholder integer and an ActivityManager from that activity, each cached
 * after its first request. That component fills the shared BaseActivity fields of four activity
 * types, mixing its own cached objects with the session, preferences and view-model factory
 * fetched from the AppComponent on every injection. Calling plus with a FragmentModule yields a
 * child fragment component that keeps a reference to its parent, so each fragment injected through
 * it receives the parent's single navigator. Both builder inputs must be set before build(), and a
 * fragment component can only be obtained from an activity component.
 */
package com.drarovan.pixsterstudio.di.components;

import androidx.fragment.app.FragmentManager;

import com.drarovan.pixsterstudio.di.modules.ActivityModule;
import com.drarovan.pixsterstudio.di.modules.ActivityModule_Navigator$app_releaseFactory;
import com.drarovan.pixsterstudio.di.modules.ActivityModule_PlaceHolder$app_releaseFactory;
import com.drarovan.pixsterstudio.di.modules.ActivityModule_ProvideFragmentManager$app_releaseFactory;
import com.drarovan.pixsterstudio.di.modules.FragmentModule;
import com.drarovan.pixsterstudio.di.modules.FragmentModule_ProvideBaseFragment$app_releaseFactory;
import com.drarovan.pixsterstudio.ui.auth.activity.AuthenticationActivity;
import com.drarovan.pixsterstudio.ui.base.BaseActivity;
import com.drarovan.pixsterstudio.ui.base.BaseActivity_MembersInjector;
import com.drarovan.pixsterstudio.ui.base.BaseFragment;
import com.drarovan.pixsterstudio.ui.base.BaseFragment_MembersInjector;
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity;
import com.drarovan.pixsterstudio.ui.home.activity.OnBoardingActivity;
import com.drarovan.pixsterstudio.ui.home.fragment.HomeFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.ImageViewFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.PremiumTermsFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.SettingFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.WebViewFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.ComposeFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.DecorativeTextFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.EmojiFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.FontsFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.KaomojiFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.PreviewFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.CustomThemeFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.FontColorFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.FontOptionFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.FontStyleFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardColorFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardGradientFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardImageFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardOptionFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardThemesFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeysOptionFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.MyThemesFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.RegularKeysFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.SoundOptionFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.SpecialKeysFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.ThemesFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingFourFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingMainFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingOneFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingPermissionFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingThreeFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnBoardingTwoFragment;
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnboardingParentFragment;
import com.drarovan.pixsterstudio.ui.navigation.FragmentNavigationFactory;
import com.drarovan.pixsterstudio.ui.navigation.Navigator;
import com.drarovan.pixsterstudio.ui.splash.SplashActivity;
import com.smartsociety.app.ui.manager.ActivityManager;
import com.smartsociety.app.ui.manager.ActivityManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point only: it holds no state and cannot be instantiated, so the one way in is builder(),
 * which returns a fresh, independent Builder on each call.
 */
public final class DaggerActivityComponent {
  /**
   * Each call starts from an empty builder, so two activities building components in turn never
   * see each other's AppComponent or activity; the result is typed as the interface so callers
   * depend only on ActivityComponent.Builder.
   */
  public static ActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private so the class is used purely as a namespace for builder() and the nested
   * implementations.
   */
  private DaggerActivityComponent() {}

  /**
   * Mutable, single-use collector for the two inputs; its setters can be called in any order and
   * repeated, the last value winning, and build() validates that both were supplied.
   */
  private static final class Builder implements ActivityComponent.Builder {
    /**
     * Stays null until bindApplicationComponent is called; build() refuses to continue while it is
     * null.
     */
    private AppComponent appComponent;

    /**
     * The activity every activity-scoped object is derived from; like appComponent it must be
     * non-null by the time build() runs.
     */
    private BaseActivity bindActivity;

    /**
     * Preconditions.checkNotNull throws NullPointerException right here for a null argument, so
     * the failure points at the caller instead of surfacing later in build(); returning this
     * allows chained calls.
     */
    @Override
    public Builder bindApplicationComponent(AppComponent applicationComponent) {
      this.appComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Same contract as bindApplicationComponent: a null activity fails immediately, and a second
     * call replaces the activity stored by the first.
     */
    @Override
    public Builder bindActivity(BaseActivity baseActivity) {
      this.bindActivity = Preconditions.checkNotNull(baseActivity);
      return this;
    }

    /**
     * Validates the inputs and creates the component; no caching happens here, so calling build()
     * twice yields two components with separate navigators and managers.
     */
    @Override
    public ActivityComponent build() {
      // Checked before the activity, so a builder with neither input set fails with an
      // IllegalStateException naming AppComponent, and only after that is fixed will a missing
      // activity be reported.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(bindActivity, BaseActivity.class);
      // A new ActivityModule is created per build, so no module state is shared between components
      // of different activities; callers cannot pass their own module because the builder has no
      // setter for it.
      return new ActivityComponentImpl(new ActivityModule(), appComponent, bindActivity);
    }
  }

  /**
   * Activity-scoped graph: the bound activity and AppComponent are fixed at construction, the four
   * providers are filled once by initialize, and fragment components created by plus read both the
   * appComponent field and the navigator provider of this object.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Returned as-is by activity() and fed, through bindActivityProvider, into every factory in
     * initialize.
     */
    private final BaseActivity bindActivity;

    /**
     * Read both by this class's injectors and directly by FragmentComponentImpl, which has no
     * AppComponent of its own.
     */
    private final AppComponent appComponent;

    /**
     * Self-reference handed to each FragmentComponentImpl in plus, which is how a child reaches
     * this component's providers and appComponent.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Wraps the already-checked activity so the module factories can take it as a Provider;
     * assigned inside initialize and must be set before the other three providers are created.
     */
    private Provider<BaseActivity> bindActivityProvider;

    /**
     * Cached navigator: the first get() builds it from the module and activity, and every later
     * get(), from activity() callers or any fragment component, returns that same object.
     */
    private Provider<Navigator> navigator$app_releaseProvider;

    /**
     * Caches the androidx FragmentManager taken from the activity, so each wrapper built by
     * fragmentManager() shares one underlying manager.
     */
    private Provider<FragmentManager> provideFragmentManager$app_releaseProvider;

    /**
     * Cached integer computed once from the activity; if the module returned 7 on the first
     * request, every FragmentManager wrapper built afterwards also receives 7.
     */
    private Provider<Integer> placeHolder$app_releaseProvider;

    /**
     * Cached per component, so every activity injected through this component gets the one
     * ActivityManager built around the bound activity.
     */
    private Provider<ActivityManager> activityManagerProvider;

    /**
     * Stores the plain fields before calling initialize, so the component's state is complete once
     * the constructor returns; only the Builder calls it, after validating both inputs.
     */
    private ActivityComponentImpl(ActivityModule activityModule, AppComponent appComponentParam,
        BaseActivity bindActivityParam) {
      this.bindActivity = bindActivityParam;
      this.appComponent = appComponentParam;
      initialize(activityModule, appComponentParam, bindActivityParam);
    }

    /**
     * Spelled with its full name because androidx FragmentManager is imported; a new wrapper is
     * made on every call, but both of its arguments come from cached providers, so wrappers differ
     * only in identity.
     */
    private com.drarovan.pixsterstudio.ui.navigation.FragmentManager fragmentManager() {
      return new com.drarovan.pixsterstudio.ui.navigation.FragmentManager(provideFragmentManager$app_releaseProvider.get(), placeHolder$app_releaseProvider.get());
    }

    /**
     * Like fragmentManager(), this is not cached, so each activity injection receives its own
     * FragmentNavigationFactory around its own wrapper.
     */
    private FragmentNavigationFactory fragmentNavigationFactory() {
      return new FragmentNavigationFactory(fragmentManager());
    }

    /**
     * Creates all four cached providers; each is wrapped in DoubleCheck.provider, which builds the
     * value on first get() and reuses it after that.
     */
    private void initialize(final ActivityModule activityModule,
        final AppComponent appComponentParam, final BaseActivity bindActivityParam) {
      // The assignment to bindActivityProvider is nested inside the first factory call, so the
      // field is set here, before the next three lines read it; moving those lines above this one
      // would hand null to their factories.
      this.navigator$app_releaseProvider = DoubleCheck.provider(ActivityModule_Navigator$app_releaseFactory.create(activityModule, this.bindActivityProvider = InstanceFactory.create(bindActivityParam)));
      // Depends only on the activity provider; the FragmentManager is not fetched until the first
      // get(), which happens when fragmentManager() is first called.
      this.provideFragmentManager$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManager$app_releaseFactory.create(activityModule, bindActivityProvider));
      // Created before anything reads it, but, being lazy, it calls into the module only when a
      // FragmentManager wrapper is first built.
      this.placeHolder$app_releaseProvider = DoubleCheck.provider(ActivityModule_PlaceHolder$app_releaseFactory.create(activityModule, bindActivityProvider));
      // Takes no module, only the activity, so ActivityManager is constructed directly from the
      // bound activity on first use.
      this.activityManagerProvider = DoubleCheck.provider(ActivityManager_Factory.create(bindActivityProvider));
    }

    /**
     * Returns the builder's activity itself, not one produced by a provider.
     */
    @Override
    public BaseActivity activity() {
      return bindActivity;
    }

    /**
     * The first call builds the navigator; later calls, including those made on behalf of
     * fragments, get the same instance.
     */
    @Override
    public Navigator navigator() {
      return navigator$app_releaseProvider.get();
    }

    /**
     * Each public inject overload simply forwards to its private injector; which overload runs is
     * chosen by the static type of the argument at the call site.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * An AuthenticationActivity receives exactly the same five BaseActivity fields as the other
     * activity types.
     */
    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity(authenticationActivity);
    }

    /**
     * The cached objects injected here are built from the activity given to the builder, not from
     * this argument, so they refer to the bound activity even when a different one is passed.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Delegates like the other overloads; there is no overload for plain BaseActivity, so a value
     * typed only as BaseActivity will not compile against this method.
     */
    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    /**
     * Creates a fresh child on every call, so two calls give two fragment components, each with
     * its own cached BaseFragment but sharing this component's navigator.
     */
    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      // A null module throws NullPointerException here, before any child is constructed.
      Preconditions.checkNotNull(fragmentModule);
      // Passes the self-reference so the child can reach appComponent and the navigator provider.
      return new FragmentComponentImpl(activityComponentImpl, fragmentModule);
    }

    /**
     * Sets five fields in a fixed order; if an AppComponent method returns null,
     * checkNotNullFromComponent throws and the fields set before it stay set while the later ones
     * do not.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The view-model factory is requested from the AppComponent on each injection, so this
      // component keeps no copy of it.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.provideViewModelFactory()));
      // A new navigation factory per injected activity, built on the cached FragmentManager and
      // placeholder.
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactory());
      // The same cached ActivityManager instance is injected into every activity handled by this
      // component.
      BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
      // Session and preferences come from the AppComponent; whether repeated calls return one
      // object is decided there, not here.
      BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(appComponent.provideSession()));
      BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPreferences()));
      return instance;
    }

    /**
     * Identical steps to injectSplashActivity; the instance is changed in place and returned
     * unchanged.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.provideViewModelFactory()));
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactory());
      BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(appComponent.provideSession()));
      BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPreferences()));
      return instance;
    }

    /**
     * A null view-model factory from the AppComponent stops this method at its first step, leaving
     * the MainActivity with none of its five fields set.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.provideViewModelFactory()));
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactory());
      BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(appComponent.provideSession()));
      BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPreferences()));
      return instance;
    }

    /**
     * Same five steps; because the activity manager and the fragment manager behind the navigation
     * factory are cached, onboarding and other activities injected through this component share
     * them.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.provideViewModelFactory()));
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactory());
      BaseActivity_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(appComponent.provideSession()));
      BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(appComponent.provideAppPreferences()));
      return instance;
    }
  }

  /**
   * Fragment-scoped graph: it owns only the cached BaseFragment from its module and borrows
   * everything else, the AppComponent and navigator, from its parent activity component.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * The parent component; used to reach appComponent and navigator$app_releaseProvider, so
     * fragments depend on the parent's lifetime.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Cached BaseFragment from the caller-supplied module; only baseFragment() reads it, and the
     * fragment injectors below never do.
     */
    private Provider<BaseFragment<?>> provideBaseFragment$app_releaseProvider;

    /**
     * Only plus calls this, after rejecting a null module; the parent reference is stored before
     * initialize runs.
     */
    private FragmentComponentImpl(ActivityComponentImpl activityComponentImpl,
        FragmentModule fragmentModuleParam) {
      this.activityComponentImpl = activityComponentImpl;

      initialize(fragmentModuleParam);
    }

    /**
     * Wraps the module factory in DoubleCheck, so the module is asked for its fragment once, on
     * the first baseFragment() call.
     */
    private void initialize(final FragmentModule fragmentModuleParam) {
      this.provideBaseFragment$app_releaseProvider = DoubleCheck.provider(FragmentModule_ProvideBaseFragment$app_releaseFactory.create(fragmentModuleParam));
    }

    /**
     * Returns the same BaseFragment for the whole life of this component, whatever the module
     * would produce on later calls.
     */
    @Override
    public BaseFragment<?> baseFragment() {
      return provideBaseFragment$app_releaseProvider.get();
    }

    /**
     * As with activities, overload choice follows the argument's static type; no overload takes
     * BaseFragment, so a value typed only that way cannot be passed.
     */
    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      // Forwards to the private injector; the returned fragment is not used.
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(FontsFragment fontsFragment) {
      injectFontsFragment(fontsFragment);
    }

    @Override
    public void inject(ComposeFragment composeFragment) {
      injectComposeFragment(composeFragment);
    }

    @Override
    public void inject(PreviewFragment previewFragment) {
      injectPreviewFragment(previewFragment);
    }

    @Override
    public void inject(EmojiFragment emojiFragment) {
      injectEmojiFragment(emojiFragment);
    }

    @Override
    public void inject(KaomojiFragment kaomojiFragment) {
      injectKaomojiFragment(kaomojiFragment);
    }

    @Override
    public void inject(DecorativeTextFragment decorativeTextFragment) {
      injectDecorativeTextFragment(decorativeTextFragment);
    }

    @Override
    public void inject(KeyboardThemesFragment keyboardThemesFragment) {
      injectKeyboardThemesFragment(keyboardThemesFragment);
    }

    /**
     * Every fragment overload, themes included, goes through the same four-field injection;
     * nothing here differs by fragment type.
     */
    @Override
    public void inject(ThemesFragment themesFragment) {
      injectThemesFragment(themesFragment);
    }

    @Override
    public void inject(MyThemesFragment myThemesFragment) {
      injectMyThemesFragment(myThemesFragment);
    }

    @Override
    public void inject(ProUpgradeFragment proUpgradeFragment) {
      injectProUpgradeFragment(proUpgradeFragment);
    }

    @Override
    public void inject(CustomThemeFragment customThemeFragment) {
      injectCustomThemeFragment(customThemeFragment);
    }

    @Override
    public void inject(KeyboardOptionFragment keyboardOptionFragment) {
      injectKeyboardOptionFragment(keyboardOptionFragment);
    }

    @Override
    public void inject(KeyboardColorFragment keyboardColorFragment) {
      injectKeyboardColorFragment(keyboardColorFragment);
    }

    @Override
    public void inject(KeyboardGradientFragment keyboardGradientFragment) {
      injectKeyboardGradientFragment(keyboardGradientFragment);
    }

    @Override
    public void inject(KeyboardImageFragment keyboardImageFragment) {
      injectKeyboardImageFragment(keyboardImageFragment);
    }

    @Override
    public void inject(KeysOptionFragment keysOptionFragment) {
      injectKeysOptionFragment(keysOptionFragment);
    }

    @Override
    public void inject(RegularKeysFragment regularKeysFragment) {
      injectRegularKeysFragment(regularKeysFragment);
    }

    @Override
    public void inject(SpecialKeysFragment specialKeysFragment) {
      injectSpecialKeysFragment(specialKeysFragment);
    }

    @Override
    public void inject(FontOptionFragment fontOptionFragment) {
      injectFontOptionFragment(fontOptionFragment);
    }

    @Override
    public void inject(FontStyleFragment fontStyleFragment) {
      injectFontStyleFragment(fontStyleFragment);
    }

    @Override
    public void inject(FontColorFragment fontColorFragment) {
      injectFontColorFragment(fontColorFragment);
    }

    @Override
    public void inject(SoundOptionFragment soundOptionFragment) {
      injectSoundOptionFragment(soundOptionFragment);
    }

    @Override
    public void inject(SettingFragment settingFragment) {
      injectSettingFragment(settingFragment);
    }

    @Override
    public void inject(ImageViewFragment imageViewFragment) {
      injectImageViewFragment(imageViewFragment);
    }

    /**
     * The onboarding fragments are injected the same way, taking the parent activity component's
     * navigator.
     */
    @Override
    public void inject(OnboardingParentFragment onboardingParentFragment) {
      injectOnboardingParentFragment(onboardingParentFragment);
    }

    @Override
    public void inject(OnBoardingOneFragment onBoardingOneFragment) {
      injectOnBoardingOneFragment(onBoardingOneFragment);
    }

    @Override
    public void inject(OnBoardingTwoFragment onBoardingTwoFragment) {
      injectOnBoardingTwoFragment(onBoardingTwoFragment);
    }

    @Override
    public void inject(OnBoardingThreeFragment onBoardingThreeFragment) {
      injectOnBoardingThreeFragment(onBoardingThreeFragment);
    }

    @Override
    public void inject(OnBoardingPermissionFragment onBoardingPermissionFragment) {
      injectOnBoardingPermissionFragment(onBoardingPermissionFragment);
    }

    @Override
    public void inject(OnBoardingMainFragment onBoardingMainFragment) {
      injectOnBoardingMainFragment(onBoardingMainFragment);
    }

    @Override
    public void inject(OnBoardingFourFragment onBoardingFourFragment) {
      injectOnBoardingFourFragment(onBoardingFourFragment);
    }

    @Override
    public void inject(PremiumTermsFragment premiumTermsFragment) {
      injectPremiumTermsFragment(premiumTermsFragment);
    }

    /**
     * Sets four BaseFragment fields, session first and navigator last, an order unlike the
     * activity injectors; fragments get no navigation factory and no activity manager.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The fragment component has no AppComponent of its own, so it goes through the parent's
      // field; a null session throws here before any field is set.
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      // Reads the parent's cached provider directly, so the navigator given to every fragment
      // equals the one returned by the parent's navigator().
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Works on the fragment in place; it reads none of the fragment's state, only writes the four
     * injected fields.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * The AppComponent is asked again for every fragment injected, rather than once per fragment
     * component.
     */
    private FontsFragment injectFontsFragment(FontsFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * A null preferences object from the AppComponent throws at the second step, leaving only the
     * session set on this fragment.
     */
    private ComposeFragment injectComposeFragment(ComposeFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private EmojiFragment injectEmojiFragment(EmojiFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Should the navigator be requested first here, the parent's provider builds it; otherwise the
     * instance already made is reused.
     */
    private KaomojiFragment injectKaomojiFragment(KaomojiFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private DecorativeTextFragment injectDecorativeTextFragment(DecorativeTextFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private KeyboardThemesFragment injectKeyboardThemesFragment(KeyboardThemesFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private ThemesFragment injectThemesFragment(ThemesFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Same four steps; the fragment's own type affects only which overload the caller reaches.
     */
    private MyThemesFragment injectMyThemesFragment(MyThemesFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private ProUpgradeFragment injectProUpgradeFragment(ProUpgradeFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private CustomThemeFragment injectCustomThemeFragment(CustomThemeFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private KeyboardOptionFragment injectKeyboardOptionFragment(KeyboardOptionFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private KeyboardColorFragment injectKeyboardColorFragment(KeyboardColorFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * The signature is wrapped over two lines, but the body is the standard four-field injection.
     */
    private KeyboardGradientFragment injectKeyboardGradientFragment(
        KeyboardGradientFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private KeyboardImageFragment injectKeyboardImageFragment(KeyboardImageFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private KeysOptionFragment injectKeysOptionFragment(KeysOptionFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Because checkNotNullFromComponent runs on each AppComponent result, a null from any of the
     * three AppComponent methods surfaces as a NullPointerException here rather than as a null
     * field.
     */
    private RegularKeysFragment injectRegularKeysFragment(RegularKeysFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private SpecialKeysFragment injectSpecialKeysFragment(SpecialKeysFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private FontOptionFragment injectFontOptionFragment(FontOptionFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private FontStyleFragment injectFontStyleFragment(FontStyleFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private FontColorFragment injectFontColorFragment(FontColorFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private SoundOptionFragment injectSoundOptionFragment(SoundOptionFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Settings are handled like any other fragment; no extra dependency is supplied.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private ImageViewFragment injectImageViewFragment(ImageViewFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * The parent onboarding fragment receives the same navigator as the child onboarding fragments
     * injected through any fragment component of this activity.
     */
    private OnboardingParentFragment injectOnboardingParentFragment(
        OnboardingParentFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private OnBoardingOneFragment injectOnBoardingOneFragment(OnBoardingOneFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private OnBoardingTwoFragment injectOnBoardingTwoFragment(OnBoardingTwoFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private OnBoardingThreeFragment injectOnBoardingThreeFragment(
        OnBoardingThreeFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Nothing permission-specific is injected; only the four shared fields.
     */
    private OnBoardingPermissionFragment injectOnBoardingPermissionFragment(
        OnBoardingPermissionFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private OnBoardingMainFragment injectOnBoardingMainFragment(OnBoardingMainFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    private OnBoardingFourFragment injectOnBoardingFourFragment(OnBoardingFourFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }

    /**
     * Last injector; like the rest it returns the same instance it was given after setting the
     * four fields.
     */
    private PremiumTermsFragment injectPremiumTermsFragment(PremiumTermsFragment instance) {
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideSession()));
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponentImpl.appComponent.provideViewModelFactory()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponentImpl.navigator$app_releaseProvider.get());
      return instance;
    }
  }
}
