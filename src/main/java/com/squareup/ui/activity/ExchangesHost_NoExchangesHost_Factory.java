/*
 * Supplies ExchangesHost.NoExchangesHost objects for injection. create() returns one shared
 * factory, while each get() or newInstance() call builds a new host that takes no arguments.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

public final class ExchangesHost_NoExchangesHost_Factory implements Factory<ExchangesHost.NoExchangesHost> {
  @Override
  public ExchangesHost.NoExchangesHost get() {
    return newInstance();
  }

  public static ExchangesHost_NoExchangesHost_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangesHost.NoExchangesHost newInstance() {
    return new ExchangesHost.NoExchangesHost();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the shared factory is
   * built once and only on demand, with JVM class initialization making that single build.
   */
  private static final class InstanceHolder {
    private static final ExchangesHost_NoExchangesHost_Factory INSTANCE = new ExchangesHost_NoExchangesHost_Factory();
  }
}
