// Stand-in for Moshi's internal Util, written from this tree's callers: the errors that generated adapters throw.
package com.squareup.moshi.internal

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object Util {
  /** A non-null property [propertyName] (JSON name [jsonName]) read as null. */
  @JvmStatic
  fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException {
    val path = reader.path
    val message = if (jsonName == propertyName) {
      "Non-null value '$propertyName' was null at $path"
    } else {
      "Non-null value '$propertyName' (JSON name '$jsonName') was null at $path"
    }
    return JsonDataException(message)
  }

  /** A required property [propertyName] (JSON name [jsonName]) that the JSON object did not have. */
  @JvmStatic
  fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException {
    val path = reader.path
    val message = if (jsonName == propertyName) {
      "Required value '$propertyName' missing at $path"
    } else {
      "Required value '$propertyName' (JSON name '$jsonName') missing at $path"
    }
    return JsonDataException(message)
  }
}
