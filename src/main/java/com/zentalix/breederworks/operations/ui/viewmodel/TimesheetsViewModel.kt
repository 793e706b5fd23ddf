/*
 * Exposes timesheet entries from OperationsRepository as LiveData, together with loading and error
 * state, for a screen to observe. Loading begins in init and again on refresh. Each run in
 * viewModelScope resets the error, marks loading, then posts the list or an error message and
 * unmarks loading.
 */
package com.zentalix.breederworks.operations.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.operations.data.model.Timesheet
import com.zentalix.breederworks.operations.data.repository.OperationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TimesheetsViewModel @Inject constructor(
    private val repository: OperationsRepository
) : ViewModel() {

    /**
     * Unlike the other list holders, this has no initial empty list, so observers receive nothing
     * until the first successful load.
     */
    private val _timesheets = MutableLiveData<List<Timesheet>>()
    val timesheets: LiveData<List<Timesheet>> = _timesheets

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadTimesheets()
    }

    fun loadTimesheets() {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            // The repository call takes no search argument, so this screen cannot filter its load.
            repository.getTimesheet().fold(
                onSuccess = { list ->
                    _timesheets.postValue(list)
                    _isLoading.postValue(false)
                },
                onFailure = { throwable ->
                    _error.postValue(throwable.message ?: "Failed to load timesheets")
                    _isLoading.postValue(false)
                }
            )
        }
    }

    fun refresh() {
        loadTimesheets()
    }
}
