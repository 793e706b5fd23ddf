package com.zentalix.breederworks.operations.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.zentalix.breederworks.operations.R
import com.zentalix.breederworks.operations.util.SessionManager
import com.zentalix.breederworks.sharedauth.ThemeManager
import com.zentalix.breederworks.sharedauth.TokenInitializer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Built in onCreate and read later by the destination listener, so it must
     * be assigned before any navigation event fires.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout: DrawerLayout
    
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply theme BEFORE onCreate to ensure correct theme is loaded
        ThemeManager.applyTheme(this)
        
        // setContentView inflates views under whichever theme is active, so the theme call comes
        // before both it and super.onCreate.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        drawerLayout = findViewById(R.id.drawer_layout)
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val drawerNavView: NavigationView = findViewById(R.id.nav_drawer)
        
        // Set up Toolbar
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        
        // Top-level destinations (Dashboard and Tasks are top-level peers)
        val topLevelDestinationIds = setOf(
            R.id.navigation_dashboard, // Dashboard is first
            R.id.navigation_tasks        // Tasks is second
        )
        
        // Set up app bar configuration with drawer layout
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // Set up navigation listener BEFORE setupWithNavController to update toolbar title
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Update toolbar title based on current destination
            toolbar.title = destination.label ?: getString(R.string.app_name)
            
            // Update navigation icon - hamburger menu on top-level destinations, back arrow on child screens
            val isTopLevel = appBarConfiguration.topLevelDestinations.contains(destination.id)
            // The toolbar is not bound to the NavController, so this listener alone sets the icon
            // and what tapping it does.
            if (isTopLevel) {
                // Top-level destination (Dashboard/Tasks) = hamburger menu
                toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_menu)
                toolbar.setNavigationOnClickListener {
                    drawerLayout.openDrawer(Gravity.START)
                }
            } else {
                // Child screen = back arrow
                toolbar.navigationIcon = ContextCompat.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
                toolbar.setNavigationOnClickListener {
                    // Navigate up when on child screens
                    navController.navigateUp(appBarConfiguration)
                }
            }
            
            // Hide bottom navigation on login page
            if (destination.id == R.id.loginFragment) {
                // checkAuthAndUpdateUI also sets this bar's visibility, so whichever runs last
                // decides whether it shows.
                navView.visibility = View.GONE
            } else {
                navView.visibility = View.VISIBLE
            }
        }

        // Set up bottom navigation - Dashboard and Tasks are peers
        navView.setupWithNavController(navController)
        
        // Set up drawer navigation (for secondary destinations)
        drawerNavView.setupWithNavController(navController)

        // Check auth and update UI accordingly
        checkAuthAndUpdateUI(navController, navView, drawerNavView)
    }
    
    /**
     * Checking again on every resume catches a login state that changed while this screen was in
     * the background.
     */
    override fun onResume() {
        super.onResume()
        // Initialize shared auth tokens with the Activity context
        TokenInitializer.initialize(this)
        
        // The views are looked up again because onCreate keeps only the drawer layout in a field.
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val drawerNavView: NavigationView = findViewById(R.id.nav_drawer)
        
        // Update UI based on auth state
        checkAuthAndUpdateUI(navController, navView, drawerNavView)
    }
    
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START)
        } else {
            val navController = findNavController(R.id.nav_host_fragment_activity_main)
            
            // Back pops the back stack without opening the drawer; with nothing left to pop,
            // default back handling runs.
            if (!navController.navigateUp()) {
                super.onBackPressed()
            }
        }
    }
    
    private fun checkAuthAndUpdateUI(
        navController: NavController,
        navView: BottomNavigationView,
        drawerNavView: NavigationView
    ) {
        if (!sessionManager.isLoggedIn()) {
            // Not logged in - redirect to launcher app for login
            try {
                // Try to launch the Launcher app
                val launcherPackage = "com.zentalix.breederworks.launcher"
                val intent = packageManager.getLaunchIntentForPackage(launcherPackage)
                if (intent != null) {
                    // NEW_TASK starts the launcher in its own task instead of stacking it on this
                    // one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish() // Close this activity since user is not authenticated
                } else {
                    // Launcher app not installed - hide navigation
                    navView.visibility = View.GONE
                    // With no launcher, the activity stays open with both navigation views hidden,
                    // and the user stays on the current destination.
                    drawerNavView.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Failed to launch launcher - hide navigation
                navView.visibility = View.GONE
                // Any failure to start the launcher leads to the same hidden-navigation state as a
                // missing launcher.
                drawerNavView.visibility = View.GONE
            }
        } else {
            // Logged in - show navigation
            navView.visibility = View.VISIBLE
            drawerNavView.visibility = View.VISIBLE
        }
    }
}
