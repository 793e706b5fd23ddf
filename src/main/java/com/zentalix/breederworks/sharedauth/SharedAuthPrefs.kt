package com.zentalix.breederworks.sharedauth

import android.content.Context
import android.content.SharedPreferences

/**
 * The store that the launcher app writes at sign-in and every BreederWorks app reads: the session,
 * the tokens and the chosen theme (its keys are listed in the README).
 */
internal fun sharedAuthPrefs(context: Context): SharedPreferences =
    context.applicationContext.getSharedPreferences("breederworks_shared_auth", Context.MODE_PRIVATE)
