/*
 * Lets the injector obtain the API service on demand. get pulls a Retrofit from its provider and
 * passes it to NetworkModule's provider method. The static provideBreederWorksApiService can also
 * be called directly, and create wraps a Retrofit provider.
 */
package com.zentalix.breederworks.operations.di;

import com.zentalix.breederworks.operations.data.api.BreederWorksApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBreederWorksApiServiceFactory implements Factory<BreederWorksApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBreederWorksApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BreederWorksApiService get() {
    // Asks the provider for Retrofit on every call; the factory itself caches nothing.
    return provideBreederWorksApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBreederWorksApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBreederWorksApiServiceFactory(retrofitProvider);
  }

  public static BreederWorksApiService provideBreederWorksApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing service
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBreederWorksApiService(retrofit));
  }
}
