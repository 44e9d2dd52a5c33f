/*
 * Supplies RealRemoveCardOnFileLauncher instances, giving each one a lazy handle on Flow instead
 * of a resolved Flow. The Flow provider is then consulted only when the launcher first reads that
 * handle.
 */
package com.squareup.crm.cardonfile.remove;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class RealRemoveCardOnFileLauncher_Factory implements Factory<RealRemoveCardOnFileLauncher> {
  private final Provider<Flow> flowProvider;

  public RealRemoveCardOnFileLauncher_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public RealRemoveCardOnFileLauncher get() {
    // DoubleCheck.lazy turns the provider into a memoizing Lazy, so this launcher resolves Flow at
    // most once and reuses that value on later reads.
    return newInstance(DoubleCheck.lazy(flowProvider));
  }

  public static RealRemoveCardOnFileLauncher_Factory create(Provider<Flow> flowProvider) {
    return new RealRemoveCardOnFileLauncher_Factory(flowProvider);
  }

  public static RealRemoveCardOnFileLauncher newInstance(Lazy<Flow> flowLazy) {
    return new RealRemoveCardOnFileLauncher(flowLazy);
  }
}
