/*
 * Turns each API call into a Result, so callers branch on success or failure instead of catching
 * exceptions. Every public method passes its Retrofit request to call, which folds the status, the
 * body and any thrown exception into one Result; search strings are passed through unchanged.
 */
package com.zentalix.breederworks.operations.data.repository

import com.zentalix.breederworks.operations.data.api.BreederWorksApiService
import com.zentalix.breederworks.operations.data.model.Commission
import com.zentalix.breederworks.operations.data.model.Schedule
import com.zentalix.breederworks.operations.data.model.Task
import com.zentalix.breederworks.operations.data.model.Timesheet
import retrofit2.Response

class OperationsRepository(private val apiService: BreederWorksApiService) {

    /**
     * map runs only on success and copies the five counts, in this order, into DashboardStats; a
     * failure passes through with its exception unchanged.
     */
    suspend fun getDashboardStats(): Result<DashboardStats> =
        call { apiService.getDashboardCounts() }.map {
            DashboardStats(
                it.totalTasks,
                it.totalScheduleItems,
                it.totalTimesheetEntries,
                it.totalCommissions,
                it.totalCommissionAmount
            )
        }

    suspend fun getTasks(search: String? = null): Result<List<Task>> = call { apiService.getTasks(search) }

    suspend fun getSchedule(): Result<List<Schedule>> = call { apiService.getSchedule() }

    suspend fun getTimesheet(): Result<List<Timesheet>> = call { apiService.getTimesheets() }

    suspend fun getCommissions(search: String? = null): Result<List<Commission>> =
        call { apiService.getCommissions(search) }

    /**
     * A failed HTTP status, an empty body or a thrown exception becomes a failure whose message the
     * view models show.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): Result<T> = try {
        val response = request()
        val body = response.body()
        // A successful status with no body, such as 204, still counts as a failure.
        if (response.isSuccessful && body != null) {
            Result.success(body)
        } else {
            // For example, a 404 with message Not Found yields Request failed: 404 Not Found; trim
            // drops the trailing space when the status message is blank.
            Result.failure(Exception("Request failed: ${response.code()} ${response.message()}".trim()))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
