/*
 * Checks that RealSpeRestartChecker treats a repeated ready callback as a restart unless it was
 * told to ignore one firmware-update restart. The flag covers only the next ready callback: a
 * third one throws.
 */
package com.squareup.cardreader.squid.common

import com.squareup.cardreader.squid.SpeRestartedException
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class RealSpeRestartCheckerTest {
  @Test fun aSecondReadyCallbackMeansARestartUnlessAFirmwareUpdateWasFlagged() {
    // The first ready callback is the normal start and never throws.
    val checker: SpeRestartChecker = RealSpeRestartChecker()
    checker.onReaderReady()

    // The restart that a firmware update causes is expected once.
    checker.setIgnoreFirmwareUpdateRestart(true)
    checker.onReaderReady()

    try {
      // The flag was used up by the previous callback, so this one counts as a restart.
      checker.onReaderReady()
      fail("a second ready callback was taken as normal")
    } catch (e: RuntimeException) {
      // assertSame shows the checker throws the single SpeRestartedException object, not a new
      // instance.
      assertSame(SpeRestartedException, e)
    }
  }
}
