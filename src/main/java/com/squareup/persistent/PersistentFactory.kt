package com.squareup.persistent

import java.io.File
import java.lang.reflect.Type

/** Makes the file-backed [Persistent] values of the app. */
interface PersistentFactory {
  fun exists(file: File): Boolean

  fun <T> getJsonFile(file: File, type: Type): Persistent<T>

  fun getStringFile(file: File): Persistent<String>

  fun getByteFile(file: File): Persistent<ByteArray>
}
