// Stand-in for Moshi's JsonDataException, written from this tree's callers: JSON that is well formed but does not fit the type.
package com.squareup.moshi

class JsonDataException : RuntimeException {
  constructor() : super()
  constructor(message: String?) : super(message)
  constructor(cause: Throwable?) : super(cause)
  constructor(message: String?, cause: Throwable?) : super(message, cause)
}

/** JSON that is not well formed. */
class JsonEncodingException(message: String?) : java.io.IOException(message)
