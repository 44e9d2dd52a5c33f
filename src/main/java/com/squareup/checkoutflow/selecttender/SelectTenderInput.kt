package com.squareup.checkoutflow.selecttender

import com.squareup.protos.common.Money

/** The amount due at tender selection, and whether the seller may split it into tenders. */
data class SelectTenderInput(
  val money: Money,
  val splitTenderEnabled: Boolean
)
