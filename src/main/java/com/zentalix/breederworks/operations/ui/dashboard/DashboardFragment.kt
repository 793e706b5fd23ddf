/*
 * Shows dashboard totals from DashboardViewModel: counts of tasks, schedule items, timesheet
 * entries and commissions, plus the commission total formatted as US dollars. The binding exists
 * only between onCreateView and onDestroyView. Each observer is tied to the view's lifecycle, so
 * none writes to a cleared binding. TokenInitializer.initialize is called when the view is created
 * and again on every resume.
 */
package com.zentalix.breederworks.operations.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zentalix.breederworks.operations.databinding.FragmentDashboardBinding
import com.zentalix.breederworks.operations.ui.viewmodel.DashboardViewModel
import com.zentalix.breederworks.sharedauth.TokenInitializer
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    private var _binding: FragmentDashboardBinding? = null
    /**
     * Throws if read outside the view's lifetime, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: DashboardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated and before any observer is registered. context is
        // null-checked since the fragment may have no host.
        context?.let { TokenInitializer.initialize(it) }
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Stops observing when the view is destroyed, so the binding accesses inside the callbacks
        // always see a live view.
        viewModel.stats.observe(viewLifecycleOwner) { stats ->
            binding.totalTasksText.text = stats.totalTasks.toString()
            binding.totalScheduleItemsText.text = stats.totalScheduleItems.toString()
            binding.totalTimesheetEntriesText.text = stats.totalTimesheetEntries.toString()
            binding.totalCommissionsText.text = stats.totalCommissions.toString()
            // Uses the US locale whatever the device setting, so 1234.5 is shown as $1,234.50.
            binding.totalCommissionAmountText.text =
                NumberFormat.getCurrencyInstance(Locale.US).format(stats.totalCommissionAmount)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                // Null errors are skipped and each non-null value shows a long toast. LiveData
                // delivers its latest value to a new observer, so a stored error appears again
                // when the view is recreated.
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let { TokenInitializer.initialize(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment object lives
        // on.
        _binding = null
    }
}
