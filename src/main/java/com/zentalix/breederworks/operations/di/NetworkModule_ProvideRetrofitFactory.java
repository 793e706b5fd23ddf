/*
 * Builds Retrofit for the injector from two providers, the HTTP client and the application
 * context, and delegates to NetworkModule.provideRetrofit. create wraps the providers in a
 * factory, and the static method lets callers supply the client and context directly.
 */
package com.zentalix.breederworks.operations.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on each call. Any single-instance behaviour comes from the
    // providers passed in, not from this factory.
    return provideRetrofit(okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Context context) {
    // A null result from the module throws here, so it cannot be passed on silently.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, context));
  }
}
