package com.squareup.payment.tender

import com.squareup.connectedperipherals.ConnectedPeripheralsLogger
import com.squareup.protos.client.bills.Tender
import javax.inject.Inject

/** Adds the peripherals connected at the time (readers, printers, scanners, drawers) to each tender. */
class DefaultTenderProtoFactory @Inject constructor(
  private val connectedPeripheralsLogger: ConnectedPeripheralsLogger
) : TenderProtoFactory {
  override fun create(tender: Tender.Builder): Tender =
    tender.peripheral_metadata(connectedPeripheralsLogger.getPeripheralMetaData()).build()
}
