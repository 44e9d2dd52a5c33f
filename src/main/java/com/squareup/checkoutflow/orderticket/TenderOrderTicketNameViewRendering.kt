/*
 * Shows the order-ticket-name step as a layer screen. The rendering carries an
 * X2OrderTicketNameResult. Its view factory inflates tender_order_ticket_name_view and wraps it in
 * a runner, and each showRendering hands that result to the TenderOrderTicketNameView found in the
 * layout.
 */
package com.squareup.checkoutflow.orderticket

import android.view.View
import com.squareup.container.WorkflowTreeKey
import com.squareup.sdk.reader.api.R
import com.squareup.ui.tender.TenderOrderTicketNameView
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.x2.tender.X2OrderTicketNameResult

/**
 * This view shows the order ticket name view that lets cashier enter in order ticket name
 * before the cart can be paid
 */
@ViewLayerHint(analyticsName = "Payment Flow: Enter Ticket Identifier Before Payment Method")
class TenderOrderTicketNameViewRendering(
  val result: X2OrderTicketNameResult
) : LayerScreenRendering<TenderOrderTicketNameViewRendering> {

  companion object {
    /**
     * Matches by prefix, not equality, so any key whose screen type name begins with this class's
     * screen type name counts.
     */
    @JvmStatic
    fun matches(key: WorkflowTreeKey) =
      key.screenKey().typeName.startsWith(TenderOrderTicketNameViewRendering::class.screenKey().typeName)
  }

  override val viewFactory: ScreenViewFactory<TenderOrderTicketNameViewRendering> =
    LayoutScreenViewFactory(TenderOrderTicketNameViewRendering::class, R.layout.tender_order_ticket_name_view, ::TenderOrderTicketNameScreenViewRunner)

  class TenderOrderTicketNameScreenViewRunner(
    val view: View
  ) : ScreenViewRunner<TenderOrderTicketNameViewRendering> {

    // Resolved once for each inflated view and reused by every later showRendering call.
    private val orderTicketNameView = view.findViewById<TenderOrderTicketNameView>(R.id.order_ticket_name_view)

    override fun showRendering(
      rendering: TenderOrderTicketNameViewRendering,
      environment: ViewEnvironment
    ) {
      // The runner keeps no state of its own; each new rendering pushes its result into the view.
      orderTicketNameView.onX2OrderTicketNameResult(rendering.result)
    }
  }
}
