/*
 * The receiver of orThrowIfAlreadySet is the new value and its argument is the one already set. A
 * null or equal existing value gives back the new value. A different one throws
 * ImmutableSetException holding both, as the same instances.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.models.utils.ImmutableSetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class OrThrowIfAlreadySetTest {
  @Test fun aValueSetOnceMayBeRepeatedButNotReplaced() {
    assertEquals("A-12", "A-12" orThrowIfAlreadySet null)
    assertEquals("A-12", "A-12" orThrowIfAlreadySet "A-12")
    try {
      "B-7" orThrowIfAlreadySet "A-12"
      fail("a short reference id that is set was replaced")
    } catch (expected: ImmutableSetException) {
      assertSame("B-7", expected.newValue)
      assertSame("A-12", expected.originalValue)
    }
  }
}
