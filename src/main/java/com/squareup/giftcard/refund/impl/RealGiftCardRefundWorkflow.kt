/*
 * Adapts the gift card refund selection child workflow to the POS layer map. Each render maps the
 * refund props onto selection props, passes the child's output up unchanged, and places the
 * child's rendering on the dialog layer or the card-over-sheet layer depending on its type. Being
 * stateless, it rebuilds everything from props on every render pass.
 */
package com.squareup.giftcard.refund.impl

import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.giftcard.refund.GiftCardRefundOutput
import com.squareup.giftcard.refund.GiftCardRefundProps
import com.squareup.giftcard.refund.GiftCardRefundWorkflow
import com.squareup.giftcard.refund.email.SellerInput
import com.squareup.giftcard.refund.selection.GiftCardRefundSelectionProps
import com.squareup.giftcard.refund.selection.GiftCardRefundSelectionWorkflow
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(boundType = GiftCardRefundWorkflow::class, scope = ActivityScope::class)
class RealGiftCardRefundWorkflow @Inject constructor(
  private val refundSelectionWorkflow: GiftCardRefundSelectionWorkflow
) : StatelessWorkflow<
    GiftCardRefundProps,
    GiftCardRefundOutput,
    Map<PosLayering, LayerRendering>
    >(), GiftCardRefundWorkflow {
  override fun render(
    renderProps: GiftCardRefundProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Email collection is fixed to SellerInput here, and every other selection field is copied
    // straight from the props.
    val legacyRendering = context.renderChild(
        refundSelectionWorkflow,
        GiftCardRefundSelectionProps(
            refundMoney = renderProps.refundAmount,
            emailCollectionStrategy = SellerInput,
            sourceTenderToken = renderProps.sourceTenderToken,
            sourceBillServerToken = renderProps.sourceBillServerToken,
            sourceBillClientToken = renderProps.sourceBillClientToken,
            sourceBillContactToken = renderProps.sourceBillContactToken
        )
    ) {
      // Each selection output becomes this workflow's own output as is, so the parent receives
      // selection results directly.
      action {
        setOutput(it)
      }
    }
    // The dialog check comes first, so a rendering matching both types lands on the DIALOG layer.
    // Any other rendering type throws and fails the render.
    val rendering: Map<PosLayering, LayerRendering> = when (legacyRendering) {
      is LayerDialogRendering<*> -> legacyRendering.toPosLayer(PosLayering.DIALOG)
      is LayerRendering -> legacyRendering.toPosLayer(PosLayering.CARD_OVER_SHEET)
      else -> throw IllegalStateException("$legacyRendering not supported")
    }
    // The whole layer map is wrapped with isModal = false.
    return rendering.withPersistence(isModal = false)
  }
}
