/*
 * Adapts RestockOnItemizedRefundCoordinator_Factory to the
 * RestockOnItemizedRefundCoordinator.Factory interface. Callers that know only that interface can
 * pass a renderings Observable and get a coordinator back from the delegate's get().
 */
package com.squareup.ui.activity;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RestockOnItemizedRefundCoordinator_Factory_Impl implements RestockOnItemizedRefundCoordinator.Factory {
  private final RestockOnItemizedRefundCoordinator_Factory delegateFactory;

  RestockOnItemizedRefundCoordinator_Factory_Impl(RestockOnItemizedRefundCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestockOnItemizedRefundCoordinator create(
      Observable<RestockOnItemizedRefundRendering> renderings) {
    return delegateFactory.get(renderings);
  }

  public static Provider<RestockOnItemizedRefundCoordinator.Factory> create(
      RestockOnItemizedRefundCoordinator_Factory delegateFactory) {
    // The InstanceFactory wrapper makes the returned Provider always yield this one adapter.
    return InstanceFactory.create(new RestockOnItemizedRefundCoordinator_Factory_Impl(delegateFactory));
  }
}
