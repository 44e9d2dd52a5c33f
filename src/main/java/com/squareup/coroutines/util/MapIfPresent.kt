package com.squareup.coroutines.util

import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Empty Optional values are skipped, so only present values are emitted.
 */
fun <T : Any> Flow<Optional<T>>.mapIfPresent(): Flow<T> = mapNotNull { it.orElse(null) }
