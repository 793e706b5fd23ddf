/*
 * Hosts the commissions screen: a searchable list backed by CommissionsViewModel and
 * CommissionsAdapter. onViewCreated wires up the list, search box and add button, then observes
 * the view model's commissions, loading and error LiveData through the view lifecycle, so the
 * observers stop when the view is destroyed. Search text goes to the view model's loadCommissions,
 * and results come back through the commissions observer into the adapter.
 * TokenInitializer.initialize runs with the current context on view creation and on every resume.
 */
package com.zentalix.breederworks.operations.ui.commissions

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentalix.breederworks.operations.databinding.FragmentCommissionsBinding
import com.zentalix.breederworks.operations.ui.viewmodel.CommissionsViewModel
import com.zentalix.breederworks.sharedauth.TokenInitializer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommissionsFragment : Hilt_CommissionsFragment() {

    private var _binding: FragmentCommissionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: CommissionsViewModel by viewModels()
    private lateinit var adapter: CommissionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        context?.let { TokenInitializer.initialize(it) }
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupSearch()
        setupFab()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        adapter = CommissionsAdapter { commission ->
            Toast.makeText(
                context,
                "Selected: Commission #${commission.commissionId}",
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.commissionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CommissionsFragment.adapter
        }
    }

    private fun setupSearch() {
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that is blank or only whitespace is sent as null, so clearing the box
                // reloads with no filter. Every edit triggers a new load.
                viewModel.loadCommissions(s?.toString()?.takeIf { it.isNotBlank() })
            }
        })
    }

    private fun setupFab() {
        binding.fabAddCommission.setOnClickListener {
            Toast.makeText(context, "Add new commission", Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeViewModel() {
        viewModel.commissions.observe(viewLifecycleOwner) { commissions ->
            adapter.submitList(commissions)
            // The empty-state text is shown only when the delivered list has no items, and it is
            // hidden otherwise.
            binding.emptyStateText.visibility =
                if (commissions.isEmpty()) View.VISIBLE else View.GONE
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
        context?.let { TokenInitializer.initialize(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }
}
