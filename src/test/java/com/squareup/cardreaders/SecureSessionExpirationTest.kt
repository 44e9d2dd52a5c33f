/*
 * Checks how secure session expiration details are classified and ordered.
 * SessionDuration.fromSeconds maps a length in seconds to the nearest known duration, and
 * ExpirationDetails compare by the time they have left.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails.SessionDuration
import org.junit.Assert.assertEquals
import org.junit.Test

class SecureSessionExpirationTest {
  @Test fun sessionLengthIsTheNearestKnownDuration() {
    // 30 * 60 = 1800 seconds and 6 * 3600 = 21600 seconds both map to OneHour; 23 * 3600 = 82800
    // seconds maps to TwentyFourHours.
    assertEquals(SessionDuration.OneHour, SessionDuration.fromSeconds(30 * 60L))
    assertEquals(SessionDuration.OneHour, SessionDuration.fromSeconds(6 * 3600L))
    assertEquals(SessionDuration.TwentyFourHours, SessionDuration.fromSeconds(23 * 3600L))
  }

  @Test fun theLongestLivedSessionSortsLast() {
    val shortLived = ExpirationDetails(0L, 5_000L, remainingDurationSeconds = 60L, sessionDuration = SessionDuration.OneHour)
    val longLived = ExpirationDetails(0L, 1_000L, remainingDurationSeconds = 600L, sessionDuration = SessionDuration.OneHour)

    // longLived has the smaller second argument (1000 against 5000) but 600 remaining seconds
    // against 60, and it sorts last, so the remaining seconds decide the order.
    assertEquals(longLived, listOf(longLived, shortLived).max())
  }
}
