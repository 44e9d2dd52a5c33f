/*
 * Maps itemization event types onto the mirror event types with the same names, for use by the
 * event converter. The JvmName annotation fixes the class name these top-level functions get on
 * the JVM.
 */
@file:JvmName("EventConverterKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.bills.Itemization

/**
 * Fourteen constants map one to one. Any other value reaches the else branch and returns null.
 * EventConverter then passes that null to event_type, so such events end up with no type.
 */
internal fun Itemization.Event.EventType.convertToMirrorsEventType(): BillModelMirrors.Event.EventType? {
  return when (this) {
    Itemization.Event.EventType.CREATION -> BillModelMirrors.Event.EventType.CREATION
    Itemization.Event.EventType.COMP -> BillModelMirrors.Event.EventType.COMP
    Itemization.Event.EventType.VOID -> BillModelMirrors.Event.EventType.VOID
    Itemization.Event.EventType.UNCOMP -> BillModelMirrors.Event.EventType.UNCOMP
    Itemization.Event.EventType.DELETE -> BillModelMirrors.Event.EventType.DELETE
    Itemization.Event.EventType.SPLIT -> BillModelMirrors.Event.EventType.SPLIT
    Itemization.Event.EventType.FIRE -> BillModelMirrors.Event.EventType.FIRE
    Itemization.Event.EventType.SEND -> BillModelMirrors.Event.EventType.SEND
    Itemization.Event.EventType.DISCOUNT -> BillModelMirrors.Event.EventType.DISCOUNT
    Itemization.Event.EventType.REMOVE_DISCOUNT -> BillModelMirrors.Event.EventType.REMOVE_DISCOUNT
    Itemization.Event.EventType.PRINT -> BillModelMirrors.Event.EventType.PRINT
    Itemization.Event.EventType.MOVE -> BillModelMirrors.Event.EventType.MOVE
    Itemization.Event.EventType.AMENDED_REOPEN -> BillModelMirrors.Event.EventType.AMENDED_REOPEN
    Itemization.Event.EventType.REFUNDED_REOPEN -> BillModelMirrors.Event.EventType.REFUNDED_REOPEN
    else -> null
  }
}
