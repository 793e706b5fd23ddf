/*
 * Adapts two shared singletons for injection into this module: SharedSessionManager holds user and
 * breeder identity and profile fields, while TokenManager holds authentication tokens. Login state
 * depends on both, so isLoggedIn checks the session first and then the tokens, reloading them from
 * shared storage when memory has none.
 */
package com.zentalix.breederworks.operations.util

import android.content.Context
import com.zentalix.breederworks.operations.data.model.UserData
import com.zentalix.breederworks.sharedauth.SharedSessionManager
import com.zentalix.breederworks.sharedauth.TokenManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val sharedSessionManager = SharedSessionManager.getInstance(context)
    private val tokenManager = TokenManager.getInstance(context)

    /**
     * A null userData stores null for name, email and breeder name alongside the given ids.
     */
    fun saveSession(userId: Int, breederId: Int?, userData: UserData?) {
        sharedSessionManager.saveSession(
            userId,
            breederId,
            userData?.name,
            userData?.email,
            userData?.breederName
        )
    }

    fun getUserId(): Int? = sharedSessionManager.getUserId()

    fun getBreederId(): Int? = sharedSessionManager.getBreederId()

    fun isLoggedIn(): Boolean {
        if (!sharedSessionManager.isLoggedIn()) return false
        // Tokens may not be in memory yet; try restoring them from shared storage
        if (!tokenManager.hasTokens()) {
            tokenManager.loadTokensFromShared(context)
        }
        return tokenManager.hasTokens()
    }

    /**
     * Clearing the tokens as well as the session makes isLoggedIn return false at its first check.
     */
    fun logout() {
        tokenManager.clearTokens()
        sharedSessionManager.logout()
    }
    
    fun getUserName(): String? = sharedSessionManager.getUserName()
    
    fun getUserEmail(): String? = sharedSessionManager.getUserEmail()
    
    fun getBreederName(): String? = sharedSessionManager.getBreederName()
}
