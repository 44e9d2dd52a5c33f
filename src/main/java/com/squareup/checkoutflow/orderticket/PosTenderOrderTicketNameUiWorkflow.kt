/*
 * Adapts the order ticket name workflow for the POS container. Each render runs the child with the
 * same props, takes the one layer rendering it produces and places it on the card layer, which
 * gives the layering map the container displays.
 */
package com.squareup.checkoutflow.orderticket

import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    boundType = TenderOrderTicketNameUiWorkflow::class,
    scope = ActivityScope::class
)
class PosTenderOrderTicketNameUiWorkflow @Inject constructor(
  private val tenderOrderTicketNameWorkflow: TenderOrderTicketNameWorkflow
) : StatelessWorkflow<TenderOrderTicketNameProps, Unit, Map<PosLayering, LayerRendering>>(),
  TenderOrderTicketNameUiWorkflow {

  override fun render(
    renderProps: TenderOrderTicketNameProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val orderTicketNameRendering = context.renderChild(
        tenderOrderTicketNameWorkflow,
        renderProps
    ){
      // The child's output is Unit, so it is discarded and this workflow emits nothing of its own.
      WorkflowAction.noAction()
    }

    // Swapping CARD for another layering changes where the container stacks this screen.
    return orderTicketNameRendering.orderTicketRendering.toPosLayer(PosLayering.CARD)
  }
}
