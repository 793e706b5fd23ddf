/*
 * Lists schedule items from ScheduleViewModel, with an empty-state message, a loading indicator
 * and error toasts. onViewCreated sets up the list first, then the add button, then the observers.
 * The adapter must exist before the observers, because the schedule observer submits lists to it.
 * Tapping a row or the add button only shows a toast. The binding is valid from onCreateView until
 * onDestroyView, and the observers follow the view's lifecycle.
 */
package com.zentalix.breederworks.operations.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentalix.breederworks.operations.databinding.FragmentScheduleBinding
import com.zentalix.breederworks.operations.ui.viewmodel.ScheduleViewModel
import com.zentalix.breederworks.sharedauth.TokenInitializer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    private var _binding: FragmentScheduleBinding? = null
    /**
     * Throws when read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: ScheduleViewModel by viewModels()
    /**
     * Assigned in setupRecyclerView. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why observeViewModel runs last.
     */
    private lateinit var adapter: ScheduleAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScheduleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let { TokenInitializer.initialize(it) }
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupFab()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        adapter = ScheduleAdapter { item ->
            Toast.makeText(context, "Selected: ${item.scheduleTitle}", Toast.LENGTH_SHORT).show()
        }

        binding.scheduleRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside apply the bare name adapter means the RecyclerView's own
            // property.
            adapter = this@ScheduleFragment.adapter
        }
    }

    private fun setupFab() {
        binding.fabAddSchedule.setOnClickListener {
            Toast.makeText(context, "Add new schedule item", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeViewModel() {
        viewModel.schedule.observe(viewLifecycleOwner) { schedule ->
            adapter.submitList(schedule)
            // An empty list shows the message. The RecyclerView keeps its visibility and simply
            // has no rows.
            binding.emptyStateText.visibility = if (schedule.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Only non-null errors produce a toast. A new view observer receives the last stored value
        // again.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the initialize call from onViewCreated each time the fragment resumes.
        context?.let { TokenInitializer.initialize(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed views are not held by the fragment.
        _binding = null
    }
}
