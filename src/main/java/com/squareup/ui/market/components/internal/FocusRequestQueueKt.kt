/*
 * Remembers one queue per composition; add emits through the composition's coroutine scope, while
 * a launched effect drains requests in order and focuses each.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Manages queueing up [FocusRequester]s while components prepare to receive focus.
 */
@Composable
internal fun rememberFocusRequestQueue(): FocusRequestQueue {
  val scope = rememberCoroutineScope()
  val impl = remember {
    FocusRequestQueueImpl(scope)
  }
  // Keyed on Unit, so collection starts once and ends when the composition leaves.
  LaunchedEffect(Unit) {
    impl.collectAndRequest()
  }

  return impl
}
