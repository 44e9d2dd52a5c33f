package com.squareup.cdp.internal

import android.util.Base64
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.MessageBatch
import com.squareup.logdriver.uploading.LogBatchUploader
import java.io.IOException

/**
 * Uploads a batch of messages through [service], authenticated with [authApiKey] (HTTP basic, the
 * key as user name). A 2xx answer is a success; a network failure, 408, 429 or 5xx is retried
 * later; any other answer drops the batch.
 */
internal class CdpBatchUploader(
  private val service: CdpRetrofitService,
  private val authApiKey: String
) : LogBatchUploader<CdpMessageJson> {

  private val authorization: String by lazy {
    "Basic " + Base64.encodeToString("$authApiKey:".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
  }

  override suspend fun upload(logs: List<CdpMessageJson>): LogBatchUploader.Result {
    val response = try {
      service.upload(authorization, MessageBatch(logs))
    } catch (e: IOException) {
      return LogBatchUploader.Result.RETRY
    }
    val code = response.code()
    return when {
      response.isSuccessful -> LogBatchUploader.Result.SUCCESS
      code == 408 || code == 429 || code >= 500 -> LogBatchUploader.Result.RETRY
      else -> LogBatchUploader.Result.FAILURE
    }
  }
}
