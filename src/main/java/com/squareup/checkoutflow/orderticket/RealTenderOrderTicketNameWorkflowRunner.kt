/*
 * Runs the order ticket name UI workflow inside the POS container. startWorkflow stores the props
 * and then starts the workflow. While the runner's Mortar scope is alive, each screen update is
 * pushed onto the container, and a result makes the container go back past this workflow by its
 * name.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.dagger.ActivityScope
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope

@ContributesBinding(
    boundType = TenderOrderTicketNameWorkflowRunner::class,
    scope = ActivityScope::class
)
class RealTenderOrderTicketNameWorkflowRunner @Inject constructor(
  override val workflow1: TenderOrderTicketNameUiWorkflow,
  private val container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<TenderOrderTicketNameProps, Unit>(
    TenderOrderTicketNameWorkflowRunner.NAME, container.nextHistory(), mainCoroutineContext
), TenderOrderTicketNameWorkflowRunner {

  override fun startWorkflow(props: TenderOrderTicketNameProps) {
    // Props are assigned before ensureWorkflow so the workflow starts with them.
    this.props = props
    ensureWorkflow()
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    onUpdateScreens().subscribeWith(newScope, container::pushLayeredStack)
    // subscribeWith binds both subscriptions to newScope, so they last only as long as that scope.
    onResult().subscribeWith(newScope) {
      container.goBackPastWorkflow(TenderOrderTicketNameWorkflowRunner.NAME)
    }
  }
}
