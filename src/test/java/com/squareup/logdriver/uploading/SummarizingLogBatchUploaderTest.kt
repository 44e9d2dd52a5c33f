/*
 * Checks that SummarizingLogBatchUploader adds a dropped-log summary to each outgoing batch until
 * an upload succeeds. The counter starts with 3 MAX_ITEMS drops. A RETRY reply keeps the counts,
 * so the next batch carries them again. After a SUCCESS the counts are cleared, so the batch after
 * that goes out alone and the counter then reports null.
 */
package com.squareup.logdriver.uploading

import android.content.Context
import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.DroppedLogCounter.DropType
import com.squareup.common.observability.DroppedLogFactory
import com.squareup.logdriver.ClientConfig
import com.squareup.logdriver.uploading.LogBatchUploader.Result
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SummarizingLogBatchUploaderTest {
  /**
   * Counts live in shared preferences and are written through an executor that runs on the calling
   * thread, so each change is visible at once.
   */
  private val counter = DroppedLogCounter(
      RuntimeEnvironment.getApplication().getSharedPreferences("test-dropped", Context.MODE_PRIVATE),
      Executor { it.run() }
  )
  /**
   * The summary names only the MAX_ITEMS count, the batch size and the queue maximum, so each
   * expected line shows what the uploader passed in.
   */
  private val summaries = object : DroppedLogFactory<String> {
    override fun createDroppedLogsLog(
      counts: Map<DropType, Int>,
      batchSize: Int,
      useWorkManager: Boolean,
      useSqlite: Boolean,
      flushOnStop: Boolean,
      resumedUploadInterval: Long,
      maxQueueSize: Int,
      sqliteFileSize: Long
    ) = "dropped ${counts[DropType.MAX_ITEMS]} of batch $batchSize, max $maxQueueSize"
  }
  private val sent = mutableListOf<List<String>>()
  private var reply = Result.RETRY
  /**
   * Records every batch as it was sent, summary included, and answers with whatever reply holds at
   * that moment.
   */
  private val server = object : LogBatchUploader<String> {
    override suspend fun upload(logs: List<String>): Result = reply.also { sent += logs }
  }
  /**
   * The 500 in the config is what reaches maxQueueSize in the summary.
   */
  private val uploader = SummarizingLogBatchUploader(
      server, counter, summaries, ClientConfig(true, false, 60_000L, 500, null)
  )

  @Test fun droppedCountsRideWithTheBatchUntilOneIsTaken() = runBlocking {
    counter.add(3, DropType.MAX_ITEMS)

    // The batch size in the summary is 2, the count of logs passed in, not the 3 entries actually
    // sent.
    assertEquals(Result.RETRY, uploader.upload(listOf("a", "b")))
    reply = Result.SUCCESS
    assertEquals(Result.SUCCESS, uploader.upload(listOf("c")))
    assertEquals(Result.SUCCESS, uploader.upload(listOf("d")))

    assertEquals(
        listOf(
            listOf("a", "b", "dropped 3 of batch 2, max 500"),
            listOf("c", "dropped 3 of batch 1, max 500"),
            listOf("d")
        ),
        sent
    )
    // Three drops were added and one successful upload carried them, after which nothing is left.
    assertNull(counter.getCounts())
  }
}
