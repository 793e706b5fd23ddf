/*
 * Holds one schedule entry as exchanged with the server under PascalCase JSON keys, and is
 * Parcelable so it can be passed between Android components in a Bundle or Intent.
 */
package com.zentalix.breederworks.operations.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(
    @SerializedName("ScheduleID")
    val scheduleId: Int? = null,
    
    @SerializedName("ScheduleBreederID")
    val scheduleBreederId: Int,
    
    @SerializedName("ScheduleTitle")
    val scheduleTitle: String,
    
    @SerializedName("ScheduleDescription")
    val scheduleDescription: String? = null,
    
    @SerializedName("ScheduleDate")
    val scheduleDate: String,
    
    @SerializedName("ScheduleTime")
    val scheduleTime: String? = null,
    
    @SerializedName("ScheduleStatus")
    val scheduleStatus: String? = null,
    
    @SerializedName("ScheduleNotes")
    val scheduleNotes: String? = null,
    
    @SerializedName("ScheduleArchive")
    val scheduleArchive: Int = 0,
    
    @SerializedName("ScheduleCreated")
    val scheduleCreated: String? = null,
    
    @SerializedName("ScheduleUpdated")
    val scheduleUpdated: String? = null
) : Parcelable
