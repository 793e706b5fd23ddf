/*
 * Dagger factory that builds a DashboardViewModel from an OperationsRepository provider.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import com.zentalix.breederworks.operations.data.repository.OperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<OperationsRepository> repositoryProvider;

  public DashboardViewModel_Factory(Provider<OperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The repository is fetched from its provider on every call, and every call builds a new
    // ViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<OperationsRepository> repositoryProvider) {
    return new DashboardViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel directly from a repository already in hand, without going through a
   * provider.
   */
  public static DashboardViewModel newInstance(OperationsRepository repository) {
    return new DashboardViewModel(repository);
  }
}
