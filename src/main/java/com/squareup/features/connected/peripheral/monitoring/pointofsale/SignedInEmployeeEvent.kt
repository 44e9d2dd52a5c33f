/*
 * Builds the session event that shows the business name, adding the signed-in employee's first
 * name when there is one; the text is fixed when the event is built.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.EventCategory
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.permissions.Employee
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

data class SignedInEmployeeEvent(
    private val businessName: String,
    private val employee: Employee?
) : PeripheralEvent(
    key = "BusinessName",
    category = EventCategory.SESSION,
    priority = EventPriority.READY,
    message = buildBusinessName(businessName, employee)
) {
  companion object {
    fun buildBusinessName(businessName: String, employee: Employee?): TextModel<CharSequence> =
        if (employee?.firstName != null) {
          FixedText<CharSequence>("$businessName - ${employee.firstName}")
        } else FixedText<CharSequence>(businessName)
  }

}
