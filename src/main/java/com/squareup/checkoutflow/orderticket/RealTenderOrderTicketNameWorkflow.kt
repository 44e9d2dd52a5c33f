/*
 * A stateless workflow that logs a view analytics event for the step where the ticket is entered
 * before payment, then renders a fixed view. Every render builds the view from
 * X2OrderTicketNameResult in State.DEFAULT, so the props never change what is shown; only
 * checkoutId reaches the analytics event.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterViewName
import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.checkoutflow.analytics.SellerJourneyEvent
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.x2.tender.X2OrderTicketNameResult
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    boundType = TenderOrderTicketNameWorkflow::class,
    scope = ActivityScope::class
)
class RealTenderOrderTicketNameWorkflow @Inject constructor(
  private val analytics: Analytics
) : StatelessWorkflow<TenderOrderTicketNameProps, Unit, TenderOrderTicketNameRendering>(),
  TenderOrderTicketNameWorkflow {

  override fun render(
    renderProps: TenderOrderTicketNameProps,
    context: RenderContext
  ): TenderOrderTicketNameRendering {

    // A side effect with this key starts once and keeps running while later renders use the same
    // key, so the event is logged once per run rather than on every render pass.
    context.runningSideEffect("log-navigation") {
      // checkoutId may be null and is passed through unchanged.
      val event = SellerJourneyEvent.getEvent(
          checkoutEvent = CheckoutEvent.View(
              view_name = RegisterViewName.PAYMENT_FLOW_ENTER_TICKET_BEFORE.name
          ),
          checkoutId = renderProps.checkoutId
      )
      analytics.logEvent(event)
    }

    return TenderOrderTicketNameRendering(
        orderTicketRendering = TenderOrderTicketNameViewRendering(
            X2OrderTicketNameResult(
                X2OrderTicketNameResult.State.DEFAULT
            )
        )
    )
  }

}
