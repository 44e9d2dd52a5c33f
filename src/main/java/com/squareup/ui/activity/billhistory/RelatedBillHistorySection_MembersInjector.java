/*
 * Fills the seven injected fields of a RelatedBillHistorySection. Providers are stored at
 * construction. injectMembers resolves each one in field order and passes the value to a static
 * setter that assigns it straight into the section's field. The locale field receives its Provider
 * itself, so the section picks the Locale when it formats a date, not at injection.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.EmployeesStore;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import dagger.MembersInjector;
import java.util.Locale;
import javax.inject.Provider;

public final class RelatedBillHistorySection_MembersInjector implements MembersInjector<RelatedBillHistorySection> {
  /**
   * Final and set once. A null provider throws only when injectMembers calls get on it, except
   * localeProvider, which is handed over unchecked.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resourcesProvider;

  private final Provider<EmployeesStore> employeesStoreProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  public RelatedBillHistorySection_MembersInjector(Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Res> resourcesProvider, Provider<EmployeesStore> employeesStoreProvider,
      Provider<Locale> localeProvider, Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.employeesStoreProvider = employeesStoreProvider;
    this.localeProvider = localeProvider;
    this.billHistoryRowFactoryProvider = billHistoryRowFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<RelatedBillHistorySection> create(
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resourcesProvider,
      Provider<EmployeesStore> employeesStoreProvider, Provider<Locale> localeProvider,
      Provider<BillHistoryRowFactory> billHistoryRowFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider) {
    return new RelatedBillHistorySection_MembersInjector(moneyFormatterProvider, resourcesProvider,
        employeesStoreProvider, localeProvider, billHistoryRowFactoryProvider, featuresProvider,
        categoryFactoryProvider);
  }

  /**
   * Runs one get per provider each time a section is injected. Scoped bindings give the same
   * object every time, unscoped ones a new object. An exception from any get leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(RelatedBillHistorySection instance) {
    injectMoneyFormatter(instance, moneyFormatterProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectEmployeesStore(instance, employeesStoreProvider.get());
    // Passes the provider rather than a Locale, matching the section's Provider<Locale> field.
    injectLocaleProvider(instance, localeProvider);
    injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectCategoryFactory(instance, categoryFactoryProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check and can be called alone. Calling one
   * twice keeps the last value.
   */
  public static void injectMoneyFormatter(RelatedBillHistorySection instance,
      Formatter<Money> moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectResources(RelatedBillHistorySection instance, Res resources) {
    instance.resources = resources;
  }

  public static void injectEmployeesStore(RelatedBillHistorySection instance,
      EmployeesStore employeesStore) {
    instance.employeesStore = employeesStore;
  }

  public static void injectLocaleProvider(RelatedBillHistorySection instance,
      Provider<Locale> localeProvider) {
    instance.localeProvider = localeProvider;
  }

  /**
   * Accepts Object and casts it, so a value of another type throws ClassCastException, while null
   * is stored without error.
   */
  public static void injectBillHistoryRowFactory(RelatedBillHistorySection instance,
      Object billHistoryRowFactory) {
    instance.billHistoryRowFactory = (BillHistoryRowFactory) billHistoryRowFactory;
  }

  public static void injectFeatures(RelatedBillHistorySection instance, Features features) {
    instance.features = features;
  }

  public static void injectCategoryFactory(RelatedBillHistorySection instance,
      CatalogModelCategoryFactory categoryFactory) {
    instance.categoryFactory = categoryFactory;
  }
}
