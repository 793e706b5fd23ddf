/*
 * Robolectric tests of the data layer against a local ApiStubServer that TestApp starts. They
 * check that OperationsRepository, built through the NetworkModule providers, returns the server's
 * records with a stored token. They also check that a refused token or a stopped server becomes a
 * failed Result with a message, and that the model classes survive a Parcel round trip.
 */
package com.zentalix.breederworks.operations

import android.os.Parcel
import android.os.Parcelable
import com.zentalix.breederworks.operations.data.model.Schedule
import com.zentalix.breederworks.operations.data.model.Task
import com.zentalix.breederworks.operations.data.model.Timesheet
import com.zentalix.breederworks.operations.data.repository.DashboardStats
import com.zentalix.breederworks.operations.data.repository.OperationsRepository
import com.zentalix.breederworks.operations.di.NetworkModule
import com.zentalix.breederworks.operations.TestApp.app
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {

    /** The repository as the app's Hilt graph builds it, through the network module. */
    private fun repository() = OperationsRepository(
        NetworkModule.provideBreederWorksApiService(
            NetworkModule.provideRetrofit(
                NetworkModule.provideOkHttpClient(NetworkModule.provideTokenManager(app), app), app
            )
        )
    )

    @Test
    fun repositoryReadsTheStandInWithTheStoredToken() = runBlocking {
        val server = TestApp.startServer()
        try {
            // The session is stored before the repository is built, so the token is already in the
            // shared store when the client is created.
            TestApp.storeSession()
            val repository = repository()
            assertEquals(listOf("Vaccinate litter A", "Order kibble", "Clean kennels"),
                repository.getTasks().getOrThrow().map { it.taskTitle })
            // The search term narrows the three tasks to the one whose title contains it.
            assertEquals(listOf("Order kibble"), repository.getTasks("kibble").getOrThrow().map { it.taskTitle })
            assertEquals(2, repository.getSchedule().getOrThrow().size)
            assertEquals(7.5, repository.getTimesheet().getOrThrow()[0].timesheetHours)
            assertEquals(listOf(12), repository.getCommissions("STUD").getOrThrow().map { it.commissionId })
            // Three tasks, two schedule items, two timesheets, two commissions, and their total of
            // 1484.5, which is 250.00 plus 1234.50.
            assertEquals(DashboardStats(3, 2, 2, 2, 1484.5), repository.getDashboardStats().getOrThrow())
        } finally {
            server.stop()
        }
    }

    @Test
    fun refusedOrFailedRequestsBecomeFailuresWithTheirMessage() = runBlocking {
        val server = TestApp.startServer()
        // The server refuses this token, and the failure carries the HTTP status in its message.
        TestApp.storeSession(token = "expired")
        val refused = repository().getCommissions().exceptionOrNull()!!
        assertEquals("Request failed: 401 Unauthorized", refused.message)
        // Once the server stops, the request cannot connect. The test only requires a non-empty
        // message, since the network stack supplies its wording.
        server.stop()
        assertTrue(repository().getDashboardStats().exceptionOrNull()!!.message!!.isNotEmpty())
    }

    /**
     * Writes the value, rewinds to the start, reads it back with the test's class loader, then
     * recycles the parcel.
     */
    private fun roundTrip(value: Parcelable): Parcelable? {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable<Parcelable>(javaClass.classLoader).also { parcel.recycle() }
    }

    @Test
    fun modelsCrossAParcel() {
        val full = Timesheet(1, 7, 3, "2026-12-15", 7.5, "Kennel care", "notes", 1, "c", "u")
        // The sparse copy leaves every other field at its constructor default, so absent values
        // must survive the round trip too.
        val sparse = Timesheet(timesheetBreederId = 7, timesheetUserId = 3, timesheetDate = "2026-12-16")
        for (t in listOf(full, sparse)) assertEquals(t, roundTrip(t))
        val task = Task(taskId = 2, taskBreederId = 7, taskTitle = "Order kibble", taskDueDate = "2026-12-18")
        val schedule = Schedule(scheduleBreederId = 7, scheduleTitle = "Vet visit", scheduleDate = "2026-12-21")
        assertEquals(task, roundTrip(task))
        assertEquals(schedule, roundTrip(schedule))
    }
}
