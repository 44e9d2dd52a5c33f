package com.squareup.barcodescanner

/**
 * Parses a raw scanned string into a [PotentialBarcodes] container with applicable fieldsets.
 */
interface BarcodeParser {
  /**
   * @param scannedValue The raw scanned string.
   * @param canUsePriceEmbeddedBarcode Whether the caller supports barcodes with an embedded price.
   * @param canScanBuyerId Whether the caller supports scanning buyer/loyalty IDs.
   * @param canScanReceipts Whether the caller supports scanning receipt barcodes for receipt lookup.
   */
  fun parsePotentialBarcodes(
    scannedValue: String,
    canUsePriceEmbeddedBarcode: Boolean = false,
    canScanBuyerId: Boolean = false,
    canScanReceipts: Boolean = false,
  ): PotentialBarcodes
}
