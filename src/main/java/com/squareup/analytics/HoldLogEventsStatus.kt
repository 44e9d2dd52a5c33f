package com.squareup.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the upload of logged events is held, for debugging: the event streams hold their uploads
 * while [holdLogEventsForDebuggingStatus] is true.
 */
@SingleIn(AppScope::class)
class HoldLogEventsStatus @Inject constructor() {
  val holdLogEventsForDebuggingStatus: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
