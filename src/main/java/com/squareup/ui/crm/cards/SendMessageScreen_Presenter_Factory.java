/*
 * Supplies SendMessageScreen.Presenter through the Factory interface. It stores eleven providers,
 * one per Presenter constructor parameter and in the same order. get pulls one value from each and
 * passes them to newInstance, which alone calls the constructor. Nothing is cached here, so each
 * get builds a new Presenter.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.SendMessageScreen.*;
import com.squareup.analytics.Analytics;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.services.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendMessageScreen_Presenter_Factory implements Factory<SendMessageScreen.Presenter> {
  /**
   * The fields hold providers, not values, so nothing is resolved until get runs.
   */
  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Runner> runnerProvider;

  private final Provider<DialogueServiceHelper> dialogueProvider;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<DirectoryPermissionChecker> permissionCheckerProvider;

  /**
   * The doubled name is kept because the values this Provider yields are
   * MerchantCountryCodeProvider objects.
   */
  private final Provider<MerchantCountryCodeProvider> countryCodeProviderProvider;

  public SendMessageScreen_Presenter_Factory(Provider<AddCouponState> addCouponStateProvider, Provider<Analytics> analyticsProvider, Provider<Runner> runnerProvider, Provider<DialogueServiceHelper> dialogueProvider, Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DirectoryPermissionChecker> permissionCheckerProvider, Provider<MerchantCountryCodeProvider> countryCodeProviderProvider) {
    this.addCouponStateProvider = addCouponStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.runnerProvider = runnerProvider;
    this.dialogueProvider = dialogueProvider;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.countryCodeProviderProvider = countryCodeProviderProvider;
  }

  @Override
  public SendMessageScreen.Presenter get() {
    // Providers are asked in parameter order on every call, for example runner third and
    // threadEnforcer ninth.
    return newInstance(addCouponStateProvider.get(), analyticsProvider.get(), runnerProvider.get(), dialogueProvider.get(), errorsBarPresenterProvider.get(), moneyFormatterProvider.get(), resProvider.get(), featuresProvider.get(), threadEnforcerProvider.get(), permissionCheckerProvider.get(), countryCodeProviderProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static SendMessageScreen_Presenter_Factory create(Provider<AddCouponState> addCouponStateProvider, Provider<Analytics> analyticsProvider, Provider<Runner> runnerProvider, Provider<DialogueServiceHelper> dialogueProvider, Provider<ErrorsBarPresenter> errorsBarPresenterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DirectoryPermissionChecker> permissionCheckerProvider, Provider<MerchantCountryCodeProvider> countryCodeProviderProvider) {
    return new SendMessageScreen_Presenter_Factory(addCouponStateProvider, analyticsProvider, runnerProvider, dialogueProvider, errorsBarPresenterProvider, moneyFormatterProvider, resProvider, featuresProvider, threadEnforcerProvider, permissionCheckerProvider, countryCodeProviderProvider);
  }

  /**
   * All eleven parameter types differ, so any reordering against the Presenter constructor fails
   * to compile instead of silently swapping values.
   */
  public static SendMessageScreen.Presenter newInstance(AddCouponState addCouponState, Analytics analytics, Runner runner, DialogueServiceHelper dialogue, ErrorsBarPresenter errorsBarPresenter, Formatter<Money> moneyFormatter, Res res, Features features, ThreadEnforcer threadEnforcer, DirectoryPermissionChecker permissionChecker, MerchantCountryCodeProvider countryCodeProvider) {
    return new SendMessageScreen.Presenter(addCouponState, analytics, runner, dialogue, errorsBarPresenter, moneyFormatter, res, features, threadEnforcer, permissionChecker, countryCodeProvider);
  }
}
