/*
 * Binds into the logged-in scope a monitor whose flow always holds false and whose scope callbacks
 * do nothing.
 */
package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

/**
 * No-op implementation; forced offline mode is never enabled.
 */
@ContributesBinding(LoggedInScope::class)
object NoForcedOfflineModeMonitor : ForcedOfflineModeMonitor {
  /**
   * The getter builds a new MutableStateFlow on each access, so separate reads return different
   * flow instances, each holding false.
   */
  override val isForcedOfflineModeEnabled: StateFlow<Boolean>
    get() = MutableStateFlow(false).asStateFlow()
  override fun onEnterScope(scope: MortarScope?) {}
  override fun onExitScope() {}
}
