/*
 * Reads and writes the signed-in user's fields in the store returned by sharedAuthPrefs, one key
 * per field. Integer fields come back as null when their key is absent, and logout removes all six
 * keys. getInstance keeps a single instance for each application context.
 */
package com.zentalix.breederworks.sharedauth

import android.content.Context

/**
 * The session that the launcher app stores at sign-in, shared by every BreederWorks app.
 */
class SharedSessionManager private constructor(private val context: Context) {

    /**
     * Looked up again on each access instead of being cached.
     */
    private val prefs get() = sharedAuthPrefs(context)

    fun saveSession(userId: Int, breederId: Int?, userName: String?, userEmail: String?, breederName: String?) {
        // The inner apply is Kotlin's scope function on the editor, not the write. A null
        // breederId removes the key, so getBreederId later returns null instead of an old id. The
        // final apply() writes asynchronously.
        prefs.edit()
            .putBoolean(KEY_LOGGED_IN, true)
            .putInt(KEY_USER_ID, userId)
            .apply { if (breederId == null) remove(KEY_BREEDER_ID) else putInt(KEY_BREEDER_ID, breederId) }
            .putString(KEY_USER_NAME, userName)
            .putString(KEY_USER_EMAIL, userEmail)
            .putString(KEY_BREEDER_NAME, breederName)
            .apply()
    }

    fun getUserId(): Int? = intOrNull(KEY_USER_ID)

    fun getBreederId(): Int? = intOrNull(KEY_BREEDER_ID)

    fun isLoggedIn(): Boolean = prefs.getBoolean(KEY_LOGGED_IN, false)

    fun logout() {
        prefs.edit()
            .remove(KEY_LOGGED_IN)
            .remove(KEY_USER_ID)
            .remove(KEY_BREEDER_ID)
            .remove(KEY_USER_NAME)
            .remove(KEY_USER_EMAIL)
            .remove(KEY_BREEDER_NAME)
            .apply()
    }

    fun getUserName(): String? = prefs.getString(KEY_USER_NAME, null)

    fun getUserEmail(): String? = prefs.getString(KEY_USER_EMAIL, null)

    fun getBreederName(): String? = prefs.getString(KEY_BREEDER_NAME, null)

    /**
     * Checks contains first because getInt cannot signal absence: a stored 0 gives 0, while a
     * missing key gives null.
     */
    private fun intOrNull(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null

    companion object {
        private const val KEY_LOGGED_IN = "is_logged_in"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_BREEDER_ID = "breeder_id"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_USER_EMAIL = "user_email"
        private const val KEY_BREEDER_NAME = "breeder_name"

        @Volatile
        private var instance: SharedSessionManager? = null

        /**
         * The cached instance is reused only when it holds the very same application context; any
         * other context makes a new instance that replaces it.
         */
        fun getInstance(context: Context): SharedSessionManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app }
                ?: synchronized(this) { SharedSessionManager(app).also { instance = it } }
        }
    }
}
