/*
 * Holds one timesheet entry, mapped by Gson from JSON keys such as "TimesheetID" and made
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The two nullable numbers, the
 * id and the hours, travel with an int presence flag in front. Nullable strings are written
 * directly because Parcel.writeString accepts null.
 */
package com.zentalix.breederworks.operations.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Timesheet(
    @SerializedName("TimesheetID") val timesheetId: Int? = null,
    @SerializedName("TimesheetBreederID") val timesheetBreederId: Int,
    @SerializedName("TimesheetUserID") val timesheetUserId: Int,
    @SerializedName("TimesheetDate") val timesheetDate: String,
    @SerializedName("TimesheetHours") val timesheetHours: Double? = null,
    @SerializedName("TimesheetDescription") val timesheetDescription: String? = null,
    @SerializedName("TimesheetNotes") val timesheetNotes: String? = null,
    @SerializedName("TimesheetArchive") val timesheetArchive: Int = 0,
    @SerializedName("TimesheetCreated") val timesheetCreated: String? = null,
    @SerializedName("TimesheetUpdated") val timesheetUpdated: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Timesheet> {
        /**
         * Reads fields in the order writeToParcel writes them: a flag of 0 means null and no value
         * follows, while a flag of 1 followed by 42 gives an id of 42.
         */
        override fun createFromParcel(source: Parcel): Timesheet = Timesheet(
            source.readInt().let { if (it == 0) null else source.readInt() },
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readInt().let { if (it == 0) null else source.readDouble() },
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<Timesheet?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag; the value follows only when present
        val id = timesheetId
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeInt(timesheetBreederId)
        dest.writeInt(timesheetUserId)
        // The date is never null when written, which is why createFromParcel can assert non-null
        // on the matching read.
        dest.writeString(timesheetDate)
        val hours = timesheetHours
        if (hours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(hours)
        }
        dest.writeString(timesheetDescription)
        dest.writeString(timesheetNotes)
        // The archive value has no flag, so any new field must be added at the same position on
        // both sides.
        dest.writeInt(timesheetArchive)
        dest.writeString(timesheetCreated)
        dest.writeString(timesheetUpdated)
    }
}
