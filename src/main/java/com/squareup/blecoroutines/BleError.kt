package com.squareup.blecoroutines

/** A failed BLE operation, and what went wrong in it. */
data class BleError(val event: Event)
