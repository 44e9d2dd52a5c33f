/*
 * Exposes assignment and unlink events as flows, with methods that trigger them.
 */
package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.Flow

interface DeviceProfileAssignmentFlowHandler {
  val showAssignment: Flow<Unit>
  val unlinkProfile: Flow<Unit>
  fun launchAssignmentFlow()
  fun unlinkProfileFlow()
}
