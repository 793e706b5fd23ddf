/*
 * Dagger factory that builds a ScheduleViewModel from an OperationsRepository provider.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import com.zentalix.breederworks.operations.data.repository.OperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  private final Provider<OperationsRepository> repositoryProvider;

  public ScheduleViewModel_Factory(Provider<OperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Each call asks the provider for a repository and constructs a fresh ViewModel; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ScheduleViewModel_Factory create(Provider<OperationsRepository> repositoryProvider) {
    return new ScheduleViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository construct the ViewModel without a provider.
   */
  public static ScheduleViewModel newInstance(OperationsRepository repository) {
    return new ScheduleViewModel(repository);
  }
}
