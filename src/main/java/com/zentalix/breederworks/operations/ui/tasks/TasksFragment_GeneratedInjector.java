/*
 * Declares the single method that injects dependencies into a TasksFragment instance.
 */
package com.zentalix.breederworks.operations.ui.tasks;

public interface TasksFragment_GeneratedInjector {
  void injectTasksFragment(TasksFragment tasksFragment);
}
