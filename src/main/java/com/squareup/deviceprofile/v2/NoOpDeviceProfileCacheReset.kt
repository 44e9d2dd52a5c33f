/*
 * Binds DeviceProfileCacheReset in the logged-in scope with flags that start false and that this
 * class never changes, and a reset that does nothing; unlike the handler, it is not scoped as a
 * singleton.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = LoggedInScope::class
)
class NoOpDeviceProfileCacheReset @Inject constructor() : DeviceProfileCacheReset {
  override val signoutResetRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)
  override val noProfileFound: MutableStateFlow<Boolean> = MutableStateFlow(false)

  override suspend fun reset(reason: DeviceProfileResetReason) {
    // noop
  }
}
