/*
 * Turns seating data from cart protos or an OrderDestination into a printable form and derives a
 * Config from it. The init block sorts destination.type into one of three cases. A null or UNKNOWN
 * type becomes None, TABLE_SHARE becomes Shared, and SEAT becomes Seats, which holds the enabled
 * seats whose uids appear in the destination's seatUids, ordered by ordinal. getSeats,
 * destinationType, description and descriptionModel all branch on that one config, so they always
 * agree with one another.
 */
package com.squareup.print

import com.squareup.checkout.OrderDestination
import com.squareup.print.Type.SEAT
import com.squareup.print.Type.TABLE_SHARE
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.reader.api.R
import com.squareup.text.ListPhraseModel
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res

class PrintableOrderDestination @JvmOverloads constructor(
  val destination: PrintableDestination,
  val enabledSeats: List<PrintableSeat>
) {

  companion object {
    @JvmStatic fun fromFeatureDetails(
      featureDetails: Itemization.FeatureDetails,
      seats: List<Cart.FeatureDetails.Seating.Seat>
    ): PrintableOrderDestination? = featureDetails.seating?.let {
      // Returns null when the itemization has no seating; the cart-level seats become the enabled
      // list, so destination seat uids that match none of them are dropped in init.
      PrintableOrderDestination(it.destination.toPrintableDestination(), seats.map { s -> s.toPrintableSeat() })
    }

    private fun Cart.FeatureDetails.Seating.Seat.toPrintableSeat() = PrintableSeat(
        seat_id_pair.client_id,
        ordinal
    )

    fun OrderDestination.toPrintableOrderDestination(): PrintableOrderDestination {
      return PrintableOrderDestination(
          destination = destination.toPrintableDestination(),
          enabledSeats = seats.map { it.toPrintableSeat() }
      )
    }

    @JvmStatic fun seatsFromFeatureDetails(featureDetails: Cart.FeatureDetails?): List<PrintableSeat> {
      // A null at any step of the chain yields an empty list rather than null.
      return featureDetails?.seating?.seat?.map { it.toPrintableSeat() }.orEmpty()
    }
  }

  val config: Config

  sealed class Config {
    object None : Config()
    object Shared : Config()
    data class Seats(val seats: List<PrintableSeat>) : Config()
  }

  init {
    // Takes the first match, so if enabled seats repeat a uid the earlier one wins.
    fun PrintableDestination.getSeatFromSeatUid(uid: String): PrintableSeat? {
      return enabledSeats.firstOrNull { seat: PrintableSeat ->
        seat.uid == uid
      }
    }

    // Example: seatUids [b, a] with enabled seats a (ordinal 1) and b (ordinal 2) give [a, b]; a
    // uid with no enabled seat is skipped.
    fun PrintableDestination.getPrintableSeats(): List<PrintableSeat> {
      return seatUids
          .mapNotNull { seatUid -> getSeatFromSeatUid(seatUid) }
          .sortedBy { seat -> seat.ordinal }
    }

    config =
      when (destination.type) {
        null, Type.UNKNOWN -> Config.None
        TABLE_SHARE -> Config.Shared
        SEAT -> Config.Seats(seats = destination.getPrintableSeats())
      }
  }

  fun getSeats(): List<PrintableSeat> {
    return when (config) {
      Config.Shared, Config.None -> emptyList()
      is Config.Seats -> config.seats
    }
  }

  val destinationType: Type
    get() = when (config) {
      // Derived from config rather than the raw type, so a null type reads back as UNKNOWN.
      Config.Shared -> TABLE_SHARE
      is Config.Seats -> SEAT
      Config.None -> Type.UNKNOWN
    }

  fun description(res: Res): String? {
    return when (config) {
      Config.Shared -> {
        res.getString(R.string.seating_table_shared)
      }
      is Config.Seats -> {
        val seats = config.seats
        // A SEAT destination whose uids matched no enabled seat gives null, not an empty string.
        if (seats.isEmpty()) {
          null
        } else {
          // Uses the default ", " separator, so ordinals 1 and 3 give the two formatted seat
          // phrases joined by a comma.
          seats.joinToString {
            res.phrase(R.string.seating_seat_format)
                .put("seat_number", it.ordinal.toString())
                .format()
          }
        }
      }
      Config.None -> null
    }
  }

  val descriptionModel: TextModel<CharSequence>?
    get() = when (config) {
      Config.Shared -> {
        ResourceString(R.string.seating_table_shared)
      }
      is Config.Seats -> {
        val seats = config.seats
        if (seats.isEmpty()) {
          null
        } else {
          val seatModels = seats.map {
            PhraseModel(R.string.seating_seat_format)
                .with("seat_number", it.ordinal.toString())
          }
          // Same cases as description, but the seat phrases are joined with the long list pattern
          // resource.
          ListPhraseModel(R.string.list_pattern_long_nonfinal_separator, seatModels)
        }
      }
      Config.None -> null
    }
}
