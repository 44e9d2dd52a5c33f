/*
 * Supplies RealIssueRefundsWorkflowRunner objects from seven providers: a workflow, a
 * PosContainer, the scope runner and view builder interfaces, an ExchangesHost, a
 * CardPresentRefundViewBuilder and a Kotlin CoroutineContext. The constructor and create only
 * store the providers. get resolves each one in field order and passes the values to newInstance,
 * which calls the runner's constructor.
 */
package com.squareup.ui.activity;

import com.squareup.refund.CardPresentRefundViewBuilder;
import com.squareup.ui.main.PosContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealIssueRefundsWorkflowRunner_Factory implements Factory<RealIssueRefundsWorkflowRunner> {
  private final Provider<IssueRefundsWorkflow> workflowProvider;

  private final Provider<PosContainer> containerProvider;

  /**
   * Typed as the IssueRefundScopeRunner interface rather than RealIssueRefundScopeRunner, so this
   * factory does not depend on which implementation is bound. The same holds for
   * IssueRefundsViewBuilder below.
   */
  private final Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider;

  /**
   * Any sharing of ExchangesHost with the scope runner comes from how that type is bound. This
   * factory simply asks its own provider on each get.
   */
  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<IssueRefundsViewBuilder> issueRefundsViewBuilderProvider;

  private final Provider<CardPresentRefundViewBuilder> cardPresentRefundViewBuilderProvider;

  /**
   * The CoroutineContext is passed through unchanged as mainCoroutineContext; this factory neither
   * creates nor checks it.
   */
  private final Provider<CoroutineContext> mainCoroutineContextProvider;

  public RealIssueRefundsWorkflowRunner_Factory(
      Provider<IssueRefundsWorkflow> workflowProvider, Provider<PosContainer> containerProvider,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<IssueRefundsViewBuilder> issueRefundsViewBuilderProvider,
      Provider<CardPresentRefundViewBuilder> cardPresentRefundViewBuilderProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    this.workflowProvider = workflowProvider;
    this.containerProvider = containerProvider;
    this.issueRefundScopeRunnerProvider = issueRefundScopeRunnerProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.issueRefundsViewBuilderProvider = issueRefundsViewBuilderProvider;
    this.cardPresentRefundViewBuilderProvider = cardPresentRefundViewBuilderProvider;
    this.mainCoroutineContextProvider = mainCoroutineContextProvider;
  }

  /**
   * Each call resolves all seven providers left to right and builds a new runner. A provider that
   * throws stops get before any runner exists.
   */
  @Override
  public RealIssueRefundsWorkflowRunner get() {
    return newInstance(workflowProvider.get(), containerProvider.get(), issueRefundScopeRunnerProvider.get(), exchangesHostProvider.get(), issueRefundsViewBuilderProvider.get(), cardPresentRefundViewBuilderProvider.get(), mainCoroutineContextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static RealIssueRefundsWorkflowRunner_Factory create(
      Provider<IssueRefundsWorkflow> workflowProvider, Provider<PosContainer> containerProvider,
      Provider<IssueRefundScopeRunner> issueRefundScopeRunnerProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<IssueRefundsViewBuilder> issueRefundsViewBuilderProvider,
      Provider<CardPresentRefundViewBuilder> cardPresentRefundViewBuilderProvider,
      Provider<CoroutineContext> mainCoroutineContextProvider) {
    return new RealIssueRefundsWorkflowRunner_Factory(workflowProvider, containerProvider, issueRefundScopeRunnerProvider, exchangesHostProvider, issueRefundsViewBuilderProvider, cardPresentRefundViewBuilderProvider, mainCoroutineContextProvider);
  }

  /**
   * Builds the runner from ready values without provider lookups. get also ends here.
   */
  public static RealIssueRefundsWorkflowRunner newInstance(IssueRefundsWorkflow workflow,
      PosContainer container, IssueRefundScopeRunner issueRefundScopeRunner,
      ExchangesHost exchangesHost, IssueRefundsViewBuilder issueRefundsViewBuilder,
      CardPresentRefundViewBuilder cardPresentRefundViewBuilder,
      CoroutineContext mainCoroutineContext) {
    return new RealIssueRefundsWorkflowRunner(workflow, container, issueRefundScopeRunner, exchangesHost, issueRefundsViewBuilder, cardPresentRefundViewBuilder, mainCoroutineContext);
  }
}
