/*
 * Fills BaseActivity's five injected fields from providers. injectMembers fetches one value from
 * each provider and assigns it through one static setter per field. The order is view-model
 * factory, fragment navigation factory, activity manager, session, then preferences. The setters
 * are public and static, so a component can assign a single field without holding this injector.
 * BaseActivity.onCreate triggers the injection through the subclass's inject call.
 */
package com.drarovan.pixsterstudio.ui.base;

import androidx.lifecycle.ViewModelProvider;
import com.drarovan.pixsterstudio.session.AppPreferences;
import com.drarovan.pixsterstudio.session.Session;
import com.drarovan.pixsterstudio.ui.navigation.FragmentNavigationFactory;
import com.smartsociety.app.ui.manager.ActivityManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<FragmentNavigationFactory> navigationFactoryProvider;
  private final Provider<ActivityManager> activityManagerProvider;
  private final Provider<Session> sessionProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  // Only stores the providers; nothing is fetched until injectMembers.
  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FragmentNavigationFactory> navigationFactoryProvider, Provider<ActivityManager> activityManagerProvider, Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationFactoryProvider = navigationFactoryProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.sessionProvider = sessionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FragmentNavigationFactory> navigationFactoryProvider, Provider<ActivityManager> activityManagerProvider, Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, navigationFactoryProvider, activityManagerProvider, sessionProvider, appPreferencesProvider);
  }

  // Each provider's get() runs on every call, so an unscoped binding gives each injected activity
  // its own object, while a scoped one gives them a shared instance.
  @Override
  public void injectMembers(BaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationFactory(instance, navigationFactoryProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field each setter writes. The setter
  // assigns the field directly rather than calling a method, so the field must stay reachable from
  // this package.
  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes the factory that BaseActivity.load uses to build fragment actions.
  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseActivity.navigationFactory")
  public static void injectNavigationFactory(BaseActivity instance, FragmentNavigationFactory navigationFactory) {
    instance.navigationFactory = navigationFactory;
  }

  // Writes the manager that BaseActivity.loadActivity turns into an ActivityHandler.
  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseActivity.activityManager")
  public static void injectActivityManager(BaseActivity instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  // Session is an interface, so the component's binding decides which implementation lands here.
  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseActivity.session")
  public static void injectSession(BaseActivity instance, Session session) {
    instance.session = session;
  }

  // Set before super.onCreate runs, so subclasses can read preferences from their own onCreate
  // onward.
  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseActivity.appPreferences")
  public static void injectAppPreferences(BaseActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
