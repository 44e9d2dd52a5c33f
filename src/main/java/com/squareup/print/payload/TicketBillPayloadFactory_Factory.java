/*
 * Supplies TicketBillPayloadFactory through Dagger's Factory interface. The constructor stores
 * fourteen providers. Each get() call asks thirteen of them for a value and passes those values,
 * with the locale provider itself, to newInstance, which calls the TicketBillPayloadFactory
 * constructor. create() builds this factory from the same providers, and newInstance builds a
 * TicketBillPayloadFactory directly from values. All three argument lists share one order, which
 * every call site must follow.
 */
package com.squareup.print.payload;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class TicketBillPayloadFactory_Factory implements Factory<TicketBillPayloadFactory> {
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Kept as a provider all the way into TicketBillPayloadFactory: get() never calls its get(), so
   * no Locale is fixed when the payload factory is built.
   */
  private final Provider<Locale> localeProviderProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * This field and taxPercentageFormatterProvider have the same type, so only their position tells
   * them apart. Swapping them in a call would still compile but would hand each formatter to the
   * other's parameter.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxPercentageFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider;

  /**
   * get() passes on the DeviceIdProvider this yields, not a device id.
   */
  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<String> posVersionProvider;

  /**
   * The parameter order matches the order that newInstance and the TicketBillPayloadFactory
   * constructor expect.
   */
  public TicketBillPayloadFactory_Factory(Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider, Provider<Locale> localeProviderProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posVersionProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxPercentageFormatterProvider = taxPercentageFormatterProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.barcodeSettingsProvider = barcodeSettingsProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.posVersionProvider = posVersionProvider;
  }

  @Override
  public TicketBillPayloadFactory get() {
    // Each call resolves the providers again and builds a new TicketBillPayloadFactory. Whether
    // the values inside it are shared depends on how each provider is bound.
    return newInstance(resProvider.get(), settingsProvider.get(), formatterProvider.get(), featuresProvider.get(), localeProviderProvider, employeeManagementProvider.get(), voidCompSettingsProvider.get(), percentageFormatterProvider.get(), taxPercentageFormatterProvider.get(), phoneNumberHelperProvider.get(), moneyFormatterProvider.get(), barcodeSettingsProvider.get(), deviceIdProviderProvider.get(), posVersionProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public static TicketBillPayloadFactory_Factory create(Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider, Provider<Locale> localeProviderProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posVersionProvider) {
    return new TicketBillPayloadFactory_Factory(resProvider, settingsProvider, formatterProvider, featuresProvider, localeProviderProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxPercentageFormatterProvider, phoneNumberHelperProvider, moneyFormatterProvider, barcodeSettingsProvider, deviceIdProviderProvider, posVersionProvider);
  }

  /**
   * Takes resolved values, except localeProvider, and passes them unchanged and in the same order
   * to the TicketBillPayloadFactory constructor.
   */
  public static TicketBillPayloadFactory newInstance(Res res, AccountStatusSettings settings, ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider, EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxPercentageFormatter, PhoneNumberHelper phoneNumberHelper, Formatter<Money> moneyFormatter, BarcodeOnReceiptSettings barcodeSettings, DeviceIdProvider deviceIdProvider, String posVersion) {
    return new TicketBillPayloadFactory(res, settings, formatter, features, localeProvider, employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter, phoneNumberHelper, moneyFormatter, barcodeSettings, deviceIdProvider, posVersion);
  }
}
