/*
 * Takes a token from fireChange, then applies an update with the ignore token and fires again;
 * after that, the first token must no longer run its block.
 */
package com.squareup.ui.market.core.text.state

import org.junit.Assert.assertFalse
import org.junit.Test

class AsyncGuardTest {
  @Test fun staleUpdateIsDroppedAfterAnImmediateUpdate() {
    val guard = AsyncGuard()
    val stale = guard.fireChange()
    guard.update(AsyncGuard.IgnoreToken) {}
    guard.fireChange()

    var applied = false
    guard.update(stale) { applied = true }

    assertFalse(applied)
  }
}
