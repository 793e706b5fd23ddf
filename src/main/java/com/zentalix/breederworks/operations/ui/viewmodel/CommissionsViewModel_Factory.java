/*
 * Supplies CommissionsViewModel instances to Dagger. get asks the held provider for an
 * OperationsRepository on each call and passes it to newInstance, so every call builds a new view
 * model.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import com.zentalix.breederworks.operations.data.repository.OperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionsViewModel_Factory implements Factory<CommissionsViewModel> {
  private final Provider<OperationsRepository> repositoryProvider;

  public CommissionsViewModel_Factory(Provider<OperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommissionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is requested until get runs.
   */
  public static CommissionsViewModel_Factory create(
      Provider<OperationsRepository> repositoryProvider) {
    return new CommissionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, with no provider involved.
   */
  public static CommissionsViewModel newInstance(OperationsRepository repository) {
    return new CommissionsViewModel(repository);
  }
}
