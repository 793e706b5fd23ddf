package com.zentalix.breederworks.sharedauth

import android.content.Context
import android.content.SharedPreferences

/**
 * The store that the launcher app writes at sign-in and every BreederWorks app reads: one
 * SharedPreferences file holding the session, the tokens and the chosen theme.
 */
internal object SharedAuthPrefs {
    const val NAME = "breederworks_shared_auth"
    const val KEY_LOGGED_IN = "is_logged_in"
    const val KEY_USER_ID = "user_id"
    const val KEY_BREEDER_ID = "breeder_id"
    const val KEY_USER_NAME = "user_name"
    const val KEY_USER_EMAIL = "user_email"
    const val KEY_BREEDER_NAME = "breeder_name"
    const val KEY_ACCESS_TOKEN = "access_token"
    const val KEY_REFRESH_TOKEN = "refresh_token"
    const val KEY_THEME = "app_theme"

    fun of(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
}
