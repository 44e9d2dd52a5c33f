package com.squareup.autocreate.analytics

/**
 * Values to represent how Auto-Create queries can occur.
 *
 * @param reportString String value for analytics logging
 */
enum class ScanType(val reportString: String) {
    /**
     * reportString is the value sent to analytics, so editing it changes the logged data.
     */
    PERIPHERAL_SCAN("Peripheral Scan"),
    TEXT_SEARCH("Text Search")
}
