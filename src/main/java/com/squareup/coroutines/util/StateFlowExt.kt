/*
 * Builds read-only StateFlows and turns a StateFlow into a plain Flow of its later changes.
 */
package com.squareup.coroutines.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop

fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value).asStateFlow()

/**
 * Skips the current value that a StateFlow replays when collection starts.
 */
fun <T> StateFlow<T>.asUpdateFlow(): Flow<T> = drop(1)
