package com.zentalix.breederworks.sharedauth

import android.app.Activity
import com.zentalix.breederworks.operations.R

/**
 * Applies the theme chosen in the launcher app ("blue", "dark", "green" or "violet"); any other
 * or no saved value gives the default theme.
 */
object ThemeManager {
    fun applyTheme(activity: Activity) {
        activity.setTheme(
            when (sharedAuthPrefs(activity).getString("app_theme", null)) {
                "blue" -> R.style.Theme_BreederWorksOperationsBlue
                "dark" -> R.style.Theme_BreederWorksOperationsDark
                "green" -> R.style.Theme_BreederWorksOperationsGreen
                "violet" -> R.style.Theme_BreederWorksOperationsViolet
                else -> R.style.Theme_BreederWorksOperations
            }
        )
    }
}
