/*
 * Makes RealAddCardOnFileLauncher instances whose Flow dependency is handed over as a dagger Lazy
 * instead of being resolved up front.
 */
package com.squareup.crm.cardonfile.add;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class RealAddCardOnFileLauncher_Factory implements Factory<RealAddCardOnFileLauncher> {
  private final Provider<Flow> flowProvider;

  public RealAddCardOnFileLauncher_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public RealAddCardOnFileLauncher get() {
    // DoubleCheck.lazy delays flowProvider.get() until the launcher first calls get() on the Lazy.
    // It then caches that Flow for later calls on the same Lazy, so each launcher resolves Flow at
    // most once.
    return newInstance(DoubleCheck.lazy(flowProvider));
  }

  public static RealAddCardOnFileLauncher_Factory create(Provider<Flow> flowProvider) {
    return new RealAddCardOnFileLauncher_Factory(flowProvider);
  }

  public static RealAddCardOnFileLauncher newInstance(Lazy<Flow> flow) {
    return new RealAddCardOnFileLauncher(flow);
  }
}
