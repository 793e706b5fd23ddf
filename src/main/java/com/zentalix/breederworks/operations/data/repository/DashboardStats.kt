package com.zentalix.breederworks.operations.data.repository

/**
 * Dashboard statistics
 */
data class DashboardStats(
    val totalTasks: Int,
    val totalScheduleItems: Int,
    val totalTimesheetEntries: Int,
    val totalCommissions: Int,
    val totalCommissionAmount: Double
)
