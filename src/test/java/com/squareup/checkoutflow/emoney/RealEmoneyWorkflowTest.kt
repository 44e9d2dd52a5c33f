/*
 * Runs the e-money workflow with two child workflows written in the test. Each child renders a
 * named Screen whose callback emits a given output as that child's output. The test finds the
 * showing child by name and plays its part: it asks for a balance check from the brand list, fails
 * the check, and then cancels from the brand list. A single Canceled result then shows that only
 * the final step ended the workflow.
 */
package com.squareup.checkoutflow.emoney

import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionOutput
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionProps
import com.squareup.checkoutflow.emoney.brandselection.EmoneyBrandSelectionWorkflow
import com.squareup.checkoutflow.emoney.checkbalance.EmoneyCheckBalanceOutput
import com.squareup.checkoutflow.emoney.checkbalance.EmoneyCheckBalanceProps
import com.squareup.checkoutflow.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealEmoneyWorkflowTest {
  /**
   * name tells the test which child is on screen, and send turns a typed output into an action
   * that sets it as that child's output.
   */
  private class Screen<O>(val name: String, val send: (O) -> Unit) : LayerRendering

  private val brandSelection = object : EmoneyBrandSelectionWorkflow,
    StatelessWorkflow<EmoneyBrandSelectionProps, EmoneyBrandSelectionOutput, CheckoutScreenRendering>() {
    // The brand child's rendering type is CheckoutScreenRendering, so its Screen is wrapped, while
    // the balance child returns a bare LayerRendering.
    override fun render(renderProps: EmoneyBrandSelectionProps, context: RenderContext) =
      CheckoutScreenRendering(Screen<EmoneyBrandSelectionOutput>("brands") {
        context.actionSink.send(action { setOutput(it) })
      })
  }

  private val checkBalance = object : EmoneyCheckBalanceWorkflow,
    StatelessWorkflow<EmoneyCheckBalanceProps, EmoneyCheckBalanceOutput, LayerRendering>() {
    override fun render(renderProps: EmoneyCheckBalanceProps, context: RenderContext): LayerRendering =
      Screen<EmoneyCheckBalanceOutput>("balance") { context.actionSink.send(action { setOutput(it) }) }
  }

  /** A balance check leaves the brand list and comes back to it when it ends; cancel there ends the tender. */
  @Test
  fun checkBalanceReturnsToBrandsAndCancelEnds() = runBlocking {
    val scope = CoroutineScope(coroutineContext + Job())
    val yen = Money(1000L, CurrencyCode.JPY)
    // All three Money values are in JPY; the one-yen value and the empty list are passed as the
    // props require.
    val props = MutableStateFlow(EmoneyWorkflowProps(yen, Money(1L, CurrencyCode.JPY), yen, emptyList()))
    val outputs = mutableListOf<EmoneyResult>()
    val renderings = renderWorkflowIn(RealEmoneyWorkflow(brandSelection, checkBalance), scope, props) {
      outputs += it
    }
    // The cast to Screen<O> is unchecked because the type argument is erased, so the caller must
    // name the output type that matches the screen's child.
    @Suppress("UNCHECKED_CAST")
    suspend fun <O> screen(name: String) = withTimeout(5_000) {
      renderings.first { (it.rendering as Screen<*>).name == name }.rendering as Screen<O>
    }

    // Each send goes to the screen found just before it. If Failed did not lead back to the brand
    // list, the second wait for "brands" would time out.
    screen<EmoneyBrandSelectionOutput>("brands").send(EmoneyBrandSelectionOutput.CheckBalance)
    screen<EmoneyCheckBalanceOutput>("balance").send(EmoneyCheckBalanceOutput.Failed)
    screen<EmoneyBrandSelectionOutput>("brands").send(EmoneyBrandSelectionOutput.Cancel)
    // yield lets the runtime process the Cancel action before the output list is checked.
    withTimeout(5_000) { while (outputs.isEmpty()) yield() }

    // Exactly one Canceled result shows that neither CheckBalance nor Failed produced an output of
    // the workflow itself.
    assertEquals(listOf<EmoneyResult>(EmoneyResult.Canceled), outputs)
    scope.cancel()
  }
}
