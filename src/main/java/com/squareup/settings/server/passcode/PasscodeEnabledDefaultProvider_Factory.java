/*
 * Builds PasscodeEnabledDefaultProvider for Dagger from four inputs: two passcode
 * employee-management defaults, the guest-mode default and Features. The constructor and create()
 * are equivalent ways to capture the four providers. Each get() reads all four and hands them to
 * newInstance, so every call yields a new PasscodeEnabledDefaultProvider built from whatever the
 * providers return at that moment.
 */
package com.squareup.settings.server.passcode;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeEnabledDefaultProvider_Factory implements Factory<PasscodeEnabledDefaultProvider> {
  private final Provider<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue> passcodeEmployeeManagementUseServerValueProvider;

  private final Provider<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled> passcodeEmployeeManagementEnabledProvider;

  /**
   * Carries the GuestModeDefault.GuestMode value, which goes to the constructor as its third
   * argument.
   */
  private final Provider<GuestModeDefault.GuestMode> guestModeEnabledDefaultProvider;

  private final Provider<Features> featuresProvider;

  public PasscodeEnabledDefaultProvider_Factory(
      Provider<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue> passcodeEmployeeManagementUseServerValueProvider,
      Provider<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled> passcodeEmployeeManagementEnabledProvider,
      Provider<GuestModeDefault.GuestMode> guestModeEnabledDefaultProvider,
      Provider<Features> featuresProvider) {
    this.passcodeEmployeeManagementUseServerValueProvider = passcodeEmployeeManagementUseServerValueProvider;
    this.passcodeEmployeeManagementEnabledProvider = passcodeEmployeeManagementEnabledProvider;
    this.guestModeEnabledDefaultProvider = guestModeEnabledDefaultProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PasscodeEnabledDefaultProvider get() {
    // Reads the providers in the order the constructor takes them. Nothing is memoized, so two
    // get() calls give two distinct objects.
    return newInstance(passcodeEmployeeManagementUseServerValueProvider.get(), passcodeEmployeeManagementEnabledProvider.get(), guestModeEnabledDefaultProvider.get(), featuresProvider.get());
  }

  public static PasscodeEnabledDefaultProvider_Factory create(
      Provider<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue> passcodeEmployeeManagementUseServerValueProvider,
      Provider<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled> passcodeEmployeeManagementEnabledProvider,
      Provider<GuestModeDefault.GuestMode> guestModeEnabledDefaultProvider,
      Provider<Features> featuresProvider) {
    return new PasscodeEnabledDefaultProvider_Factory(passcodeEmployeeManagementUseServerValueProvider, passcodeEmployeeManagementEnabledProvider, guestModeEnabledDefaultProvider, featuresProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, bypassing the
   * providers.
   */
  public static PasscodeEnabledDefaultProvider newInstance(
      PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue passcodeEmployeeManagementUseServerValue,
      PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled passcodeEmployeeManagementEnabled,
      GuestModeDefault.GuestMode guestModeEnabledDefault, Features features) {
    return new PasscodeEnabledDefaultProvider(passcodeEmployeeManagementUseServerValue, passcodeEmployeeManagementEnabled, guestModeEnabledDefault, features);
  }
}
