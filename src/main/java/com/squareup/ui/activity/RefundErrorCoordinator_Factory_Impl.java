/*
 * Exposes RefundErrorCoordinator_Factory as the RefundErrorCoordinator.Factory interface,
 * forwarding each create(renderings) call to the delegate's get().
 */
package com.squareup.ui.activity;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefundErrorCoordinator_Factory_Impl implements RefundErrorCoordinator.Factory {
  private final RefundErrorCoordinator_Factory delegateFactory;

  RefundErrorCoordinator_Factory_Impl(RefundErrorCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundErrorCoordinator create(Observable<RefundErrorRendering> renderings) {
    return delegateFactory.get(renderings);
  }

  /**
   * InstanceFactory holds this single adapter, so every get() on the returned Provider yields the
   * same object, and all callers share one delegate.
   */
  public static Provider<RefundErrorCoordinator.Factory> create(
      RefundErrorCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new RefundErrorCoordinator_Factory_Impl(delegateFactory));
  }
}
