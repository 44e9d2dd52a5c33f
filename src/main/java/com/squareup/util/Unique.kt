package com.squareup.util

/** A source of unique identifiers. */
interface Unique {
  fun generate(): String
}
