/*
 * Holds the four receipt-printing switches as an immutable job type that can pass through an
 * Android Parcel. enable returns a changed copy, and the Parcel round trip works only because the
 * flags are written and read back in one fixed order.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcel
import android.os.Parcelable

data class ReceiptPrintSettings(
  // Whether receipt printing is enabled.
  val enabled: Boolean,
  val manualPrint: Boolean,
  val automaticallyPrintsNewOrders: Boolean,
  val automaticallyPrintsCompletedOrders: Boolean
) : PrinterStationJobType {

  override fun key(): String = PrinterStationJobType.Keys.receiptPrintSettingsKey

  override fun enabled(): Boolean = enabled

  override fun enable(enabled: Boolean): PrinterStationJobType {
    // Returns a new instance instead of changing this one, so the caller must keep the returned
    // value; the other three flags carry over unchanged.
    return copy(enabled = enabled)
  }

  override fun describeContents() = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    // Each flag becomes one Int, 1 for true and 0 for false, in the order enabled, manualPrint,
    // new orders, completed orders; for example (true, false, true, false) writes 1, 0, 1, 0.
    writeInt(if (enabled) 1 else 0)
    writeInt(if (manualPrint) 1 else 0)
    writeInt(if (automaticallyPrintsNewOrders) 1 else 0)
    writeInt(if (automaticallyPrintsCompletedOrders) 1 else 0)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ReceiptPrintSettings> = object : Parcelable.Creator<ReceiptPrintSettings> {
      override fun createFromParcel(parcel: Parcel): ReceiptPrintSettings = with(parcel) {
        // Kotlin evaluates these arguments in the order written, so the four reads line up with
        // the write order; any nonzero Int reads as true.
        ReceiptPrintSettings(
            enabled = readInt() != 0, manualPrint = readInt() != 0,
            automaticallyPrintsNewOrders = readInt() != 0,
            automaticallyPrintsCompletedOrders = readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<ReceiptPrintSettings?> = arrayOfNulls(size)
    }
  }
}
