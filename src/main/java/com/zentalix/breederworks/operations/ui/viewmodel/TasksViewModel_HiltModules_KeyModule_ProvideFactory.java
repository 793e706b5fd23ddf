/*
 * Dagger factory for the String from TasksViewModel_HiltModules.KeyModule.provide(); being
 * stateless, it is shared as a single instance.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TasksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning when provide() yields null.
    return Preconditions.checkNotNullFromProvides(TasksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first reads INSTANCE, which builds the instance lazily.
   */
  private static final class InstanceHolder {
    private static final TasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
