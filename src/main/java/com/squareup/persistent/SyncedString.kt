/*
 * Keeps one string in a single file, read and written on the caller's thread. set encodes the
 * value and hands it to writeBytes, which writes a temporary file beside the target, forces it to
 * disk and renames it over the target; get returns only the first line. IO failures from both come
 * out as IllegalStateException.
 */
package com.squareup.persistent

import com.squareup.util.Strings
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import kotlin.text.Charsets.UTF_8

/** Makes a string persistent to disk. */
class SyncedString constructor(private val file: File) {
  /**
   * Null is written as an empty file, which get then reports as "" because the length check fails.
   */
  fun set(value: String?) = writeBytes(value?.let { Strings.getBytes(it) } ?: byteArrayOf())

  fun get(): String {
    try {
      if (file.exists() && file.length() > 0) {
        val reader = BufferedReader(InputStreamReader(FileInputStream(file), UTF_8), 128)
        // Only the first line is returned; any text after a line break is dropped.
        return reader.use { r ->
          return r.readLine()
        }
      } else {
        return ""
      }
    } catch (e: IOException) {
      throw IllegalStateException(e)
    }

  }

  /**
   * To ensure that there is no torn write, we write to a temporary file and rename over the real
   * file.
   */
  private fun writeBytes(data: ByteArray) {
    var tmpFile: File? = null
    try {
      // The temporary file is created in the target's own directory so the rename stays in that
      // directory.
      tmpFile = File.createTempFile(file.name, "NEW", file.parentFile)
      tmpFile.deleteOnExit()

      FileOutputStream(tmpFile).use { out ->
        out.write(data)
        // Flushes file contents, not metadata, to the device before the rename makes them visible.
        out.channel.force(false)
        if (!tmpFile.renameTo(file)) {
          throw IllegalStateException("Failed to rename $tmpFile to $file.")
        }
      }
    } catch (e: IOException) {
      // Building this message calls delete, so the temporary file is removed as a side effect.
      throw IllegalStateException(
          "Error writing: had tmp? ${tmpFile != null} removed tmp? ${tmpFile?.delete() == true}", e)
    }
  }
}
