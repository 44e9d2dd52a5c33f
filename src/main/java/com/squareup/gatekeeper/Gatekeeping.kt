package com.squareup.gatekeeper

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Asks the gatekeepers to check again whether they must show themselves (for example when the
 * navigation history is reset).
 */
@SingleIn(LoggedInScope::class)
class Gatekeeping @Inject constructor() {
  object UpdateGatekeepers

  private val updates = MutableSharedFlow<UpdateGatekeepers>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /** Emits each time [updateGatekeepers] is called, to the gatekeepers listening then. */
  val onUpdateGatekeepers: Flow<UpdateGatekeepers> = updates.asSharedFlow()

  fun updateGatekeepers() {
    updates.tryEmit(UpdateGatekeepers)
  }
}
