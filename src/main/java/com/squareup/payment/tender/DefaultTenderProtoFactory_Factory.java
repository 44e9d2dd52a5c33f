/*
 * Dagger factory for DefaultTenderProtoFactory: it keeps a provider of the peripherals logger and
 * builds a new instance on each get, asking the provider for a logger only then.
 */
package com.squareup.payment.tender;

import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTenderProtoFactory_Factory implements Factory<DefaultTenderProtoFactory> {
  private final Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;

  public DefaultTenderProtoFactory_Factory(
      Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider) {
    this.connectedPeripheralsLoggerProvider = connectedPeripheralsLoggerProvider;
  }

  @Override
  public DefaultTenderProtoFactory get() {
    // No instance is cached here; each call constructs a new one.
    return newInstance(connectedPeripheralsLoggerProvider.get());
  }

  public static DefaultTenderProtoFactory_Factory create(
      Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider) {
    return new DefaultTenderProtoFactory_Factory(connectedPeripheralsLoggerProvider);
  }

  /**
   * Builds from a logger already in hand, with no provider involved.
   */
  public static DefaultTenderProtoFactory newInstance(
      ConnectedPeripheralsLogger connectedPeripheralsLogger) {
    return new DefaultTenderProtoFactory(connectedPeripheralsLogger);
  }
}
