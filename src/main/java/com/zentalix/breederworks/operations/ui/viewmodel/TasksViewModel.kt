/*
 * Supplies the task list to the UI through LiveData, alongside loading and error state, by asking
 * OperationsRepository for tasks. Construction triggers the first fetch. Each fetch runs in
 * viewModelScope, clears any old error, flags loading, and on completion posts either the tasks or
 * a message before clearing the flag.
 */
package com.zentalix.breederworks.operations.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.operations.data.model.Task
import com.zentalix.breederworks.operations.data.repository.OperationsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TasksViewModel @Inject constructor(
    private val repository: OperationsRepository
) : ViewModel() {

    private val _tasks = MutableLiveData<List<Task>>(emptyList())
    val tasks: LiveData<List<Task>> = _tasks

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadTasks()
    }

    /**
     * The search string goes straight to the repository, with null meaning no filter. Overlapping
     * calls each post their result, and the last to finish wins.
     */
    fun loadTasks(search: String? = null) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            repository.getTasks(search = search).fold(
                onSuccess = { list ->
                    _tasks.postValue(list)
                    _isLoading.postValue(false)
                },
                onFailure = { throwable ->
                    _error.postValue(throwable.message ?: "Failed to load tasks")
                    _isLoading.postValue(false)
                }
            )
        }
    }

    /**
     * Calls loadTasks with its default, so any search applied earlier is not kept.
     */
    fun refresh() {
        loadTasks()
    }
}
