/*
 * State holding a text controller and an integer, forceRerender, in one data class.
 */
package com.squareup.giftcard.refund.email

import com.squareup.workflow1.ui.TextController

data class GiftCardRefundEmailSelectionState(
  val forceRerender: Int,
  val textController: TextController,
)
