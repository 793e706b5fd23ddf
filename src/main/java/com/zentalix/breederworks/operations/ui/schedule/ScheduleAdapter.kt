/*
 * Shows Schedule items in a RecyclerView and reports taps through the onItemClick callback passed
 * to the constructor. ListAdapter diffs each submitted list with ScheduleDiffCallback, then each
 * view holder fills its row from one Schedule.
 */
package com.zentalix.breederworks.operations.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.operations.data.model.Schedule
import com.zentalix.breederworks.operations.databinding.ItemScheduleBinding

/**
 * The one click callback given here is passed to every view holder this adapter creates.
 */
class ScheduleAdapter(
    private val onItemClick: (Schedule) -> Unit
) : ListAdapter<Schedule, ScheduleAdapter.ScheduleViewHolder>(ScheduleDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val binding = ItemScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduleViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ScheduleViewHolder(
        private val binding: ItemScheduleBinding,
        private val onItemClick: (Schedule) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills nullable fields with fixed fallbacks: a null time shows "Time: N/A", a null status
         * shows "Scheduled", and a null description shows "No description". The click listener is
         * replaced on every bind, so a recycled row reports the item it now shows.
         */
        fun bind(schedule: Schedule) {
            binding.scheduleTitleText.text = schedule.scheduleTitle
            binding.scheduleDateText.text = "Date: ${schedule.scheduleDate}"
            binding.scheduleTimeText.text = "Time: ${schedule.scheduleTime ?: "N/A"}"
            binding.scheduleStatusText.text = schedule.scheduleStatus ?: "Scheduled"
            binding.scheduleDescriptionText.text = schedule.scheduleDescription ?: "No description"
            binding.root.setOnClickListener { onItemClick(schedule) }
        }
    }

    class ScheduleDiffCallback : DiffUtil.ItemCallback<Schedule>() {
        override fun areItemsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {
            // Rows are matched by scheduleId, so an item whose other fields changed is updated in
            // place rather than removed and inserted.
            return oldItem.scheduleId == newItem.scheduleId
        }

        override fun areContentsTheSame(oldItem: Schedule, newItem: Schedule): Boolean {
            // Relies on Schedule's equals. When it reports a difference, the matched row is
            // rebound.
            return oldItem == newItem
        }
    }
}
