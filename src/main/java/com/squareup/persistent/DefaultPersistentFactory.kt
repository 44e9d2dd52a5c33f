/*
 * Builds Persistent objects for a given file by subclassing PersistentFile with a read and write
 * pair suited to the value type: JSON through the injected Gson, UTF-8 text, or raw bytes. Each
 * factory method returns an anonymous PersistentFile whose overrides only convert between a stream
 * and a value; the base class decides when they run. A null value is written as EMPTY_STRING_BYTES
 * for strings and bytes, while the JSON variant passes null straight to Gson.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.thread.FileThread
import com.squareup.thread.executor.MainThread
import com.squareup.util.Strings
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.text.Charsets.UTF_8
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Creates file-backed persistents for JSON, strings and raw bytes. Each one is given the file
 * thread executor and the main thread.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DefaultPersistentFactory @Inject constructor(
  @WireGson internal val gson: Gson,
  @FileThread private val fileThreadExecutor: Executor,
  private val mainThread: MainThread
) : PersistentFactory {

  override fun exists(file: File): Boolean = file.exists()

  override fun <T> getJsonFile(file: File, type: Type): Persistent<T> {
    return object : PersistentFile<T>(file, fileThreadExecutor, mainThread) {
      override fun read(inputStream: InputStream): T {
        val reader = InputStreamReader(inputStream, UTF_8)
        // Passing the reflective Type rather than a Class lets Gson rebuild generic values such as
        // lists with their element type.
        return gson.fromJson(reader, type)
      }

      override fun write(
        value: T?,
        outputStream: OutputStream
      ) {
        outputStream.write(Strings.getBytes(gson.toJson(value)))
      }
    }
  }

  override fun getStringFile(file: File): Persistent<String> {
    return object : PersistentFile<String>(file, fileThreadExecutor, mainThread) {
      override fun read(inputStream: InputStream): String {
        // Reads the whole stream as one UTF-8 string with nothing trimmed, so newlines in the file
        // survive the round trip.
        return InputStreamReader(inputStream, UTF_8).readText()
      }

      override fun write(
        value: String?,
        outputStream: OutputStream
      ) {
        // Null is mapped to the shared empty bytes instead of going to Strings.getBytes, so
        // reading the file back yields a String rather than null.
        outputStream.write(if (value == null) EMPTY_STRING_BYTES else Strings.getBytes(value))
      }
    }
  }

  override fun getByteFile(file: File): Persistent<ByteArray> {
    return object : PersistentFile<ByteArray>(file, fileThreadExecutor, mainThread) {
      override fun read(inputStream: InputStream): ByteArray {
        val byteStream = ByteArrayOutputStream()
        val data = ByteArray(CHUNK_SIZE_16KB)
        var bytesRead = 0

        // Each pass reads up to CHUNK_SIZE_16KB bytes and copies exactly bytesRead of them; for
        // instance a 40 KB file might come in as 16 KB, 16 KB, then 8 KB, and the loop ends when
        // read returns -1.
        while ((inputStream.read(data, 0, data.size)
              .also { bytesRead = it }) != -1
        ) {
          byteStream.write(
            data, 0, bytesRead
          )
        }

        return byteStream.toByteArray()
      }

      override fun write(
        value: ByteArray?,
        outputStream: OutputStream
      ) {
        // A null array is stored as the same empty bytes the string variant uses.
        outputStream.write(
          value ?: EMPTY_STRING_BYTES
        )
      }
    }
  }

  companion object {

    /**
     * 16 * 1024 = 16384 bytes per read buffer.
     */
    const val CHUNK_SIZE_16KB: Int = 16 * 1024

    private val EMPTY_STRING_BYTES = Strings.getBytes("")
  }
}
