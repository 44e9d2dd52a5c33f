/*
 * Callbacks for when a link between a seller device and a buyer device is made or lost, split by
 * whether the pair is compatible. Only the compatible case is handed the bus connection to talk
 * over.
 */
package com.squareup.comms.x2

import com.squareup.comms.RemoteBusConnection
import com.squareup.comms.protos.buyer.BuyerDevice
import com.squareup.comms.protos.seller.SellerDevice

interface CompatibleConnectionListener {
  fun onCompatibleConnectionEstablished(
    connection: RemoteBusConnection,
    sellerDevice: SellerDevice,
    buyerDevice: BuyerDevice
  )

  fun onIncompatibleConnectionEstablished(
    sellerDevice: SellerDevice,
    buyerDevice: BuyerDevice
  )

  fun onCompatibleConnectionLost(attemptingReconnect: Boolean)

  fun onIncompatibleConnectionLost(attemptingReconnect: Boolean)
}
