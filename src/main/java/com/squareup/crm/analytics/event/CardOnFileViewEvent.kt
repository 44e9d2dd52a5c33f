package com.squareup.crm.analytics.event

import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.v1.ViewEvent
import com.squareup.protos.client.bills.CardTender

/**
 * ES1 view event of the card on file flow: which customer a card is linked to, the linked
 * instrument (once there is one), where the flow was entered and how the card was entered.
 */
class CardOnFileViewEvent(
  view: RegisterViewName,
  @JvmField val contact_token: String?,
  @JvmField val instrument_token: String?,
  @JvmField val entry_flow: String?,
  entryMethod: CardTender.Card.EntryMethod?
) : ViewEvent(view) {
  @JvmField val entry_method: String? = entryMethod?.name

  /** Before a card is linked, there is no instrument. */
  constructor(
    view: RegisterViewName,
    contactToken: String?,
    entryFlow: String?,
    entryMethod: CardTender.Card.EntryMethod?
  ) : this(view, contactToken, null, entryFlow, entryMethod)
}
