package com.squareup.queue

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.queue.retrofit.RetrofitTask
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter
import shadow.com.squareup.tape.FileObjectQueue

/**
 * Writes a queued task as JSON through [gson], with its class name so it is read back as the same
 * class. Transient fields (the injected ones) are not written.
 */
class QueueGsonConverter(
  private val gson: Gson
) : FileObjectQueue.Converter<RetrofitTask<*>> {
  override fun from(bytes: ByteArray): RetrofitTask<*> {
    try {
      val entry = gson.fromJson(String(bytes, Charsets.UTF_8), JsonObject::class.java)
          ?: throw IOException("Empty queue entry")
      val taskClass = Class.forName(entry.get(CLASS_NAME).asString)
      return gson.fromJson(entry.get(TASK), taskClass) as RetrofitTask<*>
    } catch (e: IOException) {
      throw e
    } catch (e: Exception) {
      throw IOException("Unable to read queued task", e)
    }
  }

  override fun toStream(
    o: RetrofitTask<*>,
    bytes: OutputStream
  ) {
    val entry = JsonObject()
    entry.addProperty(CLASS_NAME, o.javaClass.name)
    entry.add(TASK, gson.toJsonTree(o))
    val writer = OutputStreamWriter(bytes, Charsets.UTF_8)
    gson.toJson(entry, writer)
    writer.flush()
  }

  private companion object {
    const val CLASS_NAME = "class"
    const val TASK = "task"
  }
}
