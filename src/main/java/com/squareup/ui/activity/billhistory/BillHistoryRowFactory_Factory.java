/*
 * Supplies BillHistoryRowFactory to the dependency graph. The constructor holds ten providers.
 * Each get() reads every provider once, in declaration order, and hands the values to newInstance,
 * which passes them in the same order to the BillHistoryRowFactory constructor. Nothing is cached,
 * so each get() yields a new BillHistoryRowFactory built from what each provider returns at that
 * moment. The static create and newInstance let a caller build this factory, or the row factory
 * itself, without going through get().
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillHistoryRowFactory_Factory implements Factory<BillHistoryRowFactory> {
  private final Provider<ItemPhoto.Factory> photoFactoryProvider;

  /**
   * This provider and the next have the same type and are told apart only by position: the first
   * feeds the percentage formatter argument, the second the tax formatter. Swapping them in the
   * constructor, get or newInstance still compiles and silently exchanges the two formatters.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<Res> resProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * Rows are made through this entry row factory, which carries the feature flags. The constructor
   * called below takes no Features argument of its own.
   */
  private final Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider;

  /**
   * This is a provider of a provider. get() reads it once to obtain the
   * MerchantCountryCodeProvider object itself, not a country code.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider;

  public BillHistoryRowFactory_Factory(Provider<ItemPhoto.Factory> photoFactoryProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxFormatterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<PerUnitFormatter> perUnitFormatterProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    this.photoFactoryProvider = photoFactoryProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxFormatterProvider = taxFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.entryRowFactoryProvider = entryRowFactoryProvider;
    this.merchantCountryCodeProviderProvider = merchantCountryCodeProviderProvider;
  }

  @Override
  public BillHistoryRowFactory get() {
    // Each provider is read exactly once per call, left to right. If one throws, the exception
    // leaves get() before any BillHistoryRowFactory exists.
    return newInstance(photoFactoryProvider.get(), percentageFormatterProvider.get(), taxFormatterProvider.get(), moneyFormatterProvider.get(), perUnitFormatterProvider.get(), passcodeEmployeeManagementProvider.get(), resProvider.get(), voidCompSettingsProvider.get(), entryRowFactoryProvider.get(), merchantCountryCodeProviderProvider.get());
  }

  public static BillHistoryRowFactory_Factory create(Provider<ItemPhoto.Factory> photoFactoryProvider, Provider<Formatter<Percentage>> percentageFormatterProvider, Provider<Formatter<Percentage>> taxFormatterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<PerUnitFormatter> perUnitFormatterProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider, Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    return new BillHistoryRowFactory_Factory(photoFactoryProvider, percentageFormatterProvider, taxFormatterProvider, moneyFormatterProvider, perUnitFormatterProvider, passcodeEmployeeManagementProvider, resProvider, voidCompSettingsProvider, entryRowFactoryProvider, merchantCountryCodeProviderProvider);
  }

  /**
   * The argument order must match the BillHistoryRowFactory constructor exactly. Because the two
   * Percentage formatters share a type, a reordering there would still compile here.
   */
  public static BillHistoryRowFactory newInstance(ItemPhoto.Factory photoFactory, Formatter<Percentage> percentageFormatter, Formatter<Percentage> taxFormatter, Formatter<Money> moneyFormatter, PerUnitFormatter perUnitFormatter, PasscodeEmployeeManagement passcodeEmployeeManagement, Res res, VoidCompSettings voidCompSettings, BillHistoryEntryRow.Factory entryRowFactory, MerchantCountryCodeProvider merchantCountryCodeProvider) {
    return new BillHistoryRowFactory(photoFactory, percentageFormatter, taxFormatter, moneyFormatter, perUnitFormatter, passcodeEmployeeManagement, res, voidCompSettings, entryRowFactory, merchantCountryCodeProvider);
  }
}
