package com.squareup.configure.item

import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat
import com.squareup.protos.client.bills.Itemization.FeatureDetails.Seating.Destination

/**
 * The seats an item is ordered for and the kind of destination they make; a null [seatType] means
 * no destination was chosen, and the item carries no seating.
 */
data class SeatSelectionInformation(
  val seats: List<Seat>,
  val seatType: Destination.Type?
)
