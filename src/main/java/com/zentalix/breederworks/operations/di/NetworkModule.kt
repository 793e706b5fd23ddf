/*
 * Supplies the networking objects to the dependency graph, each built once for the application
 * component. The token manager feeds the HTTP client's interceptor, the client feeds Retrofit, and
 * Retrofit creates the API service, so requesting the service builds that chain in order. The base
 * URL is read from the app's manifest meta-data.
 */
package com.zentalix.breederworks.operations.di

import android.content.Context
import android.content.pm.PackageManager
import com.zentalix.breederworks.operations.data.api.BreederWorksApiService
import com.zentalix.breederworks.sharedauth.TokenManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The manifest's meta-data key that holds the API's base URL. */
    const val API_BASE_URL = "api_base_url"

    /**
     * Gets the TokenManager through its getInstance accessor with the application context, so it
     * is not tied to any one screen.
     */
    @Provides
    @Singleton
    fun provideTokenManager(@ApplicationContext context: Context): TokenManager =
        TokenManager.getInstance(context)

    /**
     * Every request carries the stored access token; tokens not yet in memory are reloaded from the
     * shared store first.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(tokenManager: TokenManager, @ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                if (!tokenManager.hasTokens()) tokenManager.loadTokensFromShared(context)
                // The request is rebuilt so a header can be added. When getAccessToken returns
                // null, the request is sent with no Authorization header.
                val request = chain.request().newBuilder()
                tokenManager.getAccessToken()?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            .build()

    /**
     * Reads the manifest meta-data entry named by API_BASE_URL. The !! makes a missing entry throw
     * when Retrofit is first provided. Retrofit's baseUrl also rejects a URL whose path does not
     * end in a slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, @ApplicationContext context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    .metaData.getString(API_BASE_URL)!!
            )
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Retrofit builds the implementation of the interface's endpoints on top of the shared client,
     * so every call passes through the token interceptor.
     */
    @Provides
    @Singleton
    fun provideBreederWorksApiService(retrofit: Retrofit): BreederWorksApiService =
        retrofit.create(BreederWorksApiService::class.java)
}
