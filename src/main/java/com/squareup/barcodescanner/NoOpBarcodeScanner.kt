package com.squareup.barcodescanner

import io.reactivex.Observable
import javax.inject.Inject

/** Without a barcode scanner nothing is ever scanned. */
class NoOpBarcodeScanner @Inject constructor() : BarcodeScanner {
  override val barcodeScanned: Observable<String> = Observable.never()

  override fun start() = Unit

  override fun stop() = Unit
}
