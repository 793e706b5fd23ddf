/*
 * Sets up runs of the app in a fixed order. startServer serves the data file and writes its base
 * URL into the app's metadata, and storeSession writes the session preferences. Only after these
 * does launch start MainActivity. open and waitUntil then drive the main looper, and texts reads
 * what is visible.
 */
package com.zentalix.breederworks.operations

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import apistub.ApiStubServer
import com.zentalix.breederworks.operations.di.NetworkModule
import com.zentalix.breederworks.operations.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.time.Duration

/**
 * What a run of the app needs here: the stand-in API server on the sample data, the session that the
 * launcher app stores, and MainActivity started from its launcher intent.
 */
object TestApp {
    /**
     * storeSession writes this by default, and ApiStubServer answers 401 unless the bearer token
     * equals the token in its data file.
     */
    const val TOKEN = "sample-access-token"

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Port 0 lets the system pick a free port, which baseUrl then reports; the data path is
     * relative to the working directory.
     */
    fun startServer(data: Path = Path.of("stubs/sample-data.json")): ApiStubServer =
        ApiStubServer(data, 0).also {
            it.start()
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
                .applicationInfo.metaData.putString(NetworkModule.API_BASE_URL, it.baseUrl())
        }

    /**
     * A null token or theme removes that key, as putString with null does.
     */
    fun storeSession(token: String? = TOKEN, theme: String? = null) {
        app.getSharedPreferences("breederworks_shared_auth", 0).edit()
            .putBoolean("is_logged_in", true)
            .putInt("user_id", 3)
            .putString("access_token", token)
            .putString("app_theme", theme)
            .commit()
    }

    fun launch(): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    fun open(activity: MainActivity, destination: Int) {
        activity.findNavController(R.id.nav_host_fragment_activity_main).navigate(destination)
        idle()
    }

    /** Runs the main looper, and lays the screen out, until the condition holds. */
    fun waitUntil(activity: MainActivity, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            val root = activity.window.decorView
            // Measuring and laying out by hand gives every view its size at 1080 by 1920.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; shown: ${texts(root)}" }
            Thread.sleep(20)
        }
    }

    /**
     * Advances the main looper's clock by one second, running each task that falls due.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Collects texts depth first; a hidden view drops its whole subtree, and any TextView subclass
     * counts.
     */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
