package com.squareup.btscan

import io.reactivex.Observable

/**
 * Bluetooth classic discovery; a device is reported only when its name and address match the
 * given patterns (a null pattern matches every device).
 */
interface BtClassicScanner {
  fun startSearch(
    timeoutMillis: Int,
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): BtOperationResult<Observable<DiscoveryResult>>

  fun stopSearch()
}
