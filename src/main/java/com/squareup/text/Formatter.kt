package com.squareup.text

/** Turns a value of type [T] into display text; a null value gives empty text. */
interface Formatter<T> {
  fun format(value: T?): CharSequence
}
