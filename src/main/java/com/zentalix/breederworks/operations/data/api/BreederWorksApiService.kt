/*
 * Declares the Retrofit GET endpoints under operations/, each a suspend call that returns the raw
 * Response so the caller can check status and body. The dashboard call returns a counts object and
 * the others return lists.
 */
package com.zentalix.breederworks.operations.data.api

import com.zentalix.breederworks.operations.data.model.Commission
import com.zentalix.breederworks.operations.data.model.DashboardCountsResponse
import com.zentalix.breederworks.operations.data.model.Schedule
import com.zentalix.breederworks.operations.data.model.Task
import com.zentalix.breederworks.operations.data.model.Timesheet
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface BreederWorksApiService {

    @GET("operations/dashboard/counts")
    suspend fun getDashboardCounts(): Response<DashboardCountsResponse>

    @GET("operations/tasks")
    suspend fun getTasks(@Query("search") search: String? = null): Response<List<Task>>

    @GET("operations/schedule")
    suspend fun getSchedule(): Response<List<Schedule>>

    @GET("operations/timesheets")
    suspend fun getTimesheets(): Response<List<Timesheet>>

    @GET("operations/commissions")
    suspend fun getCommissions(@Query("search") search: String? = null): Response<List<Commission>>
}
