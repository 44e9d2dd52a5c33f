/*
 * Logged-in-scope singleton bound to DeviceProfileAssignmentFlowHandler whose flows are empty and
 * whose trigger methods do nothing, so collectors complete at once without receiving any event.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class
)
class NoOpDeviceProfileAssignmentFlowHandler @Inject constructor(): DeviceProfileAssignmentFlowHandler {

  override val showAssignment = emptyFlow<Unit>()

  override fun launchAssignmentFlow() {
    // noop
  }

  override fun unlinkProfileFlow() {
    // noop
  }

  override val unlinkProfile: Flow<Unit> = emptyFlow()
}
