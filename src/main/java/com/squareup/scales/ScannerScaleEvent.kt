package com.squareup.scales

/**
 * Sealed class for events sent to the scale layer.
 */
sealed class ScannerScaleEvent
