/*
 * Wraps KeyModule's ScheduleViewModel key as a Dagger Factory. get delegates to the static
 * provide, which null-checks the string, and create returns a single shared instance.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the provider yields null, instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(ScheduleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers building INSTANCE until the first call to create.
   */
  private static final class InstanceHolder {
    private static final ScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
