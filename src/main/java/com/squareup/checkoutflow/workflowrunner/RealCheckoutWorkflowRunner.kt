/*
 * Runs the checkout workflow for the activity as a single bound instance. start() tells the
 * payment event sink that a payment began, stores the config as props and makes sure the workflow
 * is running. Each rendering's layering map goes to the payment view builder for display. Every
 * screen key the base runner emits is reparented under the key from the checkout scope parent
 * provider. Both the base runner's cancelAfterOneResult flag and the wrapping workflow stop
 * checkout after its first result.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.checkoutflow.CheckoutResult
import com.squareup.checkoutflow.CheckoutWorkflow
import com.squareup.checkoutflow.CheckoutWorkflowRendering
import com.squareup.checkoutflow.PaymentProcessingEventSink
import com.squareup.container.AbstractPosWorkflowRunner
import com.squareup.container.ContainerTreeKey
import com.squareup.container.PosLayering
import com.squareup.container.WorkflowTreeKey
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.tenderpayment.PaymentViewBuilder
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.legacy.LayerRendering
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = CheckoutWorkflowRunner::class)
@SingleIn(ActivityScope::class)
class RealCheckoutWorkflowRunner @Inject constructor(
  checkoutWorkflow: CheckoutWorkflow,
  private val paymentViewFactory: PaymentViewBuilder,
  private val checkoutScopeParentProvider: CheckoutWorkflowRunner.CheckoutScopeParentProvider,
  private val paymentProcessingEventSink: PaymentProcessingEventSink,
  container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext,
) :
  AbstractPosWorkflowRunner<CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig, CheckoutResult, CheckoutWorkflowRendering>(
    serviceName = CheckoutWorkflowRunner.name,
    nextHistory = container.nextHistory(),
    cancelAfterOneResult = true,
    mainContext = mainCoroutineContext
  ),
  CheckoutWorkflowRunner {

  // The checkout workflow, stopped once it has emitted its first output.
  override val workflow1 = CancelAfterOneOutputCheckoutWorkflow(checkoutWorkflow)
  override val viewBuilder = paymentViewFactory

  override fun renderingToLayering(rendering: CheckoutWorkflowRendering): Map<PosLayering, LayerRendering> =
    rendering.posLayering

  /**
   * Gives true only for workflow keys whose screen key the payment view builder matches as the
   * select-method screen, so null and other keys give false.
   */
  override fun isSelectMethodScreen(screen: ContainerTreeKey?) =
    screen is WorkflowTreeKey && paymentViewFactory.matchesSelectMethodKey(screen.screenKey())

  /**
   * The parent key is fetched again for each emitted stack, so a new value from the provider
   * applies from the next update on.
   */
  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> {
    return super.onUpdateScreens()
      .map { stack ->
        stack.map { key ->
          key.reparent(checkoutScopeParentProvider.getCheckoutScopeParent())
        }
      }
  }

  override fun start(startArg: CheckoutWorkflow.CheckoutProps.BillsCheckoutflowConfig) {
    paymentProcessingEventSink.paymentStarted()
    props = startArg
    ensureWorkflow()
  }
}
