package com.zentalix.breederworks.operations.data.model

import com.google.gson.annotations.SerializedName

/**
 * Response model for dashboard counts API
 */
data class DashboardCountsResponse(
    @SerializedName("totalTasks")
    val totalTasks: Int,
    
    @SerializedName("totalScheduleItems")
    val totalScheduleItems: Int,
    
    @SerializedName("totalTimesheetEntries") 
    val totalTimesheetEntries: Int,
    
    @SerializedName("totalCommissions")
    val totalCommissions: Int,
    
    @SerializedName("totalCommissionAmount")
    val totalCommissionAmount: Double
)
