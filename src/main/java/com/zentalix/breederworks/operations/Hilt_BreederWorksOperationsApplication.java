/*
 * Base for the application class that owns the singleton component. The supplier builds the
 * component from an ApplicationContextModule around this application the first time it is asked
 * for, and ApplicationComponentManager keeps it, so generatedComponent() returns one instance per
 * process.
 */
package com.zentalix.breederworks.operations;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BreederWorksOperationsApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBreederWorksOperationsApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BreederWorksOperationsApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so the component is built and the application's fields
   * are set before the rest of Application startup.
   */
  @Override
  public void onCreate() {
    ((BreederWorksOperationsApplication_GeneratedInjector) generatedComponent()).injectBreederWorksOperationsApplication(UnsafeCasts.<BreederWorksOperationsApplication>unsafeCast(this));
    super.onCreate();
  }
}
