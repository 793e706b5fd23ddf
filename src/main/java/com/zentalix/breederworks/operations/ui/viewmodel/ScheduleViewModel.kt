/*
 * Keeps a schedule list, a loading flag and an error message in LiveData and fills them from
 * OperationsRepository. A fetch starts in init and on each refresh, in its own viewModelScope
 * coroutine. It resets the error, sets loading, then posts the result or a failure message.
 */
package com.zentalix.breederworks.operations.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.operations.data.model.Schedule
import com.zentalix.breederworks.operations.data.repository.OperationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val repository: OperationsRepository
) : ViewModel() {

    /**
     * Starts as an empty list rather than unset, and a failed load leaves the previous list in
     * place.
     */
    private val _schedule = MutableLiveData<List<Schedule>>(emptyList())
    val schedule: LiveData<List<Schedule>> = _schedule

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadSchedule()
    }

    fun loadSchedule() {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            // When the throwable has no message, a fixed text is posted instead, so error still
            // turns non-null.
            repository.getSchedule().fold(
                onSuccess = { list ->
                    _schedule.postValue(list)
                    _isLoading.postValue(false)
                },
                onFailure = { throwable ->
                    _error.postValue(throwable.message ?: "Failed to load schedule")
                    _isLoading.postValue(false)
                }
            )
        }
    }

    fun refresh() {
        loadSchedule()
    }
}
