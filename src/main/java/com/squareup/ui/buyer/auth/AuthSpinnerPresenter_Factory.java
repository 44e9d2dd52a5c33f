/*
 * Supplies AuthSpinnerPresenter for Dagger from twelve providers, one per constructor argument.
 * get() asks every provider for a value, in constructor order, and passes the twelve values to
 * newInstance, which calls the constructor directly. create and the constructor only store the
 * providers, so nothing is fetched before the first get(). AuthSpinnerView_MembersInjector takes a
 * provider of this same presenter type to fill the view's presenter field.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.analytics.Analytics;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.giftcard.GiftCards;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AuthSpinnerPresenter_Factory implements Factory<AuthSpinnerPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * The presenter takes this scheduler as its mainScheduler argument. Which Scheduler is supplied
   * here is decided by the binding behind this provider, not by this class.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Parameters are positional. Keep this order in step with create, get and newInstance, since
   * each passes them along in the same sequence.
   */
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

  /**
   * Each call fetches a value from every provider again. Whether two presenters share a dependency
   * therefore depends on how that dependency is scoped, not on this factory.
   */
  @Override
  public AuthSpinnerPresenter get() {
    // If any provider throws, the exception escapes get() and the values already fetched are not
    // used.
    return newInstance(buyerScopeRunnerProvider.get(), readerIssueScreenRequestSinkProvider.get(), transactionProvider.get(), resProvider.get(), giftCardsProvider.get(), mainSchedulerProvider.get(), flowProvider.get(), analyticsProvider.get(), paperSignatureSettingsProvider.get(), tutorialCoreProvider.get(), buyerAmountTextProviderProvider.get(), buyerLocaleOverrideProvider.get());
  }

  /**
   * Static entry point that only wraps the twelve providers in a new factory; no provider is
   * called here.
   */
  public static AuthSpinnerPresenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<Transaction> transactionProvider, Provider<Res> resProvider, Provider<GiftCards> giftCardsProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Flow> flowProvider, Provider<Analytics> analyticsProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<TutorialCore> tutorialCoreProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new AuthSpinnerPresenter_Factory(buyerScopeRunnerProvider, readerIssueScreenRequestSinkProvider, transactionProvider, resProvider, giftCardsProvider, mainSchedulerProvider, flowProvider, analyticsProvider, paperSignatureSettingsProvider, tutorialCoreProvider, buyerAmountTextProviderProvider, buyerLocaleOverrideProvider);
  }

  /**
   * Builds the presenter from values already at hand, without any provider. Each argument goes to
   * the constructor parameter in the same position.
   */
  public static AuthSpinnerPresenter newInstance(BuyerScopeRunner buyerScopeRunner, ReaderIssueScreenRequestSink readerIssueScreenRequestSink, Transaction transaction, Res res, GiftCards giftCards, Scheduler mainScheduler, Flow flow, Analytics analytics, PaperSignatureSettings paperSignatureSettings, TutorialCore tutorialCore, BuyerAmountTextProvider buyerAmountTextProvider, BuyerLocaleOverride buyerLocaleOverride) {
    return new AuthSpinnerPresenter(buyerScopeRunner, readerIssueScreenRequestSink, transaction, res, giftCards, mainScheduler, flow, analytics, paperSignatureSettings, tutorialCore, buyerAmountTextProvider, buyerLocaleOverride);
  }
}
