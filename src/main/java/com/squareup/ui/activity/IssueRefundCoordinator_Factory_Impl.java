/*
 * Adapts IssueRefundCoordinator_Factory to the IssueRefundCoordinator.Factory interface,
 * forwarding each create call and its renderingUpdates to the delegate's get.
 */
package com.squareup.ui.activity;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class IssueRefundCoordinator_Factory_Impl implements IssueRefundCoordinator.Factory {
  private final IssueRefundCoordinator_Factory delegateFactory;

  IssueRefundCoordinator_Factory_Impl(IssueRefundCoordinator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IssueRefundCoordinator create(Observable<IssueRefundPromptRendering> renderingUpdates) {
    return delegateFactory.get(renderingUpdates);
  }

  /**
   * Wraps one new adapter in a Dagger InstanceFactory, so the returned Provider hands back that
   * same adapter on every get.
   */
  public static Provider<IssueRefundCoordinator.Factory> create(
      IssueRefundCoordinator_Factory delegateFactory) {
    return InstanceFactory.create(new IssueRefundCoordinator_Factory_Impl(delegateFactory));
  }
}
