/*
 * Registers DashboardViewModel with Hilt. BindsModule enters the view model into a map of
 * ViewModel keyed by its class name, and KeyModule contributes that same name to a set of keys.
 * The map key and the set entry must be spelled identically.
 */
package com.zentalix.breederworks.operations.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method itself and maps the key to the DashboardViewModel
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.zentalix.breederworks.operations.ui.viewmodel.DashboardViewModel")
    public abstract ViewModel binds(DashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key string to the set of view-model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zentalix.breederworks.operations.ui.viewmodel.DashboardViewModel";
    }
  }
}
