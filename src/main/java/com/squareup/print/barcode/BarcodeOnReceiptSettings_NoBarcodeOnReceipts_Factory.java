/*
 * Supplies Dagger with NoBarcodeOnReceipts objects: create() returns one shared factory, and each
 * get() builds a new instance.
 */
package com.squareup.print.barcode;

import dagger.internal.Factory;

public final class BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory implements Factory<BarcodeOnReceiptSettings.NoBarcodeOnReceipts> {
  @Override
  public BarcodeOnReceiptSettings.NoBarcodeOnReceipts get() {
    return newInstance();
  }

  public static BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeOnReceiptSettings.NoBarcodeOnReceipts newInstance() {
    return new BarcodeOnReceiptSettings.NoBarcodeOnReceipts();
  }

  /**
   * The JVM initializes this holder only once, on the first use of create(), so every create()
   * returns that same factory.
   */
  private static final class InstanceHolder {
    private static final BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory INSTANCE = new BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory();
  }
}
