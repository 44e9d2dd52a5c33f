package com.squareup.autocreate.analytics

/**
 * Container to pass on debounced lookup query and its search type to
 * track lookup query from manual input and peripheral scan.
 */
data class LookupQueryContainer(
    val lookupQuery: String,
    val scanType: ScanType
)
