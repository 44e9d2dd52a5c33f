/*
 * Holds one station's settings for an order-ticket print job and carries them across Android
 * parcels. enable returns a copy with only the enabled flag changed. writeToParcel writes the key,
 * the flag, a count-prefixed run of disabled category ids, then each remaining flag as a 0/1 int.
 * Creator reads the values back in exactly that order, so any field added or moved must change
 * both methods together.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcel
import android.os.Parcelable

data class OrderTicketPrintSettings(
  private val key: String,
  private val enabled: Boolean,
  val disabledCategoryIds: Set<String>,
  val printUncategorizedItems: Boolean,
  val singleItemPerTicket: Boolean,
  val automaticallyPrintNewOrders: Boolean,
  val compactTicket: Boolean,
  val useKitchenFacingNames: Boolean,
  val coalesceItemsV2: Boolean,
  val automaticallyPrintCompletedOrders: Boolean
) : PrinterStationJobType {

  override fun key(): String {
    return key
  }

  override fun enabled(): Boolean {
    return enabled
  }

  override fun enable(enabled: Boolean): PrinterStationJobType {
    return copy(enabled = enabled)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(key)
    dest.writeInt(if (enabled) 1 else 0)
    dest.writeInt(disabledCategoryIds.size)
    disabledCategoryIds.forEach(dest::writeString)
    dest.writeInt(if (printUncategorizedItems) 1 else 0)
    dest.writeInt(if (singleItemPerTicket) 1 else 0)
    dest.writeInt(if (automaticallyPrintNewOrders) 1 else 0)
    dest.writeInt(if (compactTicket) 1 else 0)
    dest.writeInt(if (useKitchenFacingNames) 1 else 0)
    dest.writeInt(if (coalesceItemsV2) 1 else 0)
    dest.writeInt(if (automaticallyPrintCompletedOrders) 1 else 0)
  }

  class Creator : Parcelable.Creator<OrderTicketPrintSettings> {

    override fun newArray(size: Int) = arrayOfNulls<OrderTicketPrintSettings>(size)

    /**
     * Reads fields in the same order writeToParcel wrote them; the LinkedHashSet is presized to
     * the written count and keeps the ids in written order, and readString()!! throws if a null
     * string comes back.
     */
    override fun createFromParcel(source: Parcel) = OrderTicketPrintSettings(
      key = source.readString()!!,
      enabled = source.readInt() != 0,
      disabledCategoryIds = source.readInt().let { count ->
        LinkedHashSet<String>(count).apply { repeat(count) { add(source.readString()!!) } }
      },
      printUncategorizedItems = source.readInt() != 0,
      singleItemPerTicket = source.readInt() != 0,
      automaticallyPrintNewOrders = source.readInt() != 0,
      compactTicket = source.readInt() != 0,
      useKitchenFacingNames = source.readInt() != 0,
      coalesceItemsV2 = source.readInt() != 0,
      automaticallyPrintCompletedOrders = source.readInt() != 0
    )
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderTicketPrintSettings> = Creator()
  }
}
