/*
 * Loads the commission list from OperationsRepository into LiveData that a screen observes, with
 * loading and error flags beside it. Construction starts a load at once. Each call to
 * loadCommissions or refresh launches a coroutine in viewModelScope, which clears the error and
 * raises the loading flag. It then posts either the list or a message, and lowers the flag in both
 * cases.
 */
package com.zentalix.breederworks.operations.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.operations.data.model.Commission
import com.zentalix.breederworks.operations.data.repository.OperationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CommissionsViewModel @Inject constructor(
    private val repository: OperationsRepository
) : ViewModel() {

    private val _commissions = MutableLiveData<List<Commission>>(emptyList())
    val commissions: LiveData<List<Commission>> = _commissions

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadCommissions()
    }

    /**
     * A null search leaves the filter to the repository. Earlier launches are not cancelled, so
     * whichever load finishes last sets the list.
     */
    fun loadCommissions(search: String? = null) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            repository.getCommissions(search = search).fold(
                onSuccess = { list ->
                    _commissions.postValue(list)
                    _isLoading.postValue(false)
                },
                onFailure = { throwable ->
                    _error.postValue(throwable.message ?: "Failed to load commissions")
                    _isLoading.postValue(false)
                }
            )
        }
    }

    /**
     * Passes no search, so a filter from an earlier loadCommissions call is dropped.
     */
    fun refresh() {
        loadCommissions()
    }
}
