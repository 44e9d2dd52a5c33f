package com.squareup.barcodescanner

import com.squareup.protos.client.bills.GetBillFamiliesResponse
import com.squareup.protos.common.Money
import io.reactivex.Single

/**
 * Helper for catalog and buyer-history lookups: receipts and items/variations.
 *
 * Returns structured results. Does not write to cart directly, does not show UI.
 */
interface BarcodeLookupHelper {

  /**
   * Look up a receipt by its scanned id.
   *
   * Returns the matching [GetBillFamiliesResponse.BillFamily] if a receipt is found.
   */
  suspend fun lookupReceiptForScannedId(
    receiptId: String
  ): GetBillFamiliesResponse.BillFamily?

  /**
   * Look up items matching a barcode.
   *
   * @param gtinSupportEnabled Whether GTIN support is enabled for the lookup.
   * @param canUsePriceEmbeddedBarcode Whether barcodes with an embedded price may be used.
   */
  fun lookupItemForBarcode(
    barcode: String,
    gtinSupportEnabled: Boolean = false,
    canUsePriceEmbeddedBarcode: Boolean = false,
  ): Single<List<ItemLookupResult>>

  /**
   * Process resolved item lookup results into a [ScanResult] for the scanned barcode.
   */
  suspend fun processItemLookupResult(
    scannedBarcode: Barcode,
    scannedPrice: Money,
    itemLookupResult: List<ItemLookupResult>?,
  ): ScanResult

}
