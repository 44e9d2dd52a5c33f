/*
 * Dagger factory for NoOpBarcodeScanner. create returns one shared factory, and each get builds a
 * new scanner through newInstance.
 */
package com.squareup.barcodescanner

import dagger.internal.Factory

public class NoOpBarcodeScanner_Factory : Factory<NoOpBarcodeScanner> {
  override fun `get`(): NoOpBarcodeScanner = newInstance()

  public companion object {
    private val INSTANCE: NoOpBarcodeScanner_Factory = NoOpBarcodeScanner_Factory()

    @JvmStatic
    public fun create(): NoOpBarcodeScanner_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpBarcodeScanner = NoOpBarcodeScanner()
  }
}
