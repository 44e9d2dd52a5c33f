package com.squareup.ui.market.components.internal

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class FocusRequestQueueImpl(
  private val coroutineScope: CoroutineScope
) : FocusRequestQueue {
  // This capacity is defensive, ensuring we won't lose
  // any requests in the case that they are emitted quickly.
  private val focusRequests = MutableSharedFlow<FocusRequester>(
    // Allow 2 more requests to be queued in case they happen quickly.
    extraBufferCapacity = 2
  )

  override fun add(focusRequester: FocusRequester) {
    // Emitting from a launched coroutine keeps add non-suspending; when the buffer is full, the
    // coroutine waits rather than dropping the request.
    coroutineScope.launch {
      focusRequests.emit(focusRequester)
    }
  }

  suspend fun collectAndRequest() {
    focusRequests.collect {
      it.requestFocus()
    }
  }
}
