/*
 * One instance per application context. The token is read only when loadTokensFromShared runs, so
 * later changes to the store need another load.
 */
package com.zentalix.breederworks.sharedauth

import android.content.Context

/**
 * Holds the access token in memory, loaded from the shared store that the launcher app writes;
 * clearing removes both stored tokens.
 */
class TokenManager private constructor(private val context: Context) {

    @Volatile
    private var accessToken: String? = null

    /**
     * False both for a missing token and for an empty one.
     */
    fun hasTokens(): Boolean = !accessToken.isNullOrEmpty()

    fun getAccessToken(): String? = accessToken

    fun loadTokensFromShared(context: Context) {
        // A missing key sets the token to null and drops any earlier value.
        accessToken = sharedAuthPrefs(context).getString(KEY_ACCESS_TOKEN, null)
    }

    fun clearTokens() {
        accessToken = null
        sharedAuthPrefs(context).edit()
            .remove(KEY_ACCESS_TOKEN)
            .remove(KEY_REFRESH_TOKEN)
            .apply()
    }

    companion object {
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"

        @Volatile
        private var instance: TokenManager? = null

        /**
         * Reused only for the identical application context; any other context replaces the cached
         * instance.
         */
        fun getInstance(context: Context): TokenManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app }
                ?: synchronized(this) { TokenManager(app).also { instance = it } }
        }
    }
}
