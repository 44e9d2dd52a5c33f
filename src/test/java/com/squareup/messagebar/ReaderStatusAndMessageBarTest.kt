/*
 * Checks that ReaderStatusAndMessageBar.messageFor chooses READER_DISCONNECTED when one reader is
 * ready and another is disconnected, with all four flags false.
 */
package com.squareup.messagebar

import com.squareup.messagebar.ReaderStatusAndMessageBar.Message
import com.squareup.ui.settings.paymentdevices.ReaderState.Level
import org.junit.Assert.assertEquals
import org.junit.Test

class ReaderStatusAndMessageBarTest {
  @Test fun aDisconnectedReaderOutranksAReadyOne() {
    assertEquals(
        Message.READER_DISCONNECTED,
        ReaderStatusAndMessageBar.messageFor(
            false, false, false, false, listOf(Level.READER_READY, Level.READER_DISCONNECTED)
        )
    )
  }
}
