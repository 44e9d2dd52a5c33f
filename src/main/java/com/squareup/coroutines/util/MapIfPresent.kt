package com.squareup.coroutines.util

import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Optional.get throws on an empty Optional, so an empty value fails the flow.
 */
fun <T : Any> Flow<Optional<T>>.mapIfPresent(): Flow<T> = map(Optional<T>::get)
