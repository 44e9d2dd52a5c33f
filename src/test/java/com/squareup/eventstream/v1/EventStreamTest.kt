/*
 * Checks the ES1 EventStream from log to upload. A logged event becomes an Event proto that is
 * handed to a LogBatchUploader, and the first logged event asks the UploadScheduler for an upload.
 * Both tests build the stream with Unconfined file and work contexts, so queueing and uploading
 * start on the calling thread. The uploader and scheduler objects record what they receive.
 */
package com.squareup.eventstream.v1

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.squareup.eventstream.es1.gson.GsonEs1JsonSerializer
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.scheduling.UploadScheduler
import com.squareup.logdriver.scheduling.UploadScheduler.ScheduleResult
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.protos.eventstream.v1.Event
import com.squareup.protos.eventstream.v1.Subject
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EventStreamTest {
  /**
   * This list collects every batch the uploader is given; the first test expects exactly one event
   * across all of them.
   */
  private val sent = mutableListOf<Event>()

  @Test fun loggedEventIsUploadedWithItsNameValueSubjectAndProperties() {
    val server = object : LogBatchUploader<Event> {
      override suspend fun upload(logs: List<Event>): LogBatchUploader.Result {
        sent += logs
        return LogBatchUploader.Result.SUCCESS
      }
    }
    val scheduler = object : UploadScheduler {
      override fun scheduleUpload() = ScheduleResult.ScheduleSuccess
      override fun cleanup() = Unit
    }
    val stream = EventStream.Builder(
        RuntimeEnvironment.getApplication(), "register", "ES1-TEST", LogDriver.BuildType.RELEASE,
        GsonEs1JsonSerializer(Gson()), server, fileContext = Dispatchers.Unconfined,
        workContext = Dispatchers.Unconfined
    ).uploadScheduler(scheduler).versionName("6.1").versionCode(61).sessionToken("session-1").build()
    // The common property and the subject are set on the stream state before logging. The property
    // is expected inside json_data and the subject on the event itself.
    stream.state().setCommonProperty("is_tablet", "false")
    stream.state().subject = Subject(merchant_token = "merchant-1")

    stream.log(ClickEvent("Charge", 3))
    // This pushes the queue to the uploader, so sent holds the event when the asserts run.
    stream.flushQueueForDebugPurposes()

    val event = sent.single()
    assertEquals("Tap", event.name)
    assertEquals("Charge", event.value)
    assertEquals("register", event.app_name)
    assertEquals("merchant-1", event.subject?.merchant_token)
    val json = JsonParser.parseString(event.json_data).asJsonObject
    assertEquals("false", json["is_tablet"].asString)
    assertEquals("6.1", json["app_version_name"].asString)
    assertEquals(3, json["item_count"].asInt)
  }

  @Test fun firstLoggedEventSchedulesAnUpload() {
    var scheduled = 0
    val server = object : LogBatchUploader<Event> {
      override suspend fun upload(logs: List<Event>) = LogBatchUploader.Result.SUCCESS
    }
    val scheduler = object : UploadScheduler {
      override fun scheduleUpload() = ScheduleResult.ScheduleSuccess.also { scheduled++ }
      override fun cleanup() = Unit
    }
    val stream = EventStream.Builder(
        RuntimeEnvironment.getApplication(), "register", "ES1-TEST", LogDriver.BuildType.RELEASE,
        GsonEs1JsonSerializer(Gson()), server, fileContext = Dispatchers.Unconfined,
        workContext = Dispatchers.Unconfined
    ).uploadScheduler(scheduler).versionName("6.1").versionCode(61).build()

    stream.log(ClickEvent("Charge", 1))

    // A single log call is enough for scheduleUpload to run exactly once.
    assertEquals(1, scheduled)
  }

  /**
   * The public item_count field ends up as a key in json_data, which the first test checks with
   * the value 3. EventStream.Name.TAP is sent as the event name Tap.
   */
  private class ClickEvent(button: String, @Suppress("unused") val item_count: Int) :
    EventStreamEvent(EventStream.Name.TAP, button)
}
