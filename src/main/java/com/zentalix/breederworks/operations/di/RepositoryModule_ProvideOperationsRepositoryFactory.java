/*
 * Supplies an OperationsRepository through Dagger's Factory interface. On each get call it pulls a
 * BreederWorksApiService from its provider and passes it to
 * RepositoryModule.INSTANCE.provideOperationsRepository. create and the constructor only store the
 * provider, so the service is resolved when get runs, not at construction.
 */
package com.zentalix.breederworks.operations.di;

import com.zentalix.breederworks.operations.data.api.BreederWorksApiService;
import com.zentalix.breederworks.operations.data.repository.OperationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOperationsRepositoryFactory implements Factory<OperationsRepository> {
  private final Provider<BreederWorksApiService> apiServiceProvider;

  public RepositoryModule_ProvideOperationsRepositoryFactory(
      Provider<BreederWorksApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OperationsRepository get() {
    return provideOperationsRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideOperationsRepositoryFactory create(
      Provider<BreederWorksApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideOperationsRepositoryFactory(apiServiceProvider);
  }

  public static OperationsRepository provideOperationsRepository(BreederWorksApiService apiService) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOperationsRepository(apiService));
  }
}
