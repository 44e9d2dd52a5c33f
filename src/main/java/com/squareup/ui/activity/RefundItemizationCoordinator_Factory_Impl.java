/*
 * Presents RefundItemizationCoordinator_Factory as RefundItemizationCoordinator.Factory.
 * create(renderings) passes straight through to the delegate's get(), so each call builds a new
 * coordinator.
 */
package com.squareup.ui.activity;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefundItemizationCoordinator_Factory_Impl implements RefundItemizationCoordinator.Factory {
  private final RefundItemizationCoordinator_Factory delegateFactory;

  RefundItemizationCoordinator_Factory_Impl(RefundItemizationCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundItemizationCoordinator create(
      Observable<RefundItemizationRendering> renderings) {
    return delegateFactory.get(renderings);
  }

  /**
   * Returns an InstanceFactory around one new adapter, and the Provider then always hands out that
   * adapter.
   */
  public static Provider<RefundItemizationCoordinator.Factory> create(
      RefundItemizationCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new RefundItemizationCoordinator_Factory_Impl(delegateFactory));
  }
}
