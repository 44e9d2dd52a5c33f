/*
 * Builds RealProfileAttachmentsLauncher for Dagger, handing it a Lazy over the Flow provider so
 * Flow is obtained only when the launcher first navigates.
 */
package com.squareup.crm.profileattachments;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class RealProfileAttachmentsLauncher_Factory implements Factory<RealProfileAttachmentsLauncher> {
  private final Provider<Flow> flowProvider;

  public RealProfileAttachmentsLauncher_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public RealProfileAttachmentsLauncher get() {
    // DoubleCheck.lazy caches the first value the provider returns, so one launcher always uses
    // the same Flow.
    return newInstance(DoubleCheck.lazy(flowProvider));
  }

  public static RealProfileAttachmentsLauncher_Factory create(Provider<Flow> flowProvider) {
    return new RealProfileAttachmentsLauncher_Factory(flowProvider);
  }

  public static RealProfileAttachmentsLauncher newInstance(Lazy<Flow> flowLazy) {
    return new RealProfileAttachmentsLauncher(flowLazy);
  }
}
