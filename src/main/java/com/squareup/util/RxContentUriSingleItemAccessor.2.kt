package com.squareup.util

import android.content.Context
import android.net.Uri

/**
 * Creates a [RxContentUriSingleItemAccessor] using the inferred [T] as
 * the accessed type. Only [Boolean] and [String] are supported.
 */
inline fun <reified T> getRxContentUriSingleItemAccessor(
  context: Context,
  contentUri: Uri
): RxContentUriSingleItemAccessor<T> {
  // The reified class picks the strategy at each inlined call site. Any type other than Boolean or
  // String throws here rather than failing later.
  val accessorStrategy = when (T::class) {
    Boolean::class -> {
      @Suppress("UNCHECKED_CAST")
      AccessorBoolStrategy as AccessorStrategy<T>
    }
    String::class -> {
      @Suppress("UNCHECKED_CAST")
      AccessorStringStrategy as AccessorStrategy<T>
    }
    else -> {
      throw UnsupportedOperationException("Accessor strategy: Unsupported type")
    }
  }
  return RxContentUriSingleItemAccessor(context, contentUri, accessorStrategy)
}
