/*
 * Resolves an itemization's seating destination, checked against the cart's enabled seats, into
 * one of three configs: no seating, a shared table, or an ordered list of seats. The config is
 * computed once at construction, and the seat list, type and both description forms all branch on
 * it. The companion builds instances from feature details.
 */
package com.squareup.checkout

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.reader.api.R
import com.squareup.text.ListPhraseModel
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res

class OrderDestination(
  val destination: Itemization.FeatureDetails.Seating.Destination,
  val enabledSeats: List<Seat>
) {
  val config: Config = when (destination.type) {
    Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN, null -> Config.None
    Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE -> Config.Shared
    Itemization.FeatureDetails.Seating.Destination.Type.SEAT -> {
      // Seats without an ordinal sort last.
      val seats = destination.seat_id_pair.mapNotNull { idPair ->
        enabledSeats.firstOrNull { it.seat_id_pair.client_id == idPair.client_id }
      }.sortedBy { it.ordinal?.toInt() ?: Int.MAX_VALUE }
      Config.Seats(seats)
    }
  }

  val seats: List<Seat>
    get() = when (config) {
      is Config.None -> emptyList()
      is Config.Shared -> emptyList()
      is Config.Seats -> config.seats
    }

  val destinationType: Itemization.FeatureDetails.Seating.Destination.Type
    get() = when (config) {
      is Config.None -> Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN
      is Config.Shared -> Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE
      is Config.Seats -> Itemization.FeatureDetails.Seating.Destination.Type.SEAT
    }

  fun description(res: Res): String? {
    return when (config) {
      is Config.None -> null
      is Config.Shared -> res.getString(R.string.seating_table_shared)
      is Config.Seats -> {
        // A SEAT destination whose ids all failed to match yields null, the same as no seating;
        // otherwise the labels are joined with ", ".
        if (config.seats.isEmpty()) null else config.seats.joinToString(
          transform = { seat ->
            res.phrase(R.string.seating_seat_format)
              .put("seat_number", seat.ordinal.toString())
              .format()
          }
        )
      }
    }
  }

  val descriptionModel: TextModel<CharSequence>?
    get() = when (config) {
      is Config.None -> null
      is Config.Shared -> ResourceString(R.string.seating_table_shared)
      is Config.Seats -> {
        // Applies the same empty rule as description, but returns a text model using the long list
        // pattern rather than a formatted string.
        if (config.seats.isEmpty()) null
        else ListPhraseModel(
          R.string.list_pattern_long_nonfinal_separator,
          config.seats.map { seat ->
            PhraseModel(R.string.seating_seat_format).with(
              "seat_number",
              seat.ordinal.toString()
            )
          }
        )
      }
    }

  companion object {
    @JvmStatic
    fun fromFeatureDetails(
      featureDetails: Itemization.FeatureDetails?,
      seats: List<Seat>
    ): OrderDestination? = featureDetails?.seating?.let {
      OrderDestination(it.destination, seats)
    }

    @JvmStatic
    fun seatsFromFeatureDetails(
      featureDetails: Cart.FeatureDetails?
    ): List<Seat> = featureDetails?.seating?.seat ?: emptyList()
  }

  sealed class Config {
    object None : Config()

    object Shared : Config()

    data class Seats(val seats: List<Seat>) : Config()
  }
}
