// Replacement for the SQLDelight runtime (com.squareup.sqldelight): the thread-safe list that holds a statement's live queries.
package com.squareup.sqldelight.internal

import java.util.concurrent.CopyOnWriteArrayList

/** A list that may change while another thread iterates over it. */
fun <T> copyOnWriteList(): MutableList<T> = CopyOnWriteArrayList()
