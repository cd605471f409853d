package com.drarovan.pixsterstudio.ui.viewmodel;

import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreViewModel_Factory implements Factory<DataStoreViewModel> {
  private final Provider<DataStorePreferenceHelper> dataStoreHelperProvider;

  public DataStoreViewModel_Factory(Provider<DataStorePreferenceHelper> dataStoreHelperProvider) {
    this.dataStoreHelperProvider = dataStoreHelperProvider;
  }

  @Override
  public DataStoreViewModel get() {
    return newInstance(dataStoreHelperProvider.get());
  }

  public static DataStoreViewModel_Factory create(Provider<DataStorePreferenceHelper> dataStoreHelperProvider) {
    return new DataStoreViewModel_Factory(dataStoreHelperProvider);
  }

  public static DataStoreViewModel newInstance(DataStorePreferenceHelper dataStoreHelper) {
    return new DataStoreViewModel(dataStoreHelper);
  }
}
