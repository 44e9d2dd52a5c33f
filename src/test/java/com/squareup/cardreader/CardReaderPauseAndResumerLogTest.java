/*
 * Installs a logcat logger at DEBUG, then drives CardReaderPauseAndResumer through a resume and
 * then a pause. It reads Robolectric's captured android.util.Log entries for the class's tag and
 * checks that each call wrote one message, in call order.
 */
package com.squareup.cardreader;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import java.util.List;
import logcat.AndroidLogcatLogger;
import logcat.LogPriority;
import logcat.LogcatLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Card readers are paused and resumed with the app; each switch is logged through logcat, which
 * the app points at android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReaderPauseAndResumerLogTest {
  @Test public void readerPauseAndResumeAreLoggedToAndroidLog() {
    // With DEBUG as the minimum priority, debug-level messages get through to android.util.Log.
    LogcatLogger.install(new AndroidLogcatLogger(LogPriority.DEBUG));
    CardReaderPauseAndResumer pauseAndResumer = new CardReaderPauseAndResumer();
    // Clearing after construction leaves only the two calls below in the log, whatever was logged
    // during setup.
    ShadowLog.clear();

    pauseAndResumer.onResume();
    pauseAndResumer.onPause();

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CardReaderPauseAndResumer");
    assertEquals(2, logs.size());
    assertEquals("CardReaderPauseAndResumer#onResume()", logs.get(0).msg);
    assertEquals("CardReaderPauseAndResumer#onPause()", logs.get(1).msg);
    // The pause message is written at DEBUG priority, not a higher level.
    assertEquals(Log.DEBUG, logs.get(1).type);
  }
}
