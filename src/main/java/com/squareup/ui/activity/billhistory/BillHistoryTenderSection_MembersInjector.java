/*
 * Fills the injected fields of a BillHistoryTenderSection through Dagger's MembersInjector
 * contract. The constructor or create stores one javax.inject Provider per field. injectMembers
 * then asks each provider for a value and hands it to a static setter that assigns it straight
 * into the section's field, so those fields must be visible within this package. Ten fields get a
 * resolved value. The locale field gets its Provider itself, so the section picks the current
 * Locale each time it calls get. The static setters also work alone, filling one field without
 * touching the rest.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.permissions.EmployeesStore;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import dagger.MembersInjector;
import java.util.Locale;
import javax.inject.Provider;

public final class BillHistoryTenderSection_MembersInjector implements MembersInjector<BillHistoryTenderSection> {
  /**
   * Each provider is final and set once in the constructor, with no null check. A null provider
   * throws NullPointerException only when injectMembers calls get on it. The exception is
   * localeProvider, which is passed on unchecked.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<Res> resourcesProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<EmployeesStore> employeesStoreProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  /**
   * Kept as a Provider rather than a Locale. injectMembers hands it over without calling get, so
   * which Locale is used is decided at each later read in the section.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider;

  public BillHistoryTenderSection_MembersInjector(Provider<Features> featuresProvider,
      Provider<Res> resourcesProvider, Provider<Clock> clockProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<EmployeesStore> employeesStoreProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Locale> localeProvider, Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider) {
    this.featuresProvider = featuresProvider;
    this.resourcesProvider = resourcesProvider;
    this.clockProvider = clockProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.employeesStoreProvider = employeesStoreProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.localeProvider = localeProvider;
    this.billHistoryRowFactoryProvider = billHistoryRowFactoryProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.directoryPermissionCheckerProvider = directoryPermissionCheckerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector through the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<BillHistoryTenderSection> create(
      Provider<Features> featuresProvider, Provider<Res> resourcesProvider,
      Provider<Clock> clockProvider, Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<EmployeesStore> employeesStoreProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Locale> localeProvider, Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<DirectoryPermissionChecker> directoryPermissionCheckerProvider) {
    return new BillHistoryTenderSection_MembersInjector(featuresProvider, resourcesProvider,
        clockProvider, moneyFormatterProvider, percentageFormatterProvider, employeesStoreProvider,
        passcodeEmployeeManagementProvider, localeProvider, billHistoryRowFactoryProvider,
        personalInfoHelperProvider, directoryPermissionCheckerProvider);
  }

  /**
   * Calls get on each provider in field order, every time a section is injected. A scoped binding
   * hands back the same object each time, while an unscoped one builds a fresh one per call. If
   * any get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BillHistoryTenderSection instance) {
    injectFeatures(instance, featuresProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectClock(instance, clockProvider.get());
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectPercentageFormatter(instance, percentageFormatterProvider.get());
    injectEmployeesStore(instance, employeesStoreProvider.get());
    injectPasscodeEmployeeManagement(instance, passcodeEmployeeManagementProvider.get());
    // The only step that passes the provider instead of a value, matching the section's
    // Provider<Locale> field.
    injectLocaleProvider(instance, localeProvider);
    injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
    injectPersonalInfoHelper(instance, personalInfoHelperProvider.get());
    injectDirectoryPermissionChecker(instance, directoryPermissionCheckerProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check and can be called on its own. Calling one
   * twice keeps the last value.
   */
  public static void injectFeatures(BillHistoryTenderSection instance, Features features) {
    instance.features = features;
  }

  public static void injectResources(BillHistoryTenderSection instance, Res resources) {
    instance.resources = resources;
  }

  public static void injectClock(BillHistoryTenderSection instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectMoneyFormatter(BillHistoryTenderSection instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectPercentageFormatter(BillHistoryTenderSection instance,
      Formatter<Percentage> percentageFormatter) {
    instance.percentageFormatter = percentageFormatter;
  }

  public static void injectEmployeesStore(BillHistoryTenderSection instance,
      EmployeesStore employeesStore) {
    instance.employeesStore = employeesStore;
  }

  public static void injectPasscodeEmployeeManagement(BillHistoryTenderSection instance,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    instance.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  /**
   * Assigns the provider as given, so no Locale is resolved at injection time.
   */
  public static void injectLocaleProvider(BillHistoryTenderSection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }

  /**
   * Takes Object and casts it, so an argument of any other type throws ClassCastException. A null
   * passes the cast and leaves the field null.
   */
  public static void injectBillHistoryRowFactory(BillHistoryTenderSection instance,
      Object billHistoryRowFactory) {
    instance.billHistoryRowFactory = (BillHistoryRowFactory) billHistoryRowFactory;
  }

  public static void injectPersonalInfoHelper(BillHistoryTenderSection instance,
      PersonalInfoHelper personalInfoHelper) {
    instance.personalInfoHelper = personalInfoHelper;
  }

  public static void injectDirectoryPermissionChecker(BillHistoryTenderSection instance,
      DirectoryPermissionChecker directoryPermissionChecker) {
    instance.directoryPermissionChecker = directoryPermissionChecker;
  }
}
