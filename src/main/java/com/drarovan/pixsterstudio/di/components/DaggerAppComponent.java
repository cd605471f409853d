/*
 * Assembles the app's object graph from an Application, an AppModule and a DatabaseModule. builder
 * collects the Application, and build creates the modules and AppComponentImpl, whose initialize
 * wires every provider once, each after the providers it reads. Context, preferences, session, the
 * five databases and their DAOs, the data store helper, the subscription and the view model
 * factory are wrapped in DoubleCheck, so each is created once per component and shared.
 * Repositories and view models are unscoped and made anew on each get. The public methods hand out
 * the shared objects, and injectService fills a keyboard service with databases and the data store
 * helper.
 */
package com.drarovan.pixsterstudio.di.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao;
import com.drarovan.pixsterstudio.data.dao.EmojiDao;
import com.drarovan.pixsterstudio.data.dao.FontDao;
import com.drarovan.pixsterstudio.data.dao.KeyboardDao;
import com.drarovan.pixsterstudio.data.dao.SavedFontDao;
import com.drarovan.pixsterstudio.data.repo.CustomKeyboardRepository;
import com.drarovan.pixsterstudio.data.repo.CustomKeyboardRepository_Factory;
import com.drarovan.pixsterstudio.data.repo.EmojiRepository;
import com.drarovan.pixsterstudio.data.repo.EmojiRepository_Factory;
import com.drarovan.pixsterstudio.data.repo.FontRepository;
import com.drarovan.pixsterstudio.data.repo.FontRepository_Factory;
import com.drarovan.pixsterstudio.data.repo.KeyboardRepository;
import com.drarovan.pixsterstudio.data.repo.KeyboardRepository_Factory;
import com.drarovan.pixsterstudio.data.repo.SavedFontRepository;
import com.drarovan.pixsterstudio.data.repo.SavedFontRepository_Factory;
import com.drarovan.pixsterstudio.database.CustomKeyboardDatabase;
import com.drarovan.pixsterstudio.database.EmojiDatabase;
import com.drarovan.pixsterstudio.database.FontDatabase;
import com.drarovan.pixsterstudio.database.KeyboardDatabase;
import com.drarovan.pixsterstudio.database.SavedFontDatabase;
import com.drarovan.pixsterstudio.di.App;
import com.drarovan.pixsterstudio.di.modules.AppModule;
import com.drarovan.pixsterstudio.di.modules.AppModule_GetSession$app_releaseFactory;
import com.drarovan.pixsterstudio.di.modules.AppModule_ProvideApplicationContext$app_releaseFactory;
import com.drarovan.pixsterstudio.di.modules.AppModule_ProvideInAppSubscriptionFactory;
import com.drarovan.pixsterstudio.di.modules.AppModule_ProvidesDataStoreFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesCustomKeyboardDatabaseFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesEmojiDao$app_releaseFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesEmojiDatabaseFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesFontDaoFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesFontDatabaseFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesKeyboardDaoFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesKeyboardDatabaseFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesSavedFontDaoFactory;
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesSavedFontDatabaseFactory;
import com.drarovan.pixsterstudio.session.AppPreferences;
import com.drarovan.pixsterstudio.session.AppPreferences_Factory;
import com.drarovan.pixsterstudio.session.AppSession;
import com.drarovan.pixsterstudio.session.AppSession_Factory;
import com.drarovan.pixsterstudio.session.Session;
import com.drarovan.pixsterstudio.ui.base.ViewModelFactory;
import com.drarovan.pixsterstudio.ui.base.ViewModelFactory_Factory;
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel;
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel_Factory;
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel;
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel_Factory;
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel;
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel_Factory;
import com.drarovan.pixsterstudio.ui.viewmodel.PurchaseViewModel;
import com.drarovan.pixsterstudio.ui.viewmodel.PurchaseViewModel_Factory;
import com.drarovan.pixsterstudio.ui.viewmodel.SavedFontViewModel;
import com.drarovan.pixsterstudio.ui.viewmodel.SavedFontViewModel_Factory;
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper;
import com.drarovan.pixsterstudio.utils.InAppSubscription;
import com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService;
import com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the graph; the private constructor leaves builder as the only way in.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.AppComponentBuilder {
    /**
     * Set by application, which rejects null at once; build then checks that it was set at all.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application was never called, so a build without an
      // Application fails here rather than inside a provider.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build makes new modules and a new graph, so two builds yield two separate sets of
      // databases and sessions.
      return new AppComponentImpl(new AppModule(), new DatabaseModule(), application);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * All providers are assigned once in initialize and only read afterwards, by the public
     * methods and by injectCustomKeyboardService.
     */
    private Provider<EmojiDatabase> providesEmojiDatabaseProvider;

    private Provider<EmojiDao> providesEmojiDao$app_releaseProvider;

    private Provider<EmojiRepository> emojiRepositoryProvider;

    private Provider<FontDatabase> providesFontDatabaseProvider;

    private Provider<FontDao> providesFontDaoProvider;

    private Provider<FontRepository> fontRepositoryProvider;

    private Provider<FontViewModel> fontViewModelProvider;

    private Provider<CustomKeyboardDatabase> providesCustomKeyboardDatabaseProvider;

    private Provider<KeyboardDatabase> providesKeyboardDatabaseProvider;

    private Provider<DataStorePreferenceHelper> providesDataStoreProvider;

    private Provider<SavedFontDatabase> providesSavedFontDatabaseProvider;

    private Provider<SavedFontDao> providesSavedFontDaoProvider;

    private Provider<SavedFontRepository> savedFontRepositoryProvider;

    private Provider<SavedFontViewModel> savedFontViewModelProvider;

    private Provider<KeyboardDao> providesKeyboardDaoProvider;

    private Provider<KeyboardRepository> keyboardRepositoryProvider;

    private Provider<CustomKeyboardDao> providesCustomKeyboardDao$app_releaseProvider;

    private Provider<CustomKeyboardRepository> customKeyboardRepositoryProvider;

    private Provider<KeyboardViewModel> keyboardViewModelProvider;

    private Provider<DataStoreViewModel> dataStoreViewModelProvider;

    private Provider<InAppSubscription> provideInAppSubscriptionProvider;

    private Provider<PurchaseViewModel> purchaseViewModelProvider;

    /**
     * Keyed by view model class; each value yields that class's view model and is what the factory
     * looks up.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> provideApplicationContext$app_releaseProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AppSession> appSessionProvider;

    private Provider<Session> getSession$app_releaseProvider;

    private AppComponentImpl(AppModule appModuleParam, DatabaseModule databaseModuleParam,
        Application applicationParam) {

      // initialize runs before the constructor returns, so no public method can see an unset
      // provider.
      initialize(appModuleParam, databaseModuleParam, applicationParam);
    }

    private void initialize(final AppModule appModuleParam,
        final DatabaseModule databaseModuleParam, final Application applicationParam) {
      // Turns the given Application into a provider, the root from which the context and
      // everything built on it flow.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Almost every later provider reads this one, so it must be assigned before them;
      // DoubleCheck makes the module supply the context once and reuses it.
      this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideApplicationContext$app_releaseFactory.create(appModuleParam, applicationProvider));
      this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideApplicationContext$app_releaseProvider));
      // Built from the same shared preferences and context, so the session and
      // provideAppPreferences see one AppPreferences instance.
      this.appSessionProvider = DoubleCheck.provider(AppSession_Factory.create(appPreferencesProvider, provideApplicationContext$app_releaseProvider));
      // The module turns the AppSession into the Session that provideSession returns.
      this.getSession$app_releaseProvider = DoubleCheck.provider(AppModule_GetSession$app_releaseFactory.create(appModuleParam, appSessionProvider));
      // Each database is created once on first get; its DAO is taken from that same database and
      // cached as well.
      this.providesFontDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesFontDatabaseFactory.create(databaseModuleParam, provideApplicationContext$app_releaseProvider));
      this.providesFontDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesFontDaoFactory.create(databaseModuleParam, providesFontDatabaseProvider));
      // Unscoped, so each get yields a new repository, though all of them wrap the one shared font
      // DAO.
      this.fontRepositoryProvider = FontRepository_Factory.create(providesFontDaoProvider);
      this.providesEmojiDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesEmojiDatabaseFactory.create(databaseModuleParam, provideApplicationContext$app_releaseProvider));
      this.providesEmojiDao$app_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesEmojiDao$app_releaseFactory.create(databaseModuleParam, providesEmojiDatabaseProvider));
      this.emojiRepositoryProvider = EmojiRepository_Factory.create(providesEmojiDao$app_releaseProvider);
      // Needs both the font and emoji repositories, which is why the emoji chain above is wired
      // before this line.
      this.fontViewModelProvider = FontViewModel_Factory.create(fontRepositoryProvider, emojiRepositoryProvider);
      this.providesSavedFontDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesSavedFontDatabaseFactory.create(databaseModuleParam, provideApplicationContext$app_releaseProvider));
      this.providesSavedFontDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesSavedFontDaoFactory.create(databaseModuleParam, providesSavedFontDatabaseProvider));
      this.savedFontRepositoryProvider = SavedFontRepository_Factory.create(providesSavedFontDaoProvider);
      this.savedFontViewModelProvider = SavedFontViewModel_Factory.create(savedFontRepositoryProvider);
      this.providesKeyboardDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesKeyboardDatabaseFactory.create(databaseModuleParam, provideApplicationContext$app_releaseProvider));
      this.providesKeyboardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesKeyboardDaoFactory.create(databaseModuleParam, providesKeyboardDatabaseProvider));
      this.keyboardRepositoryProvider = KeyboardRepository_Factory.create(providesKeyboardDaoProvider);
      this.providesCustomKeyboardDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesCustomKeyboardDatabaseFactory.create(databaseModuleParam, provideApplicationContext$app_releaseProvider));
      this.providesCustomKeyboardDao$app_releaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory.create(databaseModuleParam, providesCustomKeyboardDatabaseProvider));
      this.customKeyboardRepositoryProvider = CustomKeyboardRepository_Factory.create(providesCustomKeyboardDao$app_releaseProvider);
      // Takes two repositories, keyboard and custom keyboard, each over its own database and DAO.
      this.keyboardViewModelProvider = KeyboardViewModel_Factory.create(keyboardRepositoryProvider, customKeyboardRepositoryProvider);
      // Shared between the DataStoreViewModel and the keyboard service, which both get the same
      // helper through this cached provider.
      this.providesDataStoreProvider = DoubleCheck.provider(AppModule_ProvidesDataStoreFactory.create(appModuleParam, provideApplicationContext$app_releaseProvider));
      this.dataStoreViewModelProvider = DataStoreViewModel_Factory.create(providesDataStoreProvider);
      // One subscription object per component; within this component it feeds only the
      // PurchaseViewModel provider.
      this.provideInAppSubscriptionProvider = DoubleCheck.provider(AppModule_ProvideInAppSubscriptionFactory.create(appModuleParam, provideApplicationContext$app_releaseProvider));
      this.purchaseViewModelProvider = PurchaseViewModel_Factory.create(provideInAppSubscriptionProvider);
      // Holds five entries, matching the count passed to builder; the raw Provider casts let typed
      // view model providers sit under Provider<ViewModel>. For example, a lookup of
      // KeyboardViewModel.class returns keyboardViewModelProvider, and each get on it builds a new
      // KeyboardViewModel. Adding a view model means a new provider above and a new put here.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(FontViewModel.class, (Provider) fontViewModelProvider).put(SavedFontViewModel.class, (Provider) savedFontViewModelProvider).put(KeyboardViewModel.class, (Provider) keyboardViewModelProvider).put(DataStoreViewModel.class, (Provider) dataStoreViewModelProvider).put(PurchaseViewModel.class, (Provider) purchaseViewModelProvider).build();
      // The factory is cached, so provideViewModelFactory returns one instance for the component's
      // lifetime; it is built from the map provider itself, not from a map.
      this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create((Provider) mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public Context context() {
      // Returns the same context on every call because the provider is cached.
      return provideApplicationContext$app_releaseProvider.get();
    }

    @Override
    public Session provideSession() {
      // The cached session, built once from the shared preferences and context.
      return getSession$app_releaseProvider.get();
    }

    @Override
    public ViewModelProvider.Factory provideViewModelFactory() {
      // The single cached factory.
      return viewModelFactoryProvider.get();
    }

    @Override
    public AppPreferences provideAppPreferences() {
      // Same instance that was handed to AppSession when the session was first built.
      return appPreferencesProvider.get();
    }

    @Override
    public void injectService(CustomKeyboardService service) {
      // Delegates to the member injector below; the returned service is dropped.
      injectCustomKeyboardService(service);
    }

    /**
     * Empty body, so this call sets nothing on the App.
     */
    @Override
    public void inject(App application) {
    }

    private CustomKeyboardService injectCustomKeyboardService(CustomKeyboardService instance) {
      // Each get returns the component's shared database, so the service works on the same
      // instances as the DAOs and repositories; it receives databases, not DAOs.
      CustomKeyboardService_MembersInjector.injectCustomKeyboardDatabase(instance, providesCustomKeyboardDatabaseProvider.get());
      CustomKeyboardService_MembersInjector.injectKeyboardDatabase(instance, providesKeyboardDatabaseProvider.get());
      CustomKeyboardService_MembersInjector.injectFontDatabase(instance, providesFontDatabaseProvider.get());
      CustomKeyboardService_MembersInjector.injectEmojiDatabase(instance, providesEmojiDatabaseProvider.get());
      // The data store helper is the same cached one that the DataStoreViewModel receives.
      CustomKeyboardService_MembersInjector.injectDataStorePreferenceHelper(instance, providesDataStoreProvider.get());
      return instance;
    }
  }
}
