/*
 * Dagger Factory that hands out one shared instance from create, held in a nested holder class,
 * while get builds a new NoOpHouseAccountsWorkflow through newInstance on every call.
 */
package com.squareup.common.houseaccounts;

import dagger.internal.Factory;

public final class NoOpHouseAccountsWorkflow_Factory implements Factory<NoOpHouseAccountsWorkflow> {
  @Override
  public NoOpHouseAccountsWorkflow get() {
    return newInstance();
  }

  public static NoOpHouseAccountsWorkflow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpHouseAccountsWorkflow newInstance() {
    return new NoOpHouseAccountsWorkflow();
  }

  private static final class InstanceHolder {
    private static final NoOpHouseAccountsWorkflow_Factory INSTANCE = new NoOpHouseAccountsWorkflow_Factory();
  }
}
