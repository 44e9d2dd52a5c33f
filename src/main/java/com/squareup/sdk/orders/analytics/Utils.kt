package com.squareup.sdk.orders.analytics

import kotlinx.coroutines.flow.Flow

/**
 * A flow utility that times how long [block] takes to produce the resulting flow,
 * calling [onStart] before and [onEnd] with the elapsed milliseconds after.
 */
fun <T, R> Flow<T>.measure(
    onStart: () -> Unit = {},
    onEnd: (duration: Long) -> Unit = {},
    block: (Flow<T>) -> Flow<R>,
): Flow<R> {
    onStart()
    val start = System.currentTimeMillis()
    // The time covers only the call to block that builds the flow, not the later collection of
    // that flow.
    return block(this).also { onEnd(System.currentTimeMillis() - start) }
}
