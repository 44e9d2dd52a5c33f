/*
 * Supplies TicketPayload.Factory objects through Dagger's Factory interface. The constructor or
 * the static create method captures ten Provider references. Each call to get() pulls a value from
 * nine of them and hands the results to newInstance, which calls the TicketPayload.Factory
 * constructor. The Locale provider is the exception: it is passed along unresolved, so get() never
 * asks it for a Locale, and the built factory receives the Provider itself.
 */
package com.squareup.print.payload;

import com.squareup.devicename.DeviceNameSettings;
import com.squareup.money.MoneyFormatter;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TicketPayload_Factory_Factory implements Factory<TicketPayload.Factory> {
  /**
   * The constructor sets these fields and get() is the only reader; none is checked for null here,
   * so a null provider other than localeProvider surfaces as a NullPointerException when get()
   * calls it.
   */
  private final Provider<ReceiptFormatter> formatterProvider;
  private final Provider<DeviceNameSettings> deviceNameSettingsProvider;
  private final Provider<Features> featuresProvider;
  /**
   * newInstance takes this as Provider<Locale>, so switching to a plain Locale means changing
   * newInstance and the TicketPayload.Factory constructor together.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<Res> resProvider;
  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;
  private final Provider<MoneyFormatter> moneyFormatterProvider;
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  /**
   * Stores the providers without calling any of them, so building this object triggers no
   * dependency lookups; parameter order is the same as in create and newInstance.
   */
  public TicketPayload_Factory_Factory(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    this.formatterProvider = formatterProvider;
    this.deviceNameSettingsProvider = deviceNameSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  @Override
  public TicketPayload.Factory get() {
    // Each call resolves the providers anew, so whether two calls share a ReceiptFormatter or any
    // other dependency depends on how those providers are scoped, not on this class.
    return newInstance(formatterProvider.get(), deviceNameSettingsProvider.get(), featuresProvider.get(), localeProvider, employeeManagementProvider.get(), settingsProvider.get(), resProvider.get(), phoneNumberHelperProvider.get(), moneyFormatterProvider.get(), merchantCountryCodeProvider.get());
  }

  /**
   * Static alternative to the constructor that forwards the same ten providers in the same order.
   */
  public static TicketPayload_Factory_Factory create(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<MoneyFormatter> moneyFormatterProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    return new TicketPayload_Factory_Factory(formatterProvider, deviceNameSettingsProvider, featuresProvider, localeProvider, employeeManagementProvider, settingsProvider, resProvider, phoneNumberHelperProvider, moneyFormatterProvider, merchantCountryCodeProvider);
  }

  /**
   * Takes resolved dependencies directly, so a caller that already holds them can build a
   * TicketPayload.Factory with no Provider other than the Locale one.
   */
  public static TicketPayload.Factory newInstance(ReceiptFormatter formatter,
      DeviceNameSettings deviceNameSettings, Features features, Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement, AccountStatusSettings settings, Res res,
      PhoneNumberHelper phoneNumberHelper, MoneyFormatter moneyFormatter,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    return new TicketPayload.Factory(formatter, deviceNameSettings, features, localeProvider, employeeManagement, settings, res, phoneNumberHelper, moneyFormatter, merchantCountryCodeProvider);
  }
}
