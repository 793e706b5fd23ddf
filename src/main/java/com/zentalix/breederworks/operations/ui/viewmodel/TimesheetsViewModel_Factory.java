/*
 * Supplies TimesheetsViewModel instances to Dagger. get fetches an OperationsRepository from the
 * held provider on each call and hands it to newInstance, so every call constructs a new view
 * model.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import com.zentalix.breederworks.operations.data.repository.OperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesheetsViewModel_Factory implements Factory<TimesheetsViewModel> {
  private final Provider<OperationsRepository> repositoryProvider;

  public TimesheetsViewModel_Factory(Provider<OperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimesheetsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is requested later, inside get.
   */
  public static TimesheetsViewModel_Factory create(
      Provider<OperationsRepository> repositoryProvider) {
    return new TimesheetsViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository, with no provider involved.
   */
  public static TimesheetsViewModel newInstance(OperationsRepository repository) {
    return new TimesheetsViewModel(repository);
  }
}
