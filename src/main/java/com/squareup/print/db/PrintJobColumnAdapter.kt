package com.squareup.print.db

import com.squareup.encryption.KeystoreEncryptor
import com.squareup.gson.GsonProvider
import com.squareup.print.PrintJob
import com.squareup.print.PrintablePayload
import com.squareup.sqldelight.ColumnAdapter
import javax.inject.Inject

/**
 * Stores a [PrintJob] with its payload as encrypted bytes: the job as JSON, where the payload
 * keeps its concrete class ([PrintablePayload.JsonAdapter]), encrypted at rest by [encryptor].
 */
class PrintJobColumnAdapter @Inject constructor(
  private val encryptor: KeystoreEncryptor
) : ColumnAdapter<PrintJob, ByteArray> {
  private val gson = GsonProvider.gsonBuilder()
      .registerTypeAdapter(PrintablePayload::class.java, PrintablePayload.JsonAdapter())
      .create()

  override fun decode(databaseValue: ByteArray): PrintJob {
    val json = String(encryptor.decrypt(databaseValue), Charsets.UTF_8)
    return gson.fromJson(json, PrintJob::class.java)
  }

  override fun encode(value: PrintJob): ByteArray =
    encryptor.encrypt(gson.toJson(value, PrintJob::class.java).toByteArray(Charsets.UTF_8))
}
