/*
 * Dagger factory that builds a TasksViewModel from an OperationsRepository provider.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import com.zentalix.breederworks.operations.data.repository.OperationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksViewModel_Factory implements Factory<TasksViewModel> {
  private final Provider<OperationsRepository> repositoryProvider;

  public TasksViewModel_Factory(Provider<OperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TasksViewModel get() {
    // Each call resolves the repository again and returns a new ViewModel; no instance is reused.
    return newInstance(repositoryProvider.get());
  }

  public static TasksViewModel_Factory create(Provider<OperationsRepository> repositoryProvider) {
    return new TasksViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the ViewModel from a repository the caller already has, bypassing the provider.
   */
  public static TasksViewModel newInstance(OperationsRepository repository) {
    return new TasksViewModel(repository);
  }
}
