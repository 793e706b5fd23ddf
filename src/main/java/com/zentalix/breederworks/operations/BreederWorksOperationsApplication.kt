/*
 * Marks the application class so Hilt builds its singleton component and injects it at startup.
 */
package com.zentalix.breederworks.operations

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BreederWorksOperationsApplication : Hilt_BreederWorksOperationsApplication()
