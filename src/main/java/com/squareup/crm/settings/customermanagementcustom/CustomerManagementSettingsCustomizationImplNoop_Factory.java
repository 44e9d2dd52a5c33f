/*
 * Hands out new CustomerManagementSettingsCustomizationImplNoop objects through one shared, lazily
 * created factory instance.
 */
package com.squareup.crm.settings.customermanagementcustom;

import dagger.internal.Factory;

public final class CustomerManagementSettingsCustomizationImplNoop_Factory
    implements Factory<CustomerManagementSettingsCustomizationImplNoop> {
  @Override
  public CustomerManagementSettingsCustomizationImplNoop get() {
    return newInstance();
  }

  public static CustomerManagementSettingsCustomizationImplNoop_Factory create() {
    // InstanceHolder is initialised on its first access, so the shared factory is created once, on
    // the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static CustomerManagementSettingsCustomizationImplNoop newInstance() {
    // Returns a fresh object on every call, even though the factory itself is shared.
    return new CustomerManagementSettingsCustomizationImplNoop();
  }

  private static final class InstanceHolder {
    private static final CustomerManagementSettingsCustomizationImplNoop_Factory INSTANCE =
        new CustomerManagementSettingsCustomizationImplNoop_Factory();
  }
}
