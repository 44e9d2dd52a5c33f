package com.squareup.util

/** This collection, or null when it is empty. */
fun <C : Collection<*>> C.nullIfEmpty(): C? = if (isEmpty()) null else this
