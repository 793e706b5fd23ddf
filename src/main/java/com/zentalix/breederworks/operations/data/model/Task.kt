package com.zentalix.breederworks.operations.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class representing a Task
 */
@kotlinx.parcelize.Parcelize
data class Task(
    @SerializedName("TaskID")
    val taskId: Int? = null,

    @SerializedName("TaskBreederID")
    val taskBreederId: Int,

    @SerializedName("TaskTitle")
    val taskTitle: String,

    @SerializedName("TaskDescription")
    val taskDescription: String? = null,

    @SerializedName("TaskStatus")
    val taskStatus: String? = null,

    @SerializedName("TaskAssignedTo")
    val taskAssignedTo: Int? = null,

    @SerializedName("TaskDueDate")
    val taskDueDate: String? = null,

    @SerializedName("TaskNotes")
    val taskNotes: String? = null,

    @SerializedName("TaskArchive")
    val taskArchive: Int = 0,

    @SerializedName("TaskCreated")
    val taskCreated: String? = null,

    @SerializedName("TaskUpdated")
    val taskUpdated: String? = null

) : Parcelable
