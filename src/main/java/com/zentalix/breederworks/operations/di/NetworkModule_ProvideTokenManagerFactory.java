/*
 * Obtains the TokenManager for the injector by passing the context from its provider to
 * NetworkModule.provideTokenManager. create builds the factory, and the static method can be
 * called directly with a context.
 */
package com.zentalix.breederworks.operations.di;

import android.content.Context;

import com.zentalix.breederworks.sharedauth.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTokenManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    // The context is fetched from the provider on every call; nothing is stored here.
    return provideTokenManager(contextProvider.get());
  }

  public static NetworkModule_ProvideTokenManagerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTokenManagerFactory(contextProvider);
  }

  public static TokenManager provideTokenManager(Context context) {
    // Throws if the module returns null instead of handing a null manager to callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenManager(context));
  }
}
