/*
 * Shows a list of Commission records in a RecyclerView, turning nullable fields into display text
 * with fallbacks and passing taps to a callback the caller supplies. ListAdapter compares each
 * submitted list using CommissionDiffCallback. Rows match by commissionId, and a matched row is
 * rebound only when the whole object differs by equals. One US-currency NumberFormat is created
 * per adapter and shared by every view holder it creates.
 */
package com.zentalix.breederworks.operations.ui.commissions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.operations.data.model.Commission
import com.zentalix.breederworks.operations.databinding.ItemCommissionBinding
import java.text.NumberFormat
import java.util.Locale

class CommissionsAdapter(
    private val onItemClick: (Commission) -> Unit
) : ListAdapter<Commission, CommissionsAdapter.CommissionViewHolder>(CommissionDiffCallback()) {

    /**
     * Formats amounts as US dollars whatever the device locale, so 1234.5 becomes $1,234.50.
     */
    private val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommissionViewHolder {
        val binding = ItemCommissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommissionViewHolder(binding, onItemClick, currencyFormat)
    }

    override fun onBindViewHolder(holder: CommissionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class CommissionViewHolder(
        private val binding: ItemCommissionBinding,
        private val onItemClick: (Commission) -> Unit,
        private val currencyFormat: NumberFormat
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(commission: Commission) {
            binding.commissionIdText.text = "Commission #${commission.commissionId ?: "N/A"}"
            binding.commissionDateText.text = "Date: ${commission.commissionDate ?: "N/A"}"
            // A null amount is shown as $0.00 rather than left blank.
            binding.commissionAmountText.text = currencyFormat.format(commission.commissionAmount ?: 0.0)
            binding.commissionStatusText.text = commission.commissionStatus ?: "Pending"
            binding.commissionDescriptionText.text = commission.commissionDescription ?: "No description"
            // The listener is set again on every bind, so a recycled row reports the commission it
            // currently shows.
            binding.root.setOnClickListener { onItemClick(commission) }
        }
    }

    class CommissionDiffCallback : DiffUtil.ItemCallback<Commission>() {
        override fun areItemsTheSame(oldItem: Commission, newItem: Commission): Boolean {
            // Two commissions that both have a null id count as the same item here.
            return oldItem.commissionId == newItem.commissionId
        }

        override fun areContentsTheSame(oldItem: Commission, newItem: Commission): Boolean {
            return oldItem == newItem
        }
    }
}
