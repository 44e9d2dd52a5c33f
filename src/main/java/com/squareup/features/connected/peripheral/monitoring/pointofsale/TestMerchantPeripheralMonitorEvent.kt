/*
 * Models test-merchant state as peripheral events that all share one key, category and priority. A
 * subclass either carries a message for a test account or, as a singleton, carries no message at
 * all.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.ui.model.resources.TextModel

sealed class TestMerchantPeripheralMonitorEvent constructor(
  peripheralMessage: TextModel<String>?
) : PeripheralEvent(
    key = "TestMerchant",
    category = EventCategory.TEST_MERCHANT,
    priority = EventPriority.TEST_MERCHANT,
    message = peripheralMessage
) {
  data class TestMerchantAccount(val peripheralMessage: TextModel<String>?) :
      TestMerchantPeripheralMonitorEvent(peripheralMessage)

  /**
   * Passes a null message, so this event sets the shared key with no text.
   */
  object TestMerchantRemoved : TestMerchantPeripheralMonitorEvent(null)
}
