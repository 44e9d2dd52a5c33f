/*
 * Builds a SetEmvDataCallWorkflow from one PaymentServiceMessenger provider: get() reads the
 * provider and constructs a workflow, while create() and newInstance() are static shortcuts for
 * the constructor and for a direct build.
 */
package com.squareup.sdk.reader2.payment.engine;

import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEmvDataCallWorkflow_Factory implements Factory<SetEmvDataCallWorkflow> {
  private final Provider<PaymentServiceMessenger> serviceMessengerProvider;

  public SetEmvDataCallWorkflow_Factory(Provider<PaymentServiceMessenger> serviceMessengerProvider) {
    this.serviceMessengerProvider = serviceMessengerProvider;
  }

  @Override
  public SetEmvDataCallWorkflow get() {
    // Nothing is cached, so two get() calls give two workflows, though both hold the same
    // messenger if the provider returns one instance.
    return newInstance(serviceMessengerProvider.get());
  }

  public static SetEmvDataCallWorkflow_Factory create(
      Provider<PaymentServiceMessenger> serviceMessengerProvider) {
    return new SetEmvDataCallWorkflow_Factory(serviceMessengerProvider);
  }

  public static SetEmvDataCallWorkflow newInstance(PaymentServiceMessenger serviceMessenger) {
    return new SetEmvDataCallWorkflow(serviceMessenger);
  }
}
