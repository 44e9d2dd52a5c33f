/*
 * Rendering that pairs the email text controller with whether the email is valid and whether input
 * is enabled. Its view factory inflates giftcard_refund_email_workflow and binds it through
 * GiftCardRefundEmailLayoutRunner.
 */
package com.squareup.giftcard.refund.email

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerViewRendering
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.ViewFactory

data class GiftCardRefundEmailSelectionRendering(
  val giftCardRefundEmail: GiftCardRefundEmail,
  val emailTextController: TextController,
  val inputEnabled: Boolean
) : LayerViewRendering<GiftCardRefundEmailSelectionRendering> {

  /**
   * Only ValidEmail carries an address; InvalidEmail has none to read.
   */
  sealed interface GiftCardRefundEmail {
    object InvalidEmail: GiftCardRefundEmail
    data class ValidEmail(val email: String): GiftCardRefundEmail
  }

  override val viewFactory: ViewFactory<GiftCardRefundEmailSelectionRendering> =
    LayoutRunnerViewFactory(
      GiftCardRefundEmailSelectionRendering::class,
      R.layout.giftcard_refund_email_workflow,
      ::GiftCardRefundEmailLayoutRunner
    )
}
