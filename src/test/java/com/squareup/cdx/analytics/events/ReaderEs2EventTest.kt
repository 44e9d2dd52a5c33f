/*
 * Checks that a reader message analytics event names the kind of message and the connection id,
 * but not the message's own data. The raw data is a JSON string, so the assertions look for text
 * fragments in it.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.DebugMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReaderEs2EventTest {
  /**
   * A debug message holding card-like data, used to show that its contents stay out of the event.
   */
  private data class CardDataRead(val track2: String) : DebugMessage

  @Test fun readerMessageEventCarriesTheMessageKindButNotItsData() {
    val event = ReaderEs2Event.createReaderMessageEvent(
        ReaderMessageAnalytics(7, CardDataRead("4111111111111111=2512"))
    )

    assertEquals("Reader Message", event.reader_telemetry_eventvalue)
    val rawData = event.reader_telemetry_data_rawdata!!
    // The message kind is the class's simple name.
    assertTrue(rawData, rawData.contains("\"readerMessage\":\"CardDataRead\""))
    assertTrue(rawData, rawData.contains("\"cardreaderConnectionId\":7"))
    // None of the card number from the message appears in the raw data.
    assertFalse(rawData, rawData.contains("4111"))
  }
}
