/*
 * Runs the whole app against a local ApiStubServer with a stored session and visits five
 * navigation destinations in turn. For each it waits until the data has loaded, prints the visible
 * texts and saves a PNG under target/screens, named by the toolbar title.
 */
package com.zentalix.breederworks.operations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start example of the README (not a test): the app on the stand-in API server's sample data,
 * signed in as the launcher app would leave it, through its five screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Server and session come before launch, because the server's URL goes into the app's
        // metadata and the token into its preferences.
        val server = TestApp.startServer()
        TestApp.storeSession()
        val activity = TestApp.launch()
        val screens = listOf(
            R.id.navigation_dashboard, R.id.navigation_tasks, R.id.navigation_schedule,
            R.id.navigation_timesheets, R.id.navigation_commissions
        )
        for (screen in screens) {
            // The dashboard is never navigated to, since the loop takes it as the screen shown
            // after launch.
            if (screen != R.id.navigation_dashboard) TestApp.open(activity, screen)
            val root = activity.window.decorView
            TestApp.waitUntil(activity) {
                activity.findViewById<View>(R.id.progressBar).visibility == View.GONE && TestApp.texts(root).size > 5
            }
            val title = activity.findViewById<MaterialToolbar>(R.id.toolbar).title
            println("== $title: ${TestApp.texts(root).drop(1)}")
            // waitUntil has laid the root out at 1080 by 1920, which gives the bitmap its size; a
            // view of width 0 would make createBitmap throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$title.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   $file")
        }
        server.stop()
    }
}
