/*
 * Dagger factory for BleCardreaderSearcher that calls the BleScanner provider on every get().
 * create wraps a provider, and newInstance builds directly from a scanner.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleScanner
import dagger.internal.Factory
import javax.inject.Provider

class BleCardreaderSearcher_Factory(
  private val bleScanner: Provider<BleScanner>
) : Factory<BleCardreaderSearcher> {
  override fun get(): BleCardreaderSearcher = newInstance(bleScanner.get())

  companion object {
    @JvmStatic
    fun create(bleScanner: Provider<BleScanner>): BleCardreaderSearcher_Factory =
        BleCardreaderSearcher_Factory(bleScanner)

    @JvmStatic
    fun newInstance(bleScanner: BleScanner): BleCardreaderSearcher =
        BleCardreaderSearcher(bleScanner)
  }
}
