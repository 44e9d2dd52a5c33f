/*
 * Maps each mirrored event type constant to the itemization event type of the same name, through
 * 14 explicit cases plus null for any other constant; EventConverter uses it to fill the event
 * type. The JvmName annotation fixes EventConverterKt as the class name Java callers see.
 */
@file:JvmName("EventConverterKt")

package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization.Event

internal fun BillModelMirrors.Event.EventType.convertToItemizationEventType(): Event.EventType? {
  // Because of the else branch, constants added to the mirror enum still compile and become null
  // until a case is added here.
  return when (this) {
    BillModelMirrors.Event.EventType.CREATION -> Event.EventType.CREATION
    BillModelMirrors.Event.EventType.COMP -> Event.EventType.COMP
    BillModelMirrors.Event.EventType.VOID -> Event.EventType.VOID
    BillModelMirrors.Event.EventType.UNCOMP -> Event.EventType.UNCOMP
    BillModelMirrors.Event.EventType.DELETE -> Event.EventType.DELETE
    BillModelMirrors.Event.EventType.SPLIT -> Event.EventType.SPLIT
    BillModelMirrors.Event.EventType.FIRE -> Event.EventType.FIRE
    BillModelMirrors.Event.EventType.SEND -> Event.EventType.SEND
    BillModelMirrors.Event.EventType.DISCOUNT -> Event.EventType.DISCOUNT
    BillModelMirrors.Event.EventType.REMOVE_DISCOUNT -> Event.EventType.REMOVE_DISCOUNT
    BillModelMirrors.Event.EventType.PRINT -> Event.EventType.PRINT
    BillModelMirrors.Event.EventType.MOVE -> Event.EventType.MOVE
    BillModelMirrors.Event.EventType.AMENDED_REOPEN -> Event.EventType.AMENDED_REOPEN
    BillModelMirrors.Event.EventType.REFUNDED_REOPEN -> Event.EventType.REFUNDED_REOPEN
    else -> null // No matching itemization event type
  }
}
