package com.squareup.configure.item

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.bills.Itemization
import com.squareup.scales.ScaleTracker.HardwareScale
import java.math.BigDecimal

/** The connected scale reported a fault while an item was being configured. */
class ScaleDisplayErrorEvent(
  hardwareScale: HardwareScale?
) : EventStreamEvent(EventStream.Name.SCALE, "Scale: Display Error") {
  val scale_manufacturer: String? = hardwareScale?.manufacturer?.name
  val scale_connection_type: String? = hardwareScale?.connectionType?.name
}

/** An item sold by weight was added with [quantity] of [unit], entered as [quantityEntryType]. */
class ScaleItemizationAddEvent(
  quantity: BigDecimal?,
  unit: String?,
  quantityEntryType: Itemization.QuantityEntryType,
  hardwareScale: HardwareScale?
) : EventStreamEvent(EventStream.Name.SCALE, "Scale: Itemization Added") {
  val quantity: String? = quantity?.toPlainString()
  val unit: String? = unit
  val quantity_entry_type: String = quantityEntryType.name
  val scale_manufacturer: String? = hardwareScale?.manufacturer?.name
  val scale_connection_type: String? = hardwareScale?.connectionType?.name
}

/** The configuration of an item sold by weight was cancelled. */
class ScaleItemizationCancelEvent(
  quantityEntryType: Itemization.QuantityEntryType,
  hardwareScale: HardwareScale?
) : EventStreamEvent(EventStream.Name.SCALE, "Scale: Itemization Cancelled") {
  val quantity_entry_type: String = quantityEntryType.name
  val scale_manufacturer: String? = hardwareScale?.manufacturer?.name
  val scale_connection_type: String? = hardwareScale?.connectionType?.name
}
