/*
 * Copies the stored access token into TokenManager's in-memory field.
 */
package com.zentalix.breederworks.sharedauth

import android.content.Context

object TokenInitializer {
    fun initialize(context: Context) {
        TokenManager.getInstance(context).loadTokensFromShared(context)
    }
}
