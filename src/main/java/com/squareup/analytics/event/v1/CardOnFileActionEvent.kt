package com.squareup.analytics.event.v1

import com.squareup.analytics.RegisterActionName
import com.squareup.protos.client.bills.CardTender

/** An ES1 action event about a customer's card on file: charging, linking or removing it. */
class CardOnFileActionEvent private constructor(
  action: RegisterActionName,
  @JvmField val customer_id: String?,
  @JvmField val instrument_token: String?,
  @JvmField val tender_token: String?,
  @JvmField val entry_method: String?,
  @JvmField val split_tender: Boolean?,
  @JvmField val sign_on_paper_receipt: Boolean?
) : ActionEvent(action) {

  /** A charge of the customer's card [instrumentToken]. */
  constructor(
    action: RegisterActionName,
    customerId: String?,
    instrumentToken: String?,
    splitTender: Boolean,
    signOnPaperReceipt: Boolean
  ) : this(action, customerId, instrumentToken, null, null, splitTender, signOnPaperReceipt)

  /** An action on the customer's card [instrumentToken], such as removing it. */
  constructor(
    action: RegisterActionName,
    customerId: String?,
    instrumentToken: String?
  ) : this(action, customerId, instrumentToken, null, null, null, null)

  /** A card saved from the tender [tenderToken], entered by [entryMethod]. */
  constructor(
    action: RegisterActionName,
    customerId: String?,
    tenderToken: String?,
    entryMethod: CardTender.Card.EntryMethod?
  ) : this(action, customerId, null, tenderToken, entryMethod?.name, null, null)
}
