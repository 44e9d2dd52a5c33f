/*
 * Builds PaymentReceiptPayloadFactory objects for Dagger from eighteen providers. The constructor
 * and create() only keep the providers. get() resolves seventeen of them at call time and passes
 * currentLocaleProviderProvider on as the Provider itself, so the payload factory looks up the
 * Locale when it needs one. newInstance takes the already resolved objects in the same positional
 * order as the PaymentReceiptPayloadFactory constructor, so code that holds them can build the
 * payload factory without providers. Every get() returns a new payload factory, including the
 * Transaction resolved at that moment.
 */
package com.squareup.print.payload;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class PaymentReceiptPayloadFactory_Factory implements Factory<PaymentReceiptPayloadFactory> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * This provider and taxPercentageFormatterProvider have the same type, so only their position
   * distinguishes them. If they are swapped in create() or newInstance(), the code still compiles,
   * but ordinary and tax percentages get each other's formatter.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxPercentageFormatterProvider;

  /**
   * Supplies a LocaleOverrideFactory, the type that ReceiptPayloadFactory.buildReceiptFormatter
   * accepts to choose the locale a ReceiptFormatter writes in. It is resolved in get() and passed
   * to newInstance as receiptRes.
   */
  private final Provider<LocaleOverrideFactory> receiptResProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  /**
   * Never resolved here. get() hands over this Provider unchanged, so the Locale is read each time
   * the payload factory asks, not fixed when get() ran.
   */
  private final Provider<Locale> currentLocaleProviderProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Both dateFormatProvider and timeFormatProvider provide a DateFormat, so they can be swapped
   * without a compile error. The payload factory would then use the date format for times and the
   * time format for dates.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  /**
   * When NoBarcodeOnReceiptModule supplies this binding, get() yields NoBarcodeOnReceipts, which
   * reports that no barcode is printed.
   */
  private final Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider;

  /**
   * Resolved once per get(), so each payload factory keeps the Transaction object the binding
   * returned at that call.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<String> posVersionProvider;

  /**
   * Stores the providers only. Nothing is created until get() runs.
   */
  public PaymentReceiptPayloadFactory_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Features> featuresProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<LocaleOverrideFactory> receiptResProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Locale> currentLocaleProviderProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<Transaction> transactionProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posVersionProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxPercentageFormatterProvider = taxPercentageFormatterProvider;
    this.receiptResProvider = receiptResProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.currentLocaleProviderProvider = currentLocaleProviderProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.barcodeSettingsProvider = barcodeSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.posVersionProvider = posVersionProvider;
  }

  @Override
  public PaymentReceiptPayloadFactory get() {
    // Resolves the providers in the order the PaymentReceiptPayloadFactory constructor expects, so
    // each call creates a new payload factory. Whether the objects inside are shared depends on
    // their bindings.
    return newInstance(accountStatusSettingsProvider.get(), featuresProvider.get(), tipSectionFactoryProvider.get(), paperSignatureSettingsProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), percentageFormatterProvider.get(), taxPercentageFormatterProvider.get(), receiptResProvider.get(), phoneNumberHelperProvider.get(), currentLocaleProviderProvider, moneyFormatterProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), barcodeSettingsProvider.get(), transactionProvider.get(), deviceIdProviderProvider.get(), posVersionProvider.get());
  }

  /**
   * Wraps the eighteen providers without resolving any of them. The argument order must match the
   * constructor's, above all for the two Formatter<Percentage> and the two DateFormat providers.
   */
  public static PaymentReceiptPayloadFactory_Factory create(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Features> featuresProvider, Provider<TipSectionFactory> tipSectionFactoryProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<EmployeeManagement> employeeManagementProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxPercentageFormatterProvider, Provider<LocaleOverrideFactory> receiptResProvider, Provider<PhoneNumberHelper> phoneNumberHelperProvider, Provider<Locale> currentLocaleProviderProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<BarcodeOnReceiptSettings> barcodeSettingsProvider, Provider<Transaction> transactionProvider, Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<String> posVersionProvider) {
    return new PaymentReceiptPayloadFactory_Factory(accountStatusSettingsProvider, featuresProvider, tipSectionFactoryProvider, paperSignatureSettingsProvider, employeeManagementProvider, voidCompSettingsProvider, percentageFormatterProvider, taxPercentageFormatterProvider, receiptResProvider, phoneNumberHelperProvider, currentLocaleProviderProvider, moneyFormatterProvider, dateFormatProvider, timeFormatProvider, barcodeSettingsProvider, transactionProvider, deviceIdProviderProvider, posVersionProvider);
  }

  /**
   * Builds the payload factory directly from resolved objects. currentLocaleProvider is the one
   * argument that is still a Provider, the same thing get() passes.
   */
  public static PaymentReceiptPayloadFactory newInstance(AccountStatusSettings accountStatusSettings, Features features, TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings, EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxPercentageFormatter, LocaleOverrideFactory receiptRes, PhoneNumberHelper phoneNumberHelper, Provider<Locale> currentLocaleProvider, Formatter<Money> moneyFormatter, DateFormat dateFormat, DateFormat timeFormat, BarcodeOnReceiptSettings barcodeSettings, Transaction transaction, DeviceIdProvider deviceIdProvider, String posVersion) {
    return new PaymentReceiptPayloadFactory(accountStatusSettings, features, tipSectionFactory, paperSignatureSettings, employeeManagement, voidCompSettings, percentageFormatter, taxPercentageFormatter, receiptRes, phoneNumberHelper, currentLocaleProvider, moneyFormatter, dateFormat, timeFormat, barcodeSettings, transaction, deviceIdProvider, posVersion);
  }
}
