/*
 * Declares one method that injects dependencies into the application object; SingletonC implements
 * it.
 */
package com.zentalix.breederworks.operations;

public interface BreederWorksOperationsApplication_GeneratedInjector {
  void injectBreederWorksOperationsApplication(
      BreederWorksOperationsApplication breederWorksOperationsApplication);
}
