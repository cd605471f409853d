/*
 * Creates FontRepository objects for dependency injection. get() resolves a FontDao from the
 * provider held since construction and hands it to newInstance, giving a new FontRepository on
 * each call. create() returns a factory around a provider, and newInstance() builds directly from
 * a DAO.
 */
package com.drarovan.pixsterstudio.data.repo;

import com.drarovan.pixsterstudio.data.dao.FontDao;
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
public final class FontRepository_Factory implements Factory<FontRepository> {
  private final Provider<FontDao> fontDaoProvider;

  public FontRepository_Factory(Provider<FontDao> fontDaoProvider) {
    this.fontDaoProvider = fontDaoProvider;
  }

  @Override
  public FontRepository get() {
    return newInstance(fontDaoProvider.get());
  }

  public static FontRepository_Factory create(Provider<FontDao> fontDaoProvider) {
    return new FontRepository_Factory(fontDaoProvider);
  }

  public static FontRepository newInstance(FontDao fontDao) {
    return new FontRepository(fontDao);
  }
}
