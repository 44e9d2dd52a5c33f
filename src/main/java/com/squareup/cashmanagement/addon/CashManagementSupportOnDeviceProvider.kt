/*
 * Declares whether cash management is supported on the current device.
 */
package com.squareup.cashmanagement.addon

interface CashManagementSupportOnDeviceProvider {
  val isSupportedOnDevice: Boolean
}
