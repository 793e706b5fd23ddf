/*
 * Declares the method through which Dagger fills a TimesheetsFragment's injected members.
 */
package com.zentalix.breederworks.operations.ui.timesheets;

public interface TimesheetsFragment_GeneratedInjector {
  void injectTimesheetsFragment(TimesheetsFragment timesheetsFragment);
}
