/*
 * Creates Tape FileObjectQueue instances over one file, with a 32MB element cap and an observer
 * that checks element sizes. create builds a queue over the file's current contents, and recreate
 * deletes the file first so the queue starts empty after a failure. The observer rejects oversized
 * adds with IllegalArgumentException, and throws IOException when a size read from the file
 * exceeds the cap or the file's content length.
 */
package com.squareup.common.persistence

import java.io.File
import java.io.IOException
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.QueueElementObserver

open class QueueFactory<T : Any> constructor(
  private val file: File,
  private val converter: FileObjectQueue.Converter<T>
) {
  @Throws(IOException::class)
  open fun create(): FileObjectQueue<T> =
    FileObjectQueue(file, converter, MAX_EVENTSTREAM_QUEUE_ELEMENT_SIZE_BYTES, elementObserver)

  /**
   * A failed deletion goes unnoticed because File.delete only returns false. If creating still
   * fails, the throwable passed in becomes the cause, not the new IOException.
   */
  open fun recreate(wrappedThrowable: Throwable): FileObjectQueue<T> {
    file.delete()
    try {
      return create()
    } catch (exception: IOException) {
      throw IllegalStateException(
        "IOException when trying to recreate queue file $file", wrappedThrowable
      )
    }
  }

  open fun queueFileLength(): Long {
    return file.length()
  }

  private val elementObserver = QueueElementObserver { observation ->
    if (observation != null) {
      if (observation.isAdd &&
        observation.elementSize >
        observation.maxElementSize
      ) {
        throw IllegalArgumentException(
          "Adding LogDriver element of size ${observation.elementSize} " +
            "when the queue has max element size of ${observation.maxElementSize}. " +
            "Element rejected."
        )
      }

      // Read check: an element header claiming, for example, 40MB, or more bytes than the file
      // holds, is reported as possible corruption rather than as a caller error.
      if (
        !observation.isAdd &&
        (
          observation.elementSize > observation.maxElementSize ||
            observation.elementSize > observation.fileContentLength
          )
      ) {
        throw IOException(
          "Possible corruption in LogDriver queue.\n" +
            "File content length: ${observation.fileContentLength}.\n" +
            "Max element size: ${observation.maxElementSize}.\n" +
            "Size read from element header: ${observation.elementSize}.\n" +
            "Read as first or last during file initialization?: ${observation.isInit}"
        )
      }
    }
  }

  companion object {
    /**
     * Maximum element size for the queue, 32MB
     *
     * If a larger element is added to the queue, this will fail & throw an [IllegalArgumentException].
     * If a larger element is found inside the queue, this will fail & throw an [IOException].
     */
    const val MAX_EVENTSTREAM_QUEUE_ELEMENT_SIZE_BYTES = 1024 * 1024 * 32
  }
}
