package com.squareup.util

/** This collection, or null when it is empty. */
fun <C : Collection<*>> C.nullIfEmpty(): C? = if (isEmpty()) null else this

/** A copy of this list that can't be changed through it, nor through this list later. */
fun <T> List<T>.toReadOnly(): List<T> = java.util.Collections.unmodifiableList(toList())
