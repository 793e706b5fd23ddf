/*
 * Hilt module in the application-wide singleton component that builds an OperationsRepository from
 * the injected BreederWorksApiService, so every injection site shares one repository.
 */
package com.zentalix.breederworks.operations.di

import com.zentalix.breederworks.operations.data.api.BreederWorksApiService
import com.zentalix.breederworks.operations.data.repository.OperationsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    
    @Provides
    @Singleton
    fun provideOperationsRepository(apiService: BreederWorksApiService): OperationsRepository {
        return OperationsRepository(apiService)
    }
}
