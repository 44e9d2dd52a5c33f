/*
 * Builds HistoricalReceiptPayloadFactory objects for Dagger from eighteen providers. The
 * constructor and create() only store the providers. get() resolves seventeen of them at call time
 * and hands the locale provider on unresolved, so the payload factory can ask for the Locale later
 * rather than keep one fixed at injection. newInstance takes the resolved objects in the same
 * positional order and calls the constructor, so code that already holds them can build the
 * payload factory directly. Each get() therefore returns a new payload factory.
 */
package com.squareup.print.payload;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class HistoricalReceiptPayloadFactory_Factory implements Factory<HistoricalReceiptPayloadFactory> {
  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Unlike PaymentReceiptPayloadFactory_Factory, which takes a LocaleOverrideFactory, this factory
   * is given a finished ReceiptFormatter and a Res directly.
   */
  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Stored and passed on as a Provider and never resolved here. Each lookup the payload factory
   * makes gets the Locale the binding returns at that time, not one fixed when get() ran.
   */
  private final Provider<Locale> localeProviderProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * This provider and taxPercentageFormatterProvider share one type, so only their position tells
   * them apart. Swapping them in a call to create() or newInstance() still compiles, but the
   * ordinary and tax percentages would then be formatted with each other's formatter.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxPercentageFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * The same holds for dateFormatProvider and timeFormatProvider: both provide a DateFormat.
   * Passing them in the wrong order compiles, but it swaps which format the payload factory uses
   * for dates and which for times.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  /**
   * When NoBarcodeOnReceiptModule supplies this binding, it yields NoBarcodeOnReceipts, whose
   * shouldPrintBarcodes() returns false.
   */
  private final Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<String> posApiVersionProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building this factory creates
   * none of the dependencies.
   */
  public HistoricalReceiptPayloadFactory_Factory(Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider, Provider<Locale> localeProviderProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posApiVersionProvider) {
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxPercentageFormatterProvider = taxPercentageFormatterProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.barcodeSettingsProvider = barcodeSettingsProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.posApiVersionProvider = posApiVersionProvider;
  }

  @Override
  public HistoricalReceiptPayloadFactory get() {
    // Resolves the providers in constructor order on every call, so every call builds a new
    // HistoricalReceiptPayloadFactory. Whether the resolved objects are shared between calls
    // depends on how each one is bound.
    return newInstance(resProvider.get(), settingsProvider.get(), formatterProvider.get(), featuresProvider.get(), localeProviderProvider, tipSectionFactoryProvider.get(), paperSignatureSettingsProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), percentageFormatterProvider.get(), taxPercentageFormatterProvider.get(), phoneNumberHelperProvider.get(), moneyFormatterProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), barcodeSettingsProvider.get(), deviceIdProviderProvider.get(), posApiVersionProvider.get());
  }

  /**
   * Static entry point that wraps the eighteen providers unchanged. Its parameter order must match
   * the constructor's.
   */
  public static HistoricalReceiptPayloadFactory_Factory create(Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ReceiptFormatter> formatterProvider, Provider<Features> featuresProvider, Provider<Locale> localeProviderProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posApiVersionProvider) {
    return new HistoricalReceiptPayloadFactory_Factory(resProvider, settingsProvider, formatterProvider, featuresProvider, localeProviderProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxPercentageFormatterProvider, phoneNumberHelperProvider, moneyFormatterProvider, dateFormatProvider, timeFormatProvider, barcodeSettingsProvider, deviceIdProviderProvider, posApiVersionProvider);
  }

  /**
   * Builds the payload factory straight from resolved objects. Only localeProvider stays a
   * Provider, which matches what get() passes.
   */
  public static HistoricalReceiptPayloadFactory newInstance(Res res, AccountStatusSettings settings, ReceiptFormatter formatter, Features features, Provider<Locale> localeProvider, TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings, EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxPercentageFormatter, PhoneNumberHelper phoneNumberHelper, Formatter<Money> moneyFormatter, DateFormat dateFormat, DateFormat timeFormat, BarcodeOnReceiptSettings barcodeSettings, DeviceIdProvider deviceIdProvider, String posApiVersion) {
    return new HistoricalReceiptPayloadFactory(res, settings, formatter, features, localeProvider, tipSectionFactory, paperSignatureSettings, employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter, phoneNumberHelper, moneyFormatter, dateFormat, timeFormat, barcodeSettings, deviceIdProvider, posApiVersion);
  }
}
