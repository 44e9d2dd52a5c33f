package com.squareup.checkoutflow

import com.squareup.protos.common.Money
import com.squareup.ui.model.resources.TextModel

/**
 * The seller is kept from going on while the buyer-facing display is busy: [title] and [body] say
 * why, [amount] is what the seller may charge anyway. [uuid] tells one blocked episode from another.
 */
data class BlockedByBuyerFacingDisplayProps(
  val amount: Money,
  val title: TextModel<CharSequence>,
  val body: TextModel<CharSequence>,
  val uuid: String
)
