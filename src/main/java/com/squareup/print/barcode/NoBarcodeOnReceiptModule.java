/*
 * Binds BarcodeOnReceiptSettings to NoBarcodeOnReceipts, so every injected consumer gets receipts
 * without barcodes.
 */
package com.squareup.print.barcode;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoBarcodeOnReceiptModule {
  @Binds abstract BarcodeOnReceiptSettings bindBarcodeOnReceiptSettings(
      BarcodeOnReceiptSettings.NoBarcodeOnReceipts settings);
}
