/*
 * Converts two seating destination messages, one from order extensions and one from itemization
 * feature details, into the same PrintableDestination, and maps each message's own type enum onto
 * Type.
 */
@file:JvmName("PrintableDestinationKt")

package com.squareup.print

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment

fun SeatingAssignment.Destination.toPrintableDestination(): PrintableDestination {
  return PrintableDestination(seat_uids, created_at, type.toPrintableDestinationType())
}

/**
 * This when is an expression body, so it must cover every source constant; DO_NOT_USE is folded
 * into UNKNOWN.
 */
private fun SeatingAssignment.Destination.Type.toPrintableDestinationType() = when (this) {
  SeatingAssignment.Destination.Type.TABLE_SHARE -> Type.TABLE_SHARE
  SeatingAssignment.Destination.Type.SEAT -> Type.SEAT
  SeatingAssignment.Destination.Type.DO_NOT_USE -> Type.UNKNOWN
}

fun Itemization.FeatureDetails.Seating.Destination.toPrintableDestination(): PrintableDestination {
  // Keeps only the client id of each seat id pair and the raw date string, matching the fields of
  // the other mapping.
  return PrintableDestination(
      seat_id_pair.map { idPair -> idPair.client_id },
      created_at.date_string,
      type.toPrintableDestinationType()
  )
}

private fun Itemization.FeatureDetails.Seating.Destination.Type.toPrintableDestinationType() = when (this) {
  Itemization.FeatureDetails.Seating.Destination.Type.SEAT -> Type.SEAT
  Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE -> Type.TABLE_SHARE
  Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN -> Type.UNKNOWN
}
