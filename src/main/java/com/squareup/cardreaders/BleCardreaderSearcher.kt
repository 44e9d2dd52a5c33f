/*
 * Wraps a BleScanner search so that callers get discovered BLE devices as lists of
 * BleCardreaderIdentifier instead of raw scanner results. discoverBleCardreaders starts the scan
 * and maps each emission, and cancelBleDiscovery stops the scan on the same scanner.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import io.reactivex.Observable
import javax.inject.Inject

class BleCardreaderSearcher @Inject constructor(
  private val bleScanner: BleScanner
) {
  fun discoverBleCardreaders(timeoutMillis: Int): BtOperationResult<
      Observable<List<BleCardreaderIdentifier>>> {
    // A Failed result from startSearch is passed through unchanged. Only Success has its
    // observable remapped, giving one identifier list per emitted batch of devices.
    return when (val result = bleScanner.startSearch(timeoutMillis)) {
      is BtOperationResult.Success ->
        BtOperationResult.Success(
            result.results.map { discoveryResult ->
              when (discoveryResult) {
                is DiscoveryResult.DiscoveredDevices -> {
                  discoveryResult.discoveredDevices.map {
                    BleCardreaderIdentifier(
                        it.address,
                        it.name,
                        true
                    )
                  }
                }
                DiscoveryResult.ScanFailure, DiscoveryResult.Timeout -> {
                  // This throws inside map, so a ScanFailure or Timeout emission ends the returned
                  // observable with an error instead of an empty list.
                  error("BLE scanner shouldn't expose error states yet.")
                }
              }
            }
        )
      is BtOperationResult.Failed -> result
    }
  }

  fun cancelBleDiscovery() {
    bleScanner.stopSearch()
  }
}
