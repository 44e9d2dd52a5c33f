package com.squareup.util

/** Implemented by the classes allowed to read what a [Secret] holds. */
interface SecretReader {
  fun <T> Secret<T>.exposed(): T = value
}
