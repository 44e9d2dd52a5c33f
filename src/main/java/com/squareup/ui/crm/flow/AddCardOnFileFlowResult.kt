package com.squareup.ui.crm.flow

import com.squareup.crm.models.card.SaveCardSharedState
import com.squareup.protos.client.rolodex.Contact
import shadow.flow.History

/**
 * A card saved on file through [AddCardOnFileFlow]: the customer it was saved to, the state the
 * save-card screens shared (card, server card info, email), and the history edit that takes the
 * save-card screens off the stack.
 */
data class AddCardOnFileFlowResult(
  val contact: Contact?,
  val state: SaveCardSharedState,
  val historyFunc: (History.Builder) -> History.Builder
)
