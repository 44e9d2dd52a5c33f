/*
 * Assembles a RealIssueRefundsWorkflow from eighteen Dagger Providers, one per constructor
 * argument. The constructor and the static create only store providers, and nothing is resolved
 * until get() runs. Each get() call pulls one value from every provider in a fixed order and hands
 * them to newInstance, the single place that calls the workflow constructor. This class keeps no
 * workflow of its own, so whether repeated get() calls share any dependency object depends on how
 * each provider is bound.
 */
package com.squareup.ui.activity;

import android.content.res.Resources;

import com.squareup.activity.refund.CombinedRefundAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.buyerterminalrefund.BuyerTerminalRefundWorkflow;
import com.squareup.core.orderrefund.OrderRefundEntryWorkflow;
import com.squareup.core.orderrefund.RefundProcessDecider;
import com.squareup.giftcard.refund.GiftCardRefundWorkflow;
import com.squareup.refund.CardPresentRefundWorkflow;
import com.squareup.refund.IssueRefundExtraUiWorkflow;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this object can stand wherever the component needs a
 * Provider of the workflow.
 */
public final class RealIssueRefundsWorkflow_Factory implements Factory<RealIssueRefundsWorkflow> {
  /**
   * Each provider field is final and assigned once in the constructor, and the class has no other
   * state, so calling get() never changes the factory itself.
   */
  private final Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider;

  private final Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

  private final Provider<CardPresentRefundWorkflow> cardPresentRefundWorkflowProvider;

  private final Provider<GiftCardRefundWorkflow> giftCardRefundWorkflowProvider;

  private final Provider<IssueRefundExtraUiWorkflow> issueRefundExtraUiWorkflowProvider;

  private final Provider<BuyerTerminalRefundWorkflow> buyerTerminalRefundWorkflowProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider;

  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Yields the Scheduler passed to the workflow as mainScheduler; this class neither picks nor
   * checks which thread that Scheduler uses.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider;

  private final Provider<OrderRefundEntryWorkflow> orderRefundEntryWorkflowProvider;

  private final Provider<RefundProcessDecider> refundProcessDeciderProvider;

  /**
   * This is the last argument in every parameter list here. A new dependency must be added in the
   * same position to the fields, the constructor, get(), create and newInstance.
   */
  private final Provider<InIssueRefundsRelay> inIssueRefundsRelayProvider;

  /**
   * Only stores references, so building the factory creates no dependencies. No argument is
   * null-checked: a null provider is kept as is, and the NullPointerException only comes when
   * get() dereferences it.
   */
  public RealIssueRefundsWorkflow_Factory(
      Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider,
      Provider<CardPresentRefundWorkflow> cardPresentRefundWorkflowProvider,
      Provider<GiftCardRefundWorkflow> giftCardRefundWorkflowProvider,
      Provider<IssueRefundExtraUiWorkflow> issueRefundExtraUiWorkflowProvider,
      Provider<BuyerTerminalRefundWorkflow> buyerTerminalRefundWorkflowProvider,
      Provider<Analytics> analyticsProvider, Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider,
      Provider<ExchangesHost> exchangesHostProvider, Provider<Features> featuresProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<Resources> resourcesProvider,
      Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider,
      Provider<OrderRefundEntryWorkflow> orderRefundEntryWorkflowProvider,
      Provider<RefundProcessDecider> refundProcessDeciderProvider,
      Provider<InIssueRefundsRelay> inIssueRefundsRelayProvider) {
    this.issueRefundNavigationEventsProvider = issueRefundNavigationEventsProvider;
    this.issueRefundScopeRunnerProvider = issueRefundScopeRunnerProvider;
    this.cardPresentRefundWorkflowProvider = cardPresentRefundWorkflowProvider;
    this.giftCardRefundWorkflowProvider = giftCardRefundWorkflowProvider;
    this.issueRefundExtraUiWorkflowProvider = issueRefundExtraUiWorkflowProvider;
    this.buyerTerminalRefundWorkflowProvider = buyerTerminalRefundWorkflowProvider;
    this.analyticsProvider = analyticsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.combinedRefundAnalyticsProvider = combinedRefundAnalyticsProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.featuresProvider = featuresProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.resourcesProvider = resourcesProvider;
    this.transactionsHistoryRefundHelperProvider = transactionsHistoryRefundHelperProvider;
    this.orderRefundEntryWorkflowProvider = orderRefundEntryWorkflowProvider;
    this.refundProcessDeciderProvider = refundProcessDeciderProvider;
    this.inIssueRefundsRelayProvider = inIssueRefundsRelayProvider;
  }

  /**
   * Calls get() on every provider exactly once per invocation, left to right, so a provider that
   * throws stops construction before any later provider is asked. For example, calling this twice
   * asks analyticsProvider twice: with an unscoped binding the two workflows receive different
   * Analytics objects, while a scoped binding gives both the same one.
   */
  @Override
  public RealIssueRefundsWorkflow get() {
    return newInstance(issueRefundNavigationEventsProvider.get(), issueRefundScopeRunnerProvider.get(), cardPresentRefundWorkflowProvider.get(), giftCardRefundWorkflowProvider.get(), issueRefundExtraUiWorkflowProvider.get(), buyerTerminalRefundWorkflowProvider.get(), analyticsProvider.get(), cardReaderOracleProvider.get(), combinedRefundAnalyticsProvider.get(), exchangesHostProvider.get(), featuresProvider.get(), mainSchedulerProvider.get(), maybeX2SellerScreenRunnerProvider.get(), resourcesProvider.get(), transactionsHistoryRefundHelperProvider.get(), orderRefundEntryWorkflowProvider.get(), refundProcessDeciderProvider.get(), inIssueRefundsRelayProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it returns a new factory
   * on every call rather than reusing one.
   */
  public static RealIssueRefundsWorkflow_Factory create(
      Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider,
      Provider<CardPresentRefundWorkflow> cardPresentRefundWorkflowProvider,
      Provider<GiftCardRefundWorkflow> giftCardRefundWorkflowProvider,
      Provider<IssueRefundExtraUiWorkflow> issueRefundExtraUiWorkflowProvider,
      Provider<BuyerTerminalRefundWorkflow> buyerTerminalRefundWorkflowProvider,
      Provider<Analytics> analyticsProvider, Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider,
      Provider<ExchangesHost> exchangesHostProvider, Provider<Features> featuresProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<Resources> resourcesProvider,
      Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider,
      Provider<OrderRefundEntryWorkflow> orderRefundEntryWorkflowProvider,
      Provider<RefundProcessDecider> refundProcessDeciderProvider,
      Provider<InIssueRefundsRelay> inIssueRefundsRelayProvider) {
    return new RealIssueRefundsWorkflow_Factory(issueRefundNavigationEventsProvider, issueRefundScopeRunnerProvider, cardPresentRefundWorkflowProvider, giftCardRefundWorkflowProvider, issueRefundExtraUiWorkflowProvider, buyerTerminalRefundWorkflowProvider, analyticsProvider, cardReaderOracleProvider, combinedRefundAnalyticsProvider, exchangesHostProvider, featuresProvider, mainSchedulerProvider, maybeX2SellerScreenRunnerProvider, resourcesProvider, transactionsHistoryRefundHelperProvider, orderRefundEntryWorkflowProvider, refundProcessDeciderProvider, inIssueRefundsRelayProvider);
  }

  /**
   * Builds the workflow from values already resolved, without touching any provider. Because get()
   * goes through here, the argument order must match the RealIssueRefundsWorkflow constructor
   * position by position, and a constructor change means updating this call, get() and create
   * together.
   */
  public static RealIssueRefundsWorkflow newInstance(IssueRefundNavigationEvents issueRefundNavigationEvents,
      IssueRefundScopeRunner issueRefundScopeRunner,
      CardPresentRefundWorkflow cardPresentRefundWorkflow,
      GiftCardRefundWorkflow giftCardRefundWorkflow,
      IssueRefundExtraUiWorkflow issueRefundExtraUiWorkflow,
      BuyerTerminalRefundWorkflow buyerTerminalRefundWorkflow, Analytics analytics,
      CardReaderOracle cardReaderOracle, CombinedRefundAnalytics combinedRefundAnalytics,
      ExchangesHost exchangesHost, Features features, Scheduler mainScheduler,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner, Resources resources,
      TransactionsHistoryRefundHelper transactionsHistoryRefundHelper,
      OrderRefundEntryWorkflow orderRefundEntryWorkflow, RefundProcessDecider refundProcessDecider,
      InIssueRefundsRelay inIssueRefundsRelay) {
    return new RealIssueRefundsWorkflow(issueRefundNavigationEvents, issueRefundScopeRunner, cardPresentRefundWorkflow, giftCardRefundWorkflow, issueRefundExtraUiWorkflow, buyerTerminalRefundWorkflow, analytics, cardReaderOracle, combinedRefundAnalytics, exchangesHost, features, mainScheduler, maybeX2SellerScreenRunner, resources, transactionsHistoryRefundHelper, orderRefundEntryWorkflow, refundProcessDecider, inIssueRefundsRelay);
  }
}
