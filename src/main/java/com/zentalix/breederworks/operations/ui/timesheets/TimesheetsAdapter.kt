/*
 * Shows a list of Timesheet records in a RecyclerView, one row per record. The adapter inflates an
 * item binding for each new holder and passes its click callback down to it. Each bind fills the
 * date, hours and description texts and hands the bound record back to the caller on a row tap.
 * DiffUtil matches rows by timesheetId and compares whole records to decide whether a matched row
 * needs rebinding.
 */
package com.zentalix.breederworks.operations.ui.timesheets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.operations.data.model.Timesheet
import com.zentalix.breederworks.operations.databinding.ItemTimesheetBinding

class TimesheetsAdapter(
    private val onItemClick: (Timesheet) -> Unit
) : ListAdapter<Timesheet, TimesheetsAdapter.TimesheetViewHolder>(TimesheetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimesheetViewHolder {
        val binding = ItemTimesheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TimesheetViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: TimesheetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TimesheetViewHolder(
        private val binding: ItemTimesheetBinding,
        private val onItemClick: (Timesheet) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(timesheet: Timesheet) {
            binding.timesheetDateText.text = "Date: ${timesheet.timesheetDate}"
            // A null hours value is shown as "Hours: 0.0" instead of "null".
            binding.timesheetHoursText.text = "Hours: ${timesheet.timesheetHours ?: 0.0}"
            binding.timesheetDescriptionText.text = timesheet.timesheetDescription ?: "No description"
            // The listener is replaced on every bind, so a recycled row reports the record it
            // currently shows rather than the one it was first bound to.
            binding.root.setOnClickListener { onItemClick(timesheet) }
        }
    }

    class TimesheetDiffCallback : DiffUtil.ItemCallback<Timesheet>() {
        override fun areItemsTheSame(oldItem: Timesheet, newItem: Timesheet): Boolean {
            return oldItem.timesheetId == newItem.timesheetId
        }

        override fun areContentsTheSame(oldItem: Timesheet, newItem: Timesheet): Boolean {
            return oldItem == newItem
        }
    }
}
