/*
 * Declares the single method that injects dependencies into a ScheduleFragment instance.
 */
package com.zentalix.breederworks.operations.ui.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
