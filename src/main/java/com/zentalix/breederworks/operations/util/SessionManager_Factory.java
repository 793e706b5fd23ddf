/*
 * Dagger factory that builds a SessionManager from a Context provider.
 */
package com.zentalix.breederworks.operations.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  public SessionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // The context is fetched on each call, and each call constructs a separate SessionManager.
    return newInstance(contextProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider) {
    return new SessionManager_Factory(contextProvider);
  }

  /**
   * Builds a SessionManager from a context the caller already holds, without a provider.
   */
  public static SessionManager newInstance(Context context) {
    return new SessionManager(context);
  }
}
