package com.squareup.ui.mosaic.core

import android.content.Context

/** Keeps the receivers of nested Mosaic builder blocks apart. */
@DslMarker
annotation class MosaicDslMarker

/**
 * A node of a Mosaic tree that can report on itself: a problem with its configuration ([check]),
 * a line describing it ([debugString]) and the nodes under it ([forDebuggableChildren]).
 */
interface Debuggable {
  /** A description of what is wrong with this node, or null when nothing is. */
  fun check(): String? = null

  fun debugString(context: Context): String = javaClass.simpleName

  fun forDebuggableChildren(block: (Debuggable) -> Unit) {}
}

/** Implemented by the types in whose scope the Mosaic builder extensions are used. */
interface MosaicExtensions

/**
 * Runs [block] with [newValue] on the first bind ([oldValue] null) and whenever the value differs
 * from the one bound before.
 */
inline fun <T> ifChangedOrNew(
  oldValue: T?,
  newValue: T,
  block: (T) -> Unit
) {
  if (oldValue == null || oldValue != newValue) block(newValue)
}
