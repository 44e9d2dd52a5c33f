package com.squareup.barcodescanner

import io.reactivex.Observable

/** Reads barcodes between [start] and [stop]. */
interface BarcodeScanner {
  /** The text of each barcode scanned. */
  val barcodeScanned: Observable<String>

  fun start()

  fun stop()
}
