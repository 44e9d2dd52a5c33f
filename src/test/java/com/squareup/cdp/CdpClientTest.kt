/*
 * Checks one path through CdpClient, from log() to the uploader. A tracked event is queued,
 * flushed and handed to the uploader, carrying its entity, properties and the client's environment
 * and config. The uploader, the upload scheduler and the network status are fakes, and the
 * uploader records each batch in sent. Unconfined file and work contexts run the queue's work
 * inline, so the upload has happened by the time flushQueueForDebugPurposes returns.
 */
package com.squareup.cdp

import com.squareup.cdp.internal.NetworkStatusProvider
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.CdpTimestampAdapter
import com.squareup.cdp.internal.json.context.CdpMigrationAppInfoAdapter
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.scheduling.UploadScheduler.ScheduleResult
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CdpClientTest {
  /**
   * Every message passed to the uploader, in the order it was uploaded.
   */
  private val sent = mutableListOf<CdpMessageJson>()

  @Test fun trackedMessageIsQueuedAndUploadedWithItsEntityPropertiesAndEnvironment() {
    val uploader = object : LogBatchUploader<CdpMessageJson> {
      override suspend fun upload(logs: List<CdpMessageJson>): LogBatchUploader.Result {
        sent += logs
        // SUCCESS means the batch was accepted.
        return LogBatchUploader.Result.SUCCESS
      }
    }
    val scheduler = object : UploadScheduler {
      // The client's scheduling always succeeds, so the upload only happens on the explicit flush
      // below.
      override fun scheduleUpload() = ScheduleResult.ScheduleSuccess
      override fun cleanup() = Unit
    }
    val network = object : NetworkStatusProvider {
      override val isWifi = true
      override val isCellular = false
    }
    // The context adapters the client's messages need for JSON.
    val moshi = Moshi.Builder().add(CdpMigrationAppInfoAdapter()).add(CdpTimestampAdapter()).build()
    val config = CdpClient.Config(
        RuntimeEnvironment.getApplication(), "register", "CDP-TEST", "auth", "key-1",
        LogDriver.BuildType.RELEASE, Endpoint.staging, versionName = "6.1", versionCode = 61,
        sessionToken = "session-1", fileContext = Dispatchers.Unconfined,
        workContext = Dispatchers.Unconfined, uploadScheduler = scheduler
    )
    val client = CdpClient.create(config, network, uploader, moshi)
    // The environment is set before log(), and its metadata shows up as the message subject.
    client.environment = CdpEnvironment(metadata = mapOf("unitToken" to "unit-1"))

    client.log(CdpMessage.Track(CdpEntity.ofType("merchant", "m-1"), "Issue Refund", mapOf("amount" to 5)))
    // Pushes the queued message to the uploader without waiting for the scheduler.
    client.flushQueueForDebugPurposes()

    val message = sent.single()
    assertEquals("track", message.apiMethod)
    assertEquals("Issue Refund", message.eventName)
    assertEquals("m-1", message.entityId)
    // The event carries an entity id, so no anonymous id is set.
    assertNull(message.anonymousId)
    assertEquals("key-1", message.apiKey)
    // The Int 5 is expected back as 5.0, the Double that Moshi gives numbers in untyped maps after
    // the message goes through JSON.
    assertEquals(5.0, message.properties!!["amount"])
    assertEquals("unit-1", message.context.subject!!["unitToken"])
    assertEquals("6.1", message.context.application!!.version)
    assertEquals("session-1", message.context.session!!.id)
    assertEquals(true, message.context.connection!!.wifi)
  }
}
