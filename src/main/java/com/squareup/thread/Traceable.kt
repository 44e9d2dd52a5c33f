package com.squareup.thread

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName

/** This dispatcher with [name] attached, so traces and coroutine debugging show where work ran. */
internal fun CoroutineDispatcher.augmentIfTraceable(name: String): CoroutineContext =
  this + CoroutineName(name)
