/*
 * Supplies ClientSettingsValidator instances. The validator needs no dependencies, so one factory,
 * made on first use through its holder class, is shared by all callers and makes a new validator
 * on each get.
 */
package com.squareup.api;

import dagger.internal.Factory;

public final class ClientSettingsValidator_Factory implements Factory<ClientSettingsValidator> {
  @Override
  public ClientSettingsValidator get() {
    return newInstance();
  }

  public static ClientSettingsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientSettingsValidator newInstance() {
    return new ClientSettingsValidator();
  }

  private static final class InstanceHolder {
    private static final ClientSettingsValidator_Factory INSTANCE = new ClientSettingsValidator_Factory();
  }
}
