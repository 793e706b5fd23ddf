/*
 * Robolectric tests of MainActivity's navigation chrome. They cover toolbar titles, the drawer and
 * back behaviour on each destination, and the hand-off to the launcher app when no one is logged
 * in. They also check that the navigation views show only with a stored session and that the saved
 * theme sets colorPrimary. Helpers settle the drawer's slide and click the toolbar's navigation
 * button.
 */
package com.zentalix.breederworks.operations

import android.content.ComponentName
import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.zentalix.breederworks.operations.TestApp.app
import com.zentalix.breederworks.operations.TestApp.idle
import com.zentalix.breederworks.operations.TestApp.launch
import com.zentalix.breederworks.operations.TestApp.storeSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun titlesNavigationIconsDrawerAndBack() {
        storeSession()
        val activity = launch()
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        val drawerMenu = activity.findViewById<NavigationView>(R.id.nav_drawer).menu
        assertEquals("Dashboard", toolbar.title)

        // hamburger on a top-level screen: it opens the drawer, and back closes it
        tapNavigationIcon(toolbar)
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        // With the drawer open, back must only close it and must not finish the activity.
        activity.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(Gravity.START))
        assertFalse(activity.isFinishing)

        // mapOf keeps insertion order, so the loop ends on Dashboard and each step starts from the
        // screen the step before left.
        val screens = mapOf(
            R.id.navigation_tasks to "Tasks", R.id.navigation_schedule to "Schedule",
            R.id.navigation_timesheets to "Timesheets", R.id.navigation_commissions to "Commissions",
            R.id.navigation_dashboard to "Dashboard"
        )
        for ((id, title) in screens) {
            drawerMenu.performIdentifierAction(id, 0)
            idle()
            assertEquals(title, toolbar.title)
            tapNavigationIcon(toolbar)
            settle(drawer)
            // Only Dashboard and Tasks count as top-level here. On them the icon opens the drawer
            // and back then closes it; for Schedule, Timesheets and Commissions the title must
            // turn into Dashboard.
            val topLevel = id == R.id.navigation_dashboard || id == R.id.navigation_tasks
            // the back arrow goes up to Dashboard instead of opening the drawer
            assertEquals(topLevel, drawer.isDrawerOpen(Gravity.START))
            assertEquals(if (topLevel) title else "Dashboard", toolbar.title)
            if (topLevel) activity.onBackPressed()
            settle(drawer)
        }
        // back leaves Tasks for Dashboard, then the app
        drawerMenu.performIdentifierAction(R.id.navigation_tasks, 0)
        idle()
        activity.onBackPressed()
        settle(drawer)
        assertEquals("Dashboard", toolbar.title)
        activity.onBackPressed()
        // isFinishing confirms that nothing on the back stack consumed this second back.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun loggedOutStartsTheLauncherApp() {
        // No session is stored, and the launcher's LoginActivity is registered with a
        // MAIN/LAUNCHER filter so that the activity can resolve it.
        val launcher = ComponentName("com.zentalix.breederworks.launcher", "com.zentalix.breederworks.launcher.LoginActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, android.content.IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
        val activity = launch()
        val started = shadowOf(activity).nextStartedActivity
        // Accepts either an explicit component or an intent with only a package, as long as it
        // targets the launcher package.
        assertEquals(launcher.packageName, started.component?.packageName ?: started.`package`)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun navigationShowsOnlyWhenLoggedIn() {
        // No launcher is registered here, so a logged-out start stays open but hides both
        // navigation views.
        var activity = launch()
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, activity.findViewById<BottomNavigationView>(R.id.nav_view).visibility)
        assertEquals(View.GONE, activity.findViewById<NavigationView>(R.id.nav_drawer).visibility)

        storeSession()
        activity = launch()
        assertEquals(View.VISIBLE, activity.findViewById<BottomNavigationView>(R.id.nav_view).visibility)
        // a closed drawer is INVISIBLE until it opens; logged out it is GONE
        assertNotEquals(View.GONE, activity.findViewById<NavigationView>(R.id.nav_drawer).visibility)
    }

    @Test
    fun savedThemeIsApplied() {
        // Stores a session with the given theme, launches a fresh activity and returns the
        // colorPrimary that its theme resolves to.
        fun primaryOf(theme: String?): Int {
            storeSession(theme = theme)
            val value = TypedValue()
            launch().theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, value, true)
            return value.data
        }
        val default = primaryOf(null)
        val themes = listOf("blue", "dark", "green", "violet").map { primaryOf(it) }
        // Five distinct colours: the default and the four named themes all differ.
        assertEquals(5, (themes + default).toSet().size)
        // An unrecognised name resolves to the same colour as no theme at all.
        assertEquals(default, primaryOf("unknown"))
    }

    /** The drawer slides on frames that Robolectric does not draw: run its settling by hand. */
    private fun settle(drawer: DrawerLayout) = repeat(2) {
        idle()
        drawer.computeScroll()
    }

    /**
     * The navigation button is the toolbar's first ImageButton child; first throws if the toolbar
     * has none.
     */
    private fun tapNavigationIcon(toolbar: MaterialToolbar) {
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
    }
}
