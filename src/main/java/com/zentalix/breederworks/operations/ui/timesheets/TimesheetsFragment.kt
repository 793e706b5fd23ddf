/*
 * Hosts the timesheet list screen and renders three LiveData streams from TimesheetsViewModel: the
 * list, a loading flag and an error message. On view creation it calls TokenInitializer first,
 * then sets up the list, the add button and the observers. The adapter is built before any
 * observer can submit a list to it. The binding is held only between onCreateView and
 * onDestroyView, and item taps and the add button only show toasts.
 */
package com.zentalix.breederworks.operations.ui.timesheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentalix.breederworks.operations.databinding.FragmentTimesheetsBinding
import com.zentalix.breederworks.operations.ui.viewmodel.TimesheetsViewModel
import com.zentalix.breederworks.sharedauth.TokenInitializer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimesheetsFragment : Hilt_TimesheetsFragment() {

    private var _binding: FragmentTimesheetsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel: TimesheetsViewModel by viewModels()
    private lateinit var adapter: TimesheetsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        _binding = FragmentTimesheetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Initialize token before setting up the screen
        context?.let { TokenInitializer.initialize(it) }
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupFab()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        adapter = TimesheetsAdapter { timesheet ->
            // Handle timesheet item click
            Toast.makeText(context, "Selected: ${timesheet.timesheetDate}", Toast.LENGTH_SHORT).show()
        }

        binding.timesheetsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because inside apply a bare adapter would resolve to the
            // RecyclerView's own adapter property.
            adapter = this@TimesheetsFragment.adapter
        }
    }

    private fun setupFab() {
        binding.fabAddTimesheet.setOnClickListener {
            Toast.makeText(context, "Add new timesheet entry", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so these
        // callbacks never touch binding after it is cleared.
        viewModel.timesheets.observe(viewLifecycleOwner) { timesheets ->
            adapter.submitList(timesheets)
            binding.emptyStateText.visibility = if (timesheets.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reinitialize token
        context?.let { TokenInitializer.initialize(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }
}
