/*
 * Shows the task list screen: a searchable RecyclerView fed by TasksViewModel, with progress,
 * empty-state and error feedback. onViewCreated loads the shared access token and then wires the
 * list, the search box and the add button before it observes the ViewModel's tasks, isLoading and
 * error data. Each search edit asks the ViewModel to reload, and each list it delivers replaces
 * the adapter contents.
 */
package com.zentalix.breederworks.operations.ui.tasks

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentalix.breederworks.operations.databinding.FragmentTasksBinding
import com.zentalix.breederworks.operations.ui.viewmodel.TasksViewModel
import com.zentalix.breederworks.sharedauth.TokenInitializer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TasksFragment : Hilt_TasksFragment() {

    private var _binding: FragmentTasksBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private val viewModel: TasksViewModel by viewModels()
    private lateinit var adapter: TasksAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTasksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The token is in memory before the ViewModel is first touched in observeViewModel, so
        // requests that start from there can use it.
        context?.let { TokenInitializer.initialize(it) }
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupSearch()
        setupFab()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        // A row click shows a short toast with the task's title.
        adapter = TasksAdapter { task ->
            Toast.makeText(context, "Selected: ${task.taskTitle}", Toast.LENGTH_SHORT).show()
        }

        binding.tasksRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TasksFragment.adapter
        }
    }

    private fun setupSearch() {
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank text becomes null, so clearing the box or typing only spaces reloads the
                // full list; each edit starts its own load.
                viewModel.loadTasks(s?.toString()?.takeIf { it.isNotBlank() })
            }
        })
    }

    private fun setupFab() {
        binding.fabAddTask.setOnClickListener {
            Toast.makeText(context, "Add new task", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeViewModel() {
        viewModel.tasks.observe(viewLifecycleOwner) { tasks ->
            adapter.submitList(tasks)
            binding.emptyStateText.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                // Null error values are skipped, so clearing the error shows nothing.
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the token on each return to the screen, which picks up a token the shared store
        // gained or changed while the screen was paused.
        context?.let { TokenInitializer.initialize(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive.
        _binding = null
    }
}
