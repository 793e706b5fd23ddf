/*
 * Declares the single method that injects dependencies into a MainActivity instance.
 */
package com.zentalix.breederworks.operations.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
