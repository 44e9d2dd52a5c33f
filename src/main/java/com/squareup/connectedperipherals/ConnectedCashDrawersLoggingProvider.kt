/*
 * Turns every available cash drawer into a peripheral record of device type CashDrawer, with the
 * drawer's name as model.
 */
package com.squareup.connectedperipherals

import com.squareup.cashdrawer.CashDrawerTracker
import javax.inject.Inject

class ConnectedCashDrawersLoggingProvider @Inject constructor(
    val cashDrawerTracker: CashDrawerTracker
) : ConnectedPeripheralsLoggingProvider {

  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    return cashDrawerTracker.availableCashDrawers.map {
      // The unique id and manufacturer are omitted and take the data class's defaults.
      ConnectedPeripheralData(
          connectionType = ConnectedPeripheralType.USB, // Right now Android drawers are only USB
          deviceType = "CashDrawer",
          model = it.name
      )
    }
  }
}
