/*
 * Dagger factory that builds ConversationPresenter from sixteen providers, one for each
 * constructor parameter and in the same order. get() reads all of them on every call and hands the
 * values to newInstance, which calls the constructor. The factory itself is built either by its
 * constructor or by create; both take the same providers in the same order.
 */
package com.squareup.ui.crm;

import com.squareup.analytics.Analytics;
import com.squareup.crm.services.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.text.Formatter;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import dagger.internal.Factory;
import java.text.DateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  /**
   * Three providers here share the DateFormat type: this one, timeFormatProvider and
   * dateFormatNoYearProvider. Only their position tells them apart, so swapping two still compiles
   * but hands the presenter the wrong format, which shows up in the comment timestamps.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<DateFormat> timeFormatProvider;

  private final Provider<DialogueServiceHelper> dialogueProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The two Formatter<Money> providers are likewise told apart only by order: plain first, short
   * second, matching the constructor.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<BillListServiceHelper> billListServiceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DateFormat> dateFormatNoYearProvider;

  /**
   * Whatever ThreadEnforcer this supplies is the one the presenter checks its view updates
   * against.
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  /**
   * Holds providers rather than values, so nothing is built until get() runs.
   */
  public ConversationPresenter_Factory(Provider<Analytics> analyticsProvider, Provider<AddCouponState> addCouponStateProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<DialogueServiceHelper> dialogueProvider, Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Locale> localeProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<BillListServiceHelper> billListServiceProvider, Provider<Features> featuresProvider, Provider<DateFormat> dateFormatNoYearProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<CatalogModelCategoryFactory> categoryFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.dialogueProvider = dialogueProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.billListServiceProvider = billListServiceProvider;
    this.featuresProvider = featuresProvider;
    this.dateFormatNoYearProvider = dateFormatNoYearProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
  }

  /**
   * Sixteen provider reads per call; a provider without a scope yields a fresh object each time,
   * so two presenters from this factory need not share dependencies.
   */
  @Override
  public ConversationPresenter get() {
    return newInstance(analyticsProvider.get(), addCouponStateProvider.get(), dateFormatProvider.get(), timeFormatProvider.get(), dialogueProvider.get(), errorsBarPresenterProvider.get(), localeProvider.get(), moneyFormatterProvider.get(), shortMoneyFormatterProvider.get(), resProvider.get(), voidCompSettingsProvider.get(), billListServiceProvider.get(), featuresProvider.get(), dateFormatNoYearProvider.get(), threadEnforcerProvider.get(), categoryFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike a factory with no inputs that can reuse one
   * instance.
   */
  public static ConversationPresenter_Factory create(Provider<Analytics> analyticsProvider, Provider<AddCouponState> addCouponStateProvider, Provider<DateFormat> dateFormatProvider, Provider<DateFormat> timeFormatProvider, Provider<DialogueServiceHelper> dialogueProvider, Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Locale> localeProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider, Provider<BillListServiceHelper> billListServiceProvider, Provider<Features> featuresProvider, Provider<DateFormat> dateFormatNoYearProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<CatalogModelCategoryFactory> categoryFactoryProvider) {
    return new ConversationPresenter_Factory(analyticsProvider, addCouponStateProvider, dateFormatProvider, timeFormatProvider, dialogueProvider, errorsBarPresenterProvider, localeProvider, moneyFormatterProvider, shortMoneyFormatterProvider, resProvider, voidCompSettingsProvider, billListServiceProvider, featuresProvider, dateFormatNoYearProvider, threadEnforcerProvider, categoryFactoryProvider);
  }

  /**
   * Static so a component can build the presenter from values it already holds; the argument order
   * is the constructor's, with the same risk of swapping the equal-typed formats and formatters.
   */
  public static ConversationPresenter newInstance(Analytics analytics, AddCouponState addCouponState, DateFormat dateFormat, DateFormat timeFormat, DialogueServiceHelper dialogue, ErrorsBarPresenter errorsBarPresenter, Locale locale, Formatter<Money> moneyFormatter, Formatter<Money> shortMoneyFormatter, Res res, VoidCompSettings voidCompSettings, BillListServiceHelper billListService, Features features, DateFormat dateFormatNoYear, ThreadEnforcer threadEnforcer, CatalogModelCategoryFactory categoryFactory) {
    return new ConversationPresenter(analytics, addCouponState, dateFormat, timeFormat, dialogue, errorsBarPresenter, locale, moneyFormatter, shortMoneyFormatter, res, voidCompSettings, billListService, features, dateFormatNoYear, threadEnforcer, categoryFactory);
  }
}
