/*
 * Declares the single method that injects dependencies into a CommissionsFragment instance.
 */
package com.zentalix.breederworks.operations.ui.commissions;

public interface CommissionsFragment_GeneratedInjector {
  void injectCommissionsFragment(CommissionsFragment commissionsFragment);
}
