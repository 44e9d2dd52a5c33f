package com.squareup.payment.pending

import com.squareup.util.ComparisonChain

/** Compares [left] and [right] next in this chain, a null coming before any value. */
fun <T : Comparable<T>> ComparisonChain.compareWithNull(left: T?, right: T?): ComparisonChain =
  compare(left, right, nullsFirst(naturalOrder<T>()))
