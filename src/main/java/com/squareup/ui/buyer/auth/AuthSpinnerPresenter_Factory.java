package com.squareup.ui.buyer.auth;

import android.os.Bundle;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.CardOnFileActionEvent;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.giftcard.GiftCards;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.HouseAccountTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTender;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.StoredInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Cards;
import com.squareup.thread.Main;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.error.PaymentErrorScreen;
import com.squareup.ui.buyer.retry.RetryNonEmvTenderScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2TransformersKt;
import dagger.internal.Factory;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.Card;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public final class AuthSpinnerPresenter_Factory implements Factory<AuthSpinnerPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public AuthSpinnerPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<GiftCards> giftCardsProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Flow> flowProvider, Provider<Analytics> analyticsProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<TutorialCore> tutorialCoreProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.flowProvider = flowProvider;
    this.analyticsProvider = analyticsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public AuthSpinnerPresenter get() {
    return newInstance(buyerScopeRunnerProvider.get(), readerIssueScreenRequestSinkProvider.get(), transactionProvider.get(), resProvider.get(), giftCardsProvider.get(), mainSchedulerProvider.get(), flowProvider.get(), analyticsProvider.get(), paperSignatureSettingsProvider.get(), tutorialCoreProvider.get(), buyerAmountTextProviderProvider.get(), buyerLocaleOverrideProvider.get());
  }

  public static AuthSpinnerPresenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<GiftCards> giftCardsProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Flow> flowProvider, Provider<Analytics> analyticsProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<TutorialCore> tutorialCoreProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new AuthSpinnerPresenter_Factory(buyerScopeRunnerProvider, readerIssueScreenRequestSinkProvider, transactionProvider, resProvider, giftCardsProvider, mainSchedulerProvider, flowProvider, analyticsProvider, paperSignatureSettingsProvider, tutorialCoreProvider, buyerAmountTextProviderProvider, buyerLocaleOverrideProvider);
  }

  public static AuthSpinnerPresenter newInstance(BuyerScopeRunner buyerScopeRunner, ReaderIssueScreenRequestSink readerIssueScreenRequestSink, Transaction transaction, Res res, GiftCards giftCards, Scheduler mainScheduler, Flow flow, Analytics analytics, PaperSignatureSettings paperSignatureSettings, TutorialCore tutorialCore, BuyerAmountTextProvider buyerAmountTextProvider, BuyerLocaleOverride buyerLocaleOverride) {
    return new AuthSpinnerPresenter(buyerScopeRunner, readerIssueScreenRequestSink, transaction, res, giftCards, mainScheduler, flow, analytics, paperSignatureSettings, tutorialCore, buyerAmountTextProvider, buyerLocaleOverride);
  }
}
