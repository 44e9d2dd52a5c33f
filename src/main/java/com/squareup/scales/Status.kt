/*
 * Lists the error states that scale and scanner events, such as NoScanningEvent, report.
 */
package com.squareup.scales

enum class Status {
    OVER_MAXIMUM_WEIGHT,
    UNDER_MINIMUM_WEIGHT,
    ERROR,
    DECODING_ERROR,
    SCALE_NOT_READY
}
