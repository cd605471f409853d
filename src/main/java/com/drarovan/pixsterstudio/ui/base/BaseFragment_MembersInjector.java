/*
 * Fills the four injected fields of a BaseFragment of any ViewBinding type: session, preferences,
 * view-model factory and navigator. injectMembers pulls one value from each provider in that order
 * and assigns it through the matching static setter. The type parameter T only carries the
 * fragment's binding type through the signatures and plays no other part.
 */
package com.drarovan.pixsterstudio.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.drarovan.pixsterstudio.session.AppPreferences;
import com.drarovan.pixsterstudio.session.Session;
import com.drarovan.pixsterstudio.ui.navigation.Navigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<Session> sessionProvider;
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  // Supplies the Navigator the fragment uses to move between screens; which object fills it is
  // decided by the component's bindings.
  private final Provider<Navigator> navigatorProvider;

  public BaseFragment_MembersInjector(Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    this.sessionProvider = sessionProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Generic, so one call can build an injector for a fragment with any binding type.
  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(Provider<Session> sessionProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider) {
    return new BaseFragment_MembersInjector<>(sessionProvider, appPreferencesProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // A fresh get() runs on each provider for every fragment injected, so sharing depends on each
  // binding's scope.
  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectSession(instance, sessionProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Each setter assigns its field directly, and the field name recorded above must match the one
  // in BaseFragment.
  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseFragment.session")
  public static <T extends ViewBinding> void injectSession(BaseFragment<T> instance, Session session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseFragment.appPreferences")
  public static <T extends ViewBinding> void injectAppPreferences(BaseFragment<T> instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseFragment.viewModelFactory")
  public static <T extends ViewBinding> void injectViewModelFactory(BaseFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Written last, after the other three fields, as the final step of injectMembers.
  @InjectedFieldSignature("com.drarovan.pixsterstudio.ui.base.BaseFragment.navigator")
  public static <T extends ViewBinding> void injectNavigator(BaseFragment<T> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
