/*
 * Dagger Factory that builds a RealEmoneyTenderOptionFactory from nine dependencies: resources,
 * the tender payment result handler, the e-money workflow, the card reader hub and its utilities,
 * account status settings, features, card reader payments and an orders decider utility. get
 * resolves eight of them at once. It wraps the result handler provider in a Lazy, so that handler
 * is obtained only when the built object first asks for it.
 */
package com.squareup.checkoutflow.emoney;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.checkoutflow.emoney.orders.EmoneyOrdersDeciderUtil;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentResultHandler;
import com.squareup.util.Res;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEmoneyTenderOptionFactory_Factory implements Factory<RealEmoneyTenderOptionFactory> {
  private final Provider<Res> resProvider;

  /**
   * Unlike the other providers, get never calls this one directly. It is handed to
   * DoubleCheck.lazy instead.
   */
  private final Provider<TenderPaymentResultHandler> tenderPaymentResultHandlerProvider;

  private final Provider<EmoneyWorkflow> emoneyWorkflowProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<EmoneyOrdersDeciderUtil> emoneyOrdersDeciderUtilProvider;

  /**
   * The nine providers are kept unresolved, and each get call reads them again.
   */
  public RealEmoneyTenderOptionFactory_Factory(Provider<Res> resProvider,
      Provider<TenderPaymentResultHandler> tenderPaymentResultHandlerProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider, Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<EmoneyOrdersDeciderUtil> emoneyOrdersDeciderUtilProvider) {
    this.resProvider = resProvider;
    this.tenderPaymentResultHandlerProvider = tenderPaymentResultHandlerProvider;
    this.emoneyWorkflowProvider = emoneyWorkflowProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.emoneyOrdersDeciderUtilProvider = emoneyOrdersDeciderUtilProvider;
  }

  @Override
  public RealEmoneyTenderOptionFactory get() {
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once and then keeps returning
    // that same handler, even if the provider would hand out a new one each time. Every other
    // argument is fetched right away, so a failure in any of those providers surfaces here rather
    // than later.
    return newInstance(resProvider.get(), DoubleCheck.lazy(tenderPaymentResultHandlerProvider), emoneyWorkflowProvider.get(), cardReaderHubProvider.get(), cardReaderHubUtilsProvider.get(), accountStatusSettingsProvider.get(), featuresProvider.get(), cardreaderPaymentsProvider.get(), emoneyOrdersDeciderUtilProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static RealEmoneyTenderOptionFactory_Factory create(Provider<Res> resProvider,
      Provider<TenderPaymentResultHandler> tenderPaymentResultHandlerProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider, Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<EmoneyOrdersDeciderUtil> emoneyOrdersDeciderUtilProvider) {
    return new RealEmoneyTenderOptionFactory_Factory(resProvider, tenderPaymentResultHandlerProvider, emoneyWorkflowProvider, cardReaderHubProvider, cardReaderHubUtilsProvider, accountStatusSettingsProvider, featuresProvider, cardreaderPaymentsProvider, emoneyOrdersDeciderUtilProvider);
  }

  /**
   * Takes the handler already wrapped as a Lazy, so direct callers choose when it is resolved. The
   * parameter order must stay in step with get and with the RealEmoneyTenderOptionFactory
   * constructor.
   */
  public static RealEmoneyTenderOptionFactory newInstance(Res res,
      Lazy<TenderPaymentResultHandler> tenderPaymentResultHandler,
      EmoneyWorkflow emoneyWorkflow, CardReaderHub cardReaderHub,
      CardReaderHubUtils cardReaderHubUtils, AccountStatusSettings accountStatusSettings,
      Features features, CardreaderPayments cardreaderPayments,
      EmoneyOrdersDeciderUtil emoneyOrdersDeciderUtil) {
    return new RealEmoneyTenderOptionFactory(res, tenderPaymentResultHandler, emoneyWorkflow, cardReaderHub, cardReaderHubUtils, accountStatusSettings, features, cardreaderPayments, emoneyOrdersDeciderUtil);
  }
}
