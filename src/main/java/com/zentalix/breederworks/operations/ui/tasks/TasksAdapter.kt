/*
 * Shows Task objects as clickable rows in a RecyclerView. onCreateViewHolder inflates one
 * ItemTaskBinding per holder, bind fills it from the task at that position, and a click hands that
 * task to the callback the owner supplied. Lists passed to submitList are compared with
 * TaskDiffCallback, so only rows that changed are rebound.
 */
package com.zentalix.breederworks.operations.ui.tasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.operations.data.model.Task
import com.zentalix.breederworks.operations.databinding.ItemTaskBinding

class TasksAdapter(
    private val onItemClick: (Task) -> Unit
) : ListAdapter<Task, TasksAdapter.TaskViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TaskViewHolder(
        private val binding: ItemTaskBinding,
        private val onItemClick: (Task) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(task: Task) {
            binding.taskTitleText.text = task.taskTitle
            // Null optional fields get fixed fallback text, so a recycled holder never keeps the
            // value from the row it showed before.
            binding.taskDescriptionText.text = task.taskDescription ?: "No description"
            binding.taskStatusText.text = task.taskStatus ?: "Pending"
            // A null due date renders as "Due: N/A".
            binding.taskDueDateText.text = "Due: ${task.taskDueDate ?: "N/A"}"
            // The listener is set again on each bind, so a recycled holder reports the task it now
            // shows and not its earlier one.
            binding.root.setOnClickListener { onItemClick(task) }
        }
    }

    class TaskDiffCallback : DiffUtil.ItemCallback<Task>() {
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
            // Rows match by taskId; when the id matches but Task.equals differs, the row is
            // rebound in place instead of being moved.
            return oldItem.taskId == newItem.taskId
        }

        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem == newItem
        }
    }
}
