/*
 * Builds RealBillBuyerCheckoutWorkflow objects for Dagger injection from nineteen dependency
 * providers. The constructor, or the static create, stores the providers once and resolves none of
 * them. Each get() call asks every provider for a value and hands the results to newInstance,
 * which calls the workflow constructor. newInstance can also be called directly with ready values,
 * bypassing the providers. Every call to get() or newInstance constructs a new workflow object.
 */
package com.squareup.buyercheckout;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.checkoutflow.SposCheckoutSettingsConfigurations;
import com.squareup.checkoutflow.core.buyercheckout.BuyerCheckoutWorkflow;
import com.squareup.checkoutflow.selecttender.SingleItemInCartDeterminer;
import com.squareup.giftcard.GiftCardSettings;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissionworkflow.PermissionWorkflow;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.swipe.SwipeValidator;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.buyercart.BuyerCartFormatter;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class is itself a Provider of the workflow, but it keeps no workflow
 * instance and never caches one.
 */
public final class RealBillBuyerCheckoutWorkflow_Factory implements Factory<RealBillBuyerCheckoutWorkflow> {
  /**
   * Each field holds a provider rather than the value, so the dependency is looked up only when
   * get() runs.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider;

  private final Provider<BuyerCartFormatter> buyerCartFormatterProvider;

  private final Provider<PermissionWorkflow> permissionWorkflowProvider;

  private final Provider<PaymentHudToaster> paymentHudToasterProvider;

  private final Provider<GiftCardSettings> giftCardSettingsProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<SwipeValidator> swipeValidatorProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider;

  /**
   * This field and its parameter are named differently from the type
   * SposCheckoutSettingsConfigurations they supply, and accountSettingsProvider likewise supplies
   * AccountStatusSettings.
   */
  private final Provider<SposCheckoutSettingsConfigurations> checkoutSettingConfigurationsProvider;

  /**
   * This field holds a Provider of MerchantCountryCodeProvider, while in newInstance the same name
   * refers to the resolved MerchantCountryCodeProvider value itself.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<AccountStatusSettings> accountSettingsProvider;

  private final Provider<SingleItemInCartDeterminer> singleItemInCartDeterminerProvider;

  private final Provider<Res> resProvider;

  /**
   * Stores the providers without null checks and without calling them, so a null provider only
   * shows up as a NullPointerException when get() dereferences it.
   */
  public RealBillBuyerCheckoutWorkflow_Factory(
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<PermissionWorkflow> permissionWorkflowProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Features> featuresProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider,
      Provider<SposCheckoutSettingsConfigurations> checkoutSettingConfigurationsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<SingleItemInCartDeterminer> singleItemInCartDeterminerProvider,
      Provider<Res> resProvider) {
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.customerCheckoutSettingsProvider = customerCheckoutSettingsProvider;
    this.buyerCartFormatterProvider = buyerCartFormatterProvider;
    this.permissionWorkflowProvider = permissionWorkflowProvider;
    this.paymentHudToasterProvider = paymentHudToasterProvider;
    this.giftCardSettingsProvider = giftCardSettingsProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.featuresProvider = featuresProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.swipeValidatorProvider = swipeValidatorProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.buyerCheckoutWorkflowProvider = buyerCheckoutWorkflowProvider;
    this.checkoutSettingConfigurationsProvider = checkoutSettingConfigurationsProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.accountSettingsProvider = accountSettingsProvider;
    this.singleItemInCartDeterminerProvider = singleItemInCartDeterminerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public RealBillBuyerCheckoutWorkflow get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from transaction to res. If one of them throws, the earlier ones have already been asked,
    // and the exception leaves get() with no workflow built.
    return newInstance(transactionProvider.get(), tenderInEditProvider.get(), tenderCompleterProvider.get(), customerCheckoutSettingsProvider.get(), buyerCartFormatterProvider.get(), permissionWorkflowProvider.get(), paymentHudToasterProvider.get(), giftCardSettingsProvider.get(), hudToasterProvider.get(), featuresProvider.get(), tenderFactoryProvider.get(), swipeValidatorProvider.get(), buyerLocaleOverrideProvider.get(), buyerCheckoutWorkflowProvider.get(), checkoutSettingConfigurationsProvider.get(), merchantCountryCodeProvider.get(), accountSettingsProvider.get(), singleItemInCartDeterminerProvider.get(), resProvider.get());
  }

  /**
   * Takes the same nineteen providers in the same order as the constructor and passes them to it
   * unchanged.
   */
  public static RealBillBuyerCheckoutWorkflow_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<CustomerCheckoutSettings> customerCheckoutSettingsProvider,
      Provider<BuyerCartFormatter> buyerCartFormatterProvider,
      Provider<PermissionWorkflow> permissionWorkflowProvider,
      Provider<PaymentHudToaster> paymentHudToasterProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Features> featuresProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<SwipeValidator> swipeValidatorProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<BuyerCheckoutWorkflow> buyerCheckoutWorkflowProvider,
      Provider<SposCheckoutSettingsConfigurations> checkoutSettingConfigurationsProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<AccountStatusSettings> accountSettingsProvider,
      Provider<SingleItemInCartDeterminer> singleItemInCartDeterminerProvider,
      Provider<Res> resProvider) {
    return new RealBillBuyerCheckoutWorkflow_Factory(transactionProvider, tenderInEditProvider, tenderCompleterProvider, customerCheckoutSettingsProvider, buyerCartFormatterProvider, permissionWorkflowProvider, paymentHudToasterProvider, giftCardSettingsProvider, hudToasterProvider, featuresProvider, tenderFactoryProvider, swipeValidatorProvider, buyerLocaleOverrideProvider, buyerCheckoutWorkflowProvider, checkoutSettingConfigurationsProvider, merchantCountryCodeProvider, accountSettingsProvider, singleItemInCartDeterminerProvider, resProvider);
  }

  /**
   * Builds the workflow from values that are already resolved. get() uses it, and it can also be
   * called directly with hand-made dependencies and no providers at all.
   */
  public static RealBillBuyerCheckoutWorkflow newInstance(Transaction transaction,
      TenderInEdit tenderInEdit, TenderCompleter tenderCompleter,
      CustomerCheckoutSettings customerCheckoutSettings, BuyerCartFormatter buyerCartFormatter,
      PermissionWorkflow permissionWorkflow, PaymentHudToaster paymentHudToaster,
      GiftCardSettings giftCardSettings, HudToaster hudToaster, Features features,
      TenderFactory tenderFactory, SwipeValidator swipeValidator,
      BuyerLocaleOverride buyerLocaleOverride, BuyerCheckoutWorkflow buyerCheckoutWorkflow,
      SposCheckoutSettingsConfigurations checkoutSettingConfigurations,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      AccountStatusSettings accountSettings,
      SingleItemInCartDeterminer singleItemInCartDeterminer, Res res) {
    // Each value is passed to the workflow constructor in the order received. Changing that
    // constructor's parameters therefore means changing this list, the get() call, and both
    // provider lists together.
    return new RealBillBuyerCheckoutWorkflow(transaction, tenderInEdit, tenderCompleter, customerCheckoutSettings, buyerCartFormatter, permissionWorkflow, paymentHudToaster, giftCardSettings, hudToaster, features, tenderFactory, swipeValidator, buyerLocaleOverride, buyerCheckoutWorkflow, checkoutSettingConfigurations, merchantCountryCodeProvider, accountSettings, singleItemInCartDeterminer, res);
  }
}
