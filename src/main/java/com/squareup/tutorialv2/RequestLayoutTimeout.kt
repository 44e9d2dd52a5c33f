package com.squareup.tutorialv2

/** How long [requestLayouts] keeps requesting layouts. */
data class RequestLayoutTimeout(val millis: Long)
