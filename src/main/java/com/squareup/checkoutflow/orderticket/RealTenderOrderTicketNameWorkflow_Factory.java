/*
 * Dagger factory for RealTenderOrderTicketNameWorkflow. create stores an Analytics provider, and
 * get asks it for an instance on every call and passes it to newInstance, which calls the
 * workflow's constructor.
 */
package com.squareup.checkoutflow.orderticket;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTenderOrderTicketNameWorkflow_Factory implements Factory<RealTenderOrderTicketNameWorkflow> {
  private final Provider<Analytics> analyticsProvider;

  public RealTenderOrderTicketNameWorkflow_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealTenderOrderTicketNameWorkflow get() {
    return newInstance(analyticsProvider.get());
  }

  public static RealTenderOrderTicketNameWorkflow_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new RealTenderOrderTicketNameWorkflow_Factory(analyticsProvider);
  }

  /**
   * Passes analytics straight to the workflow's constructor.
   */
  public static RealTenderOrderTicketNameWorkflow newInstance(Analytics analytics) {
    return new RealTenderOrderTicketNameWorkflow(analytics);
  }
}
