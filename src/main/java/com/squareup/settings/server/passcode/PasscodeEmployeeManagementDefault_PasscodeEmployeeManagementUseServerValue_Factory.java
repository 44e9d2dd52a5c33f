/*
 * Supplies PasscodeEmployeeManagementUseServerValue objects for Dagger. The type takes no
 * dependencies, so one shared factory serves every caller, while each get() still builds a new
 * value object.
 */
package com.squareup.settings.server.passcode;

import dagger.internal.Factory;

public final class PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory implements Factory<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue> {
  @Override
  public PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue get() {
    return newInstance();
  }

  public static PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory create(
      ) {
    // The nested holder class defers building the shared factory until create() first touches it,
    // and JVM class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue newInstance(
      ) {
    return new PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue();
  }

  private static final class InstanceHolder {
    private static final PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory INSTANCE = new PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory();
  }
}
