package com.squareup.barcodescanner

/** The barcodes a scanned string may be read as, one per applicable fieldset. */
data class PotentialBarcodes(val barcodes: List<Barcode>)
