/*
 * Adapts NetworkModule's OkHttpClient provider method to Dagger's Factory interface. On each get
 * call it fetches a TokenManager and a Context from the stored providers and forwards them to
 * NetworkModule.INSTANCE. The module is therefore asked for a client anew on every call. The
 * constructor and create only store the two providers.
 */
package com.zentalix.breederworks.operations.di;

import android.content.Context;

import com.zentalix.breederworks.sharedauth.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<TokenManager> tokenManagerProvider,
      Provider<Context> contextProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(tokenManagerProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<TokenManager> tokenManagerProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(tokenManagerProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(TokenManager tokenManager, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(tokenManager, context));
  }
}
