/*
 * Creates SavedFontRepository instances for dependency injection. get() obtains a SavedFontDao
 * from the provider captured at construction, then calls newInstance, so each request gets a
 * separate repository. create() packages a provider into a new factory, and newInstance()
 * constructs from a DAO without any provider.
 */
package com.drarovan.pixsterstudio.data.repo;

import com.drarovan.pixsterstudio.data.dao.SavedFontDao;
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
public final class SavedFontRepository_Factory implements Factory<SavedFontRepository> {
  private final Provider<SavedFontDao> savedFontDaoProvider;

  public SavedFontRepository_Factory(Provider<SavedFontDao> savedFontDaoProvider) {
    this.savedFontDaoProvider = savedFontDaoProvider;
  }

  @Override
  public SavedFontRepository get() {
    return newInstance(savedFontDaoProvider.get());
  }

  public static SavedFontRepository_Factory create(Provider<SavedFontDao> savedFontDaoProvider) {
    return new SavedFontRepository_Factory(savedFontDaoProvider);
  }

  public static SavedFontRepository newInstance(SavedFontDao savedFontDao) {
    return new SavedFontRepository(savedFontDao);
  }
}
