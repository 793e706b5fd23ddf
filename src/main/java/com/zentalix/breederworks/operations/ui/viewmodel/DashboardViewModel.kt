/*
 * Fetches dashboard statistics from OperationsRepository and exposes them, a loading flag and an
 * error message as LiveData. The first load runs from init, and refresh repeats it. Every load
 * clears the previous error before fetching, and the loading flag is lowered on success and
 * failure alike.
 */
package com.zentalix.breederworks.operations.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.operations.data.repository.DashboardStats
import com.zentalix.breederworks.operations.data.repository.OperationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: OperationsRepository
) : ViewModel() {

    /**
     * Holds no value until a load succeeds, and keeps the last stats when a later load fails.
     */
    private val _stats = MutableLiveData<DashboardStats>()
    val stats: LiveData<DashboardStats> = _stats

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadStats()
    }

    fun loadStats() {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            // postValue hands values to the main thread. If true and then false are posted before
            // that thread runs, only false is delivered, so observers may never see loading.
            repository.getDashboardStats().fold(
                onSuccess = { s ->
                    _stats.postValue(s)
                    _isLoading.postValue(false)
                },
                onFailure = { throwable ->
                    _error.postValue(throwable.message ?: "Failed to load dashboard stats")
                    _isLoading.postValue(false)
                }
            )
        }
    }

    fun refresh() {
        loadStats()
    }
}
