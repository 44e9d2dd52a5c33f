package com.squareup.ui.market.components.internal

import androidx.compose.ui.focus.FocusRequester

/** Queues focus requests, so that each is made after the ones added before it. */
internal interface FocusRequestQueue {
  fun add(focusRequester: FocusRequester)
}
