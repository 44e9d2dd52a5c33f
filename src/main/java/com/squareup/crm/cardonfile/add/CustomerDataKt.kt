@file:JvmName("CustomerDataKt")

package com.squareup.crm.cardonfile.add

import com.squareup.util.Secret
import com.squareup.util.redacted

/**
 * If this string is null or blank, returns null. Otherwise, returns a [Secret] wrapping this
 * string.
 */
fun String?.secretOrNullIfBlank(): Secret<String>? {
  // A whitespace-only string also counts as blank and yields null.
  return this?.takeIf { !it.isBlank() }?.redacted()
}
