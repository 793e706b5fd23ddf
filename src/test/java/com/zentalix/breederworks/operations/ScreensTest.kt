/*
 * Robolectric tests that open each screen of MainActivity against a local ApiStubServer and check
 * what the user sees. They cover dashboard figures, list rows, search filtering, row and
 * add-button toasts, the empty state, and the error toast for a refused token. start launches the
 * app with a stored session. The helpers count rows, click the first row or a button, and type
 * into the search box.
 */
package com.zentalix.breederworks.operations

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStubServer
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentalix.breederworks.operations.TestApp.open
import com.zentalix.breederworks.operations.TestApp.texts
import com.zentalix.breederworks.operations.TestApp.waitUntil
import com.zentalix.breederworks.operations.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * start sets this and stopServer clears it up after each test, so a failed assertion still
     * stops the server.
     */
    private var server: ApiStubServer? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun start(token: String = TestApp.TOKEN, data: String? = null): MainActivity {
        // Without custom data the server serves its default records; otherwise the JSON is written
        // to a temp file and served instead.
        server = if (data == null) TestApp.startServer()
        else TestApp.startServer(Files.createTempFile("data", ".json").also { Files.writeString(it, data) })
        TestApp.storeSession(token)
        return TestApp.launch()
    }

    private fun MainActivity.shown() = texts(window.decorView)

    /**
     * Counts adapter items, not laid-out views; the !! fails if no adapter is set yet.
     */
    private fun MainActivity.rows(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    private fun MainActivity.clickRow(id: Int) {
        // Clicks position 0, which must already have a bound holder, or the !! fails.
        findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private fun MainActivity.clickFab(id: Int): String? {
        findViewById<FloatingActionButton>(id).performClick()
        // Returns the newest toast text, so if the click shows no toast an older one can come
        // back.
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Setting the text fires the screen's TextWatcher, which reloads the list for that query.
     */
    private fun MainActivity.search(text: String) {
        findViewById<EditText>(R.id.searchEditText).setText(text)
    }

    @Test
    fun dashboardShowsTheDataFigures() {
        val activity = start()
        val figures = listOf(
            R.id.totalTasksText, R.id.totalScheduleItemsText, R.id.totalTimesheetEntriesText,
            R.id.totalCommissionsText, R.id.totalCommissionAmountText
        )
        // The total of 1484.5, shown as "$1,484.50" with a grouping comma and two decimals,
        // signals that the figures have loaded.
        waitUntil(activity) { activity.shown().contains("$1,484.50") }
        assertEquals(listOf("3", "2", "2", "2", "$1,484.50"),
            figures.map { activity.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun tasksListSearchFabAndRowClick() {
        val activity = start()
        open(activity, R.id.navigation_tasks)
        waitUntil(activity) { activity.rows(R.id.tasksRecyclerView) == 3 }
        assertTrue(activity.shown().containsAll(listOf("Vaccinate litter A", "Order kibble", "Clean kennels")))
        // Upper-case "KIBBLE" still matches "Order kibble", so the search ignores case.
        activity.search("KIBBLE")
        waitUntil(activity) { activity.rows(R.id.tasksRecyclerView) == 1 }
        activity.clickRow(R.id.tasksRecyclerView)
        assertEquals("Selected: Order kibble", ShadowToast.getTextOfLatestToast())
        // A single space counts as blank, so the full list of three comes back.
        activity.search(" ")
        waitUntil(activity) { activity.rows(R.id.tasksRecyclerView) == 3 }
        assertEquals("Add new task", activity.clickFab(R.id.fabAddTask))
    }

    @Test
    fun scheduleListAndFab() {
        val activity = start()
        open(activity, R.id.navigation_schedule)
        waitUntil(activity) { activity.rows(R.id.scheduleRecyclerView) == 2 }
        assertTrue(activity.shown().containsAll(listOf("Vet visit", "Puppy pickup")))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyStateText).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("Add new schedule item", activity.clickFab(R.id.fabAddSchedule))
    }

    @Test
    fun timesheetsListFabAndRowClick() {
        val activity = start()
        open(activity, R.id.navigation_timesheets)
        waitUntil(activity) { activity.rows(R.id.timesheetsRecyclerView) == 2 }
        assertTrue(activity.shown().containsAll(listOf("Kennel care", "Hours: 7.5", "Grooming")))
        activity.clickRow(R.id.timesheetsRecyclerView)
        // A timesheet row click names its date, 2026-12-15, since the toast has no title to show.
        assertEquals("Selected: 2026-12-15", ShadowToast.getTextOfLatestToast())
        assertEquals("Add new timesheet entry", activity.clickFab(R.id.fabAddTimesheet))
    }

    @Test
    fun commissionsInDollarsWithSearch() {
        val activity = start()
        open(activity, R.id.navigation_commissions)
        waitUntil(activity) { activity.rows(R.id.commissionsRecyclerView) == 2 }
        // Amounts appear in dollars with two decimals; 250 and 1234.5 add up to the dashboard's
        // 1,484.50.
        assertTrue(activity.shown().containsAll(listOf("$250.00", "$1,234.50", "Commission #11")))
        // Lower-case "stud" leaves one row, commission 12, the same row that "STUD" gives in the
        // repository test.
        activity.search("stud")
        waitUntil(activity) { activity.rows(R.id.commissionsRecyclerView) == 1 }
        activity.clickRow(R.id.commissionsRecyclerView)
        assertEquals("Selected: Commission #12", ShadowToast.getTextOfLatestToast())
        assertEquals("Add new commission", activity.clickFab(R.id.fabAddCommission))
    }

    @Test
    fun emptyListShowsTheEmptyState() {
        // The data keeps the valid token but empties all four lists, so each screen must reach its
        // empty state.
        val activity = start(data = """{"token":"${TestApp.TOKEN}","tasks":[],"schedule":[],"timesheets":[],"commissions":[]}""")
        for (screen in listOf(R.id.navigation_tasks, R.id.navigation_schedule, R.id.navigation_timesheets, R.id.navigation_commissions)) {
            open(activity, screen)
            waitUntil(activity) { activity.findViewById<View>(R.id.emptyStateText).visibility == View.VISIBLE }
        }
    }

    @Test
    fun refusedTokenShowsTheErrorToast() {
        // The server refuses this token, so the schedule request fails with 401, the error toast
        // shows it and no rows are added.
        val activity = start(token = "expired")
        open(activity, R.id.navigation_schedule)
        waitUntil(activity) { ShadowToast.getTextOfLatestToast()?.contains("401") == true }
        assertEquals(0, activity.rows(R.id.scheduleRecyclerView))
    }
}
