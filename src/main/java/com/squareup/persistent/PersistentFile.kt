package com.squareup.persistent

import com.squareup.thread.executor.MainThread
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Executor

/**
 * A [Persistent] in [file]: writes go through a temporary file that is renamed over it, on
 * [fileThreadExecutor], so a crash mid-write leaves the old value.
 */
abstract class PersistentFile<T>(
  private val file: File,
  private val fileThreadExecutor: Executor,
  private val mainThread: MainThread
) : Persistent<T> {
  protected abstract fun read(inputStream: InputStream): T

  protected abstract fun write(value: T?, outputStream: OutputStream)

  override fun getSynchronous(): T? = synchronized(file) {
    if (!file.exists()) null else file.inputStream().use { read(it) }
  }

  override fun set(value: T?) {
    fileThreadExecutor.execute {
      synchronized(file) {
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.outputStream().use { write(value, it) }
        check(temp.renameTo(file)) { "Could not replace $file" }
      }
    }
  }

  override fun delete() {
    fileThreadExecutor.execute { synchronized(file) { file.delete() } }
  }
}
