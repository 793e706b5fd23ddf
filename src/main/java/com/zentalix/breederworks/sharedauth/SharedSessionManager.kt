package com.zentalix.breederworks.sharedauth

import android.content.Context

/**
 * The session that the launcher app stores at sign-in, shared by every BreederWorks app.
 */
class SharedSessionManager private constructor(private val context: Context) {

    private val prefs get() = SharedAuthPrefs.of(context)

    fun saveSession(userId: Int, breederId: Int?, userName: String?, userEmail: String?, breederName: String?) {
        prefs.edit()
            .putBoolean(SharedAuthPrefs.KEY_LOGGED_IN, true)
            .putInt(SharedAuthPrefs.KEY_USER_ID, userId)
            .apply { if (breederId == null) remove(SharedAuthPrefs.KEY_BREEDER_ID) else putInt(SharedAuthPrefs.KEY_BREEDER_ID, breederId) }
            .putString(SharedAuthPrefs.KEY_USER_NAME, userName)
            .putString(SharedAuthPrefs.KEY_USER_EMAIL, userEmail)
            .putString(SharedAuthPrefs.KEY_BREEDER_NAME, breederName)
            .apply()
    }

    fun getUserId(): Int? = intOrNull(SharedAuthPrefs.KEY_USER_ID)

    fun getBreederId(): Int? = intOrNull(SharedAuthPrefs.KEY_BREEDER_ID)

    fun isLoggedIn(): Boolean = prefs.getBoolean(SharedAuthPrefs.KEY_LOGGED_IN, false)

    fun logout() {
        prefs.edit()
            .remove(SharedAuthPrefs.KEY_LOGGED_IN)
            .remove(SharedAuthPrefs.KEY_USER_ID)
            .remove(SharedAuthPrefs.KEY_BREEDER_ID)
            .remove(SharedAuthPrefs.KEY_USER_NAME)
            .remove(SharedAuthPrefs.KEY_USER_EMAIL)
            .remove(SharedAuthPrefs.KEY_BREEDER_NAME)
            .apply()
    }

    fun getUserName(): String? = prefs.getString(SharedAuthPrefs.KEY_USER_NAME, null)

    fun getUserEmail(): String? = prefs.getString(SharedAuthPrefs.KEY_USER_EMAIL, null)

    fun getBreederName(): String? = prefs.getString(SharedAuthPrefs.KEY_BREEDER_NAME, null)

    private fun intOrNull(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null

    companion object {
        @Volatile
        private var instance: SharedSessionManager? = null

        fun getInstance(context: Context): SharedSessionManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app }
                ?: synchronized(this) { SharedSessionManager(app).also { instance = it } }
        }
    }
}
