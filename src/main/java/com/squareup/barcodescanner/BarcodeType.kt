package com.squareup.barcodescanner

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** A typed representation of the results of parsing potential barcodes. */
@Parcelize
sealed class BarcodeType : Parcelable {
  /**
   * An EAN-13 barcode, which could be formatted for embedding a price.
   */
  data class EAN13(val scannedPrice: Money) : BarcodeType()
  /**
   * A UPC barcode, which could be formatted for embedding a price.
   */
  data class UPC(val scannedPrice: Money) : BarcodeType()
  /**
   * Holds the scanned receipt id for receipt lookup.
   */
  data class Receipt(val receiptId: String) : BarcodeType()
  data class GiftCard(val gan: String) : BarcodeType()
  /**
   * Customer types are objects with no payload, so the scanned barcode itself goes to the
   * BarcodeScanHelper lookups.
   */
  @Parcelize
  sealed class CustomerBarcodeType : BarcodeType() {
    /** Barcode identifies a customer workflow */
    object CustomerWorkflow : CustomerBarcodeType()

    /** Barcode is a reference ID for buyer lookup */
    object CustomerReferenceId : CustomerBarcodeType()
  }
  object Unknown: BarcodeType()
}
