/*
 * Implements the wireless search by passing the caller's timeout straight to the classic Bluetooth
 * scanner. The scanner's results are limited to devices whose Bluetooth address starts with a
 * prefix from the Star printer allow list.
 */
package com.squareup.print

import com.squareup.btscan.BtClassicScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveryResult
import com.squareup.btscan.FilterPattern
import com.squareup.btscan.WirelessSearcher
import io.reactivex.Observable
import javax.inject.Inject

internal class BtStarScanner @Inject constructor(
  private val btClassicScanner: BtClassicScanner
) : WirelessSearcher {

  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> =
    btClassicScanner.startSearch(
      timeoutMillis,
      null,
      FilterPattern.PrefixPattern(StarPrinters.btAddressPrefixAllowList)
    )

  /**
   * Stopping delegates directly to the same scanner that ran the search.
   */
  override fun stopSearch() = btClassicScanner.stopSearch()
}
