/*
 * Adapts RefundDoneCoordinator_Factory to the RefundDoneCoordinator.Factory interface. Each
 * create(renderings) call forwards to the delegate's get(), producing a new coordinator with Res
 * and the formatter taken from its providers.
 */
package com.squareup.ui.activity;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefundDoneCoordinator_Factory_Impl implements RefundDoneCoordinator.Factory {
  private final RefundDoneCoordinator_Factory delegateFactory;

  RefundDoneCoordinator_Factory_Impl(RefundDoneCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefundDoneCoordinator create(Observable<RefundDoneRendering> renderings) {
    return delegateFactory.get(renderings);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every request to this Provider returns that same
   * adapter.
   */
  public static Provider<RefundDoneCoordinator.Factory> create(
      RefundDoneCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new RefundDoneCoordinator_Factory_Impl(delegateFactory));
  }
}
