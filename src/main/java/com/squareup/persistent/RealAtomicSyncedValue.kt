package com.squareup.persistent

import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.text.Charsets.UTF_8

/**
 * An [AtomicSyncedValue] stored as JSON in [file]. A write goes to a temporary file beside it that
 * is then renamed over it, so a torn write is never read back.
 */
class RealAtomicSyncedValue<T>(
  private val file: File,
  private val gson: Gson,
  private val valueClass: Class<T>
) : AtomicSyncedValue<T> {

  private val lock = Any()

  override fun get(): T? = synchronized(lock) {
    if (!file.exists() || file.length() == 0L) return null
    try {
      gson.fromJson(file.readText(UTF_8), valueClass)
    } catch (e: IOException) {
      throw IllegalStateException("Error reading $file", e)
    }
  }

  override fun set(value: T?): Unit = synchronized(lock) {
    if (value == null) {
      if (file.exists() && !file.delete()) throw IllegalStateException("Failed to delete $file.")
      return
    }
    var tmpFile: File? = null
    try {
      file.parentFile?.mkdirs()
      tmpFile = File.createTempFile(file.name, "NEW", file.parentFile)
      FileOutputStream(tmpFile).use { out ->
        out.write(gson.toJson(value).toByteArray(UTF_8))
        out.channel.force(false)
      }
      if (!tmpFile.renameTo(file)) {
        throw IllegalStateException("Failed to rename $tmpFile to $file.")
      }
    } catch (e: IOException) {
      tmpFile?.delete()
      throw IllegalStateException("Error writing $file", e)
    }
  }
}
