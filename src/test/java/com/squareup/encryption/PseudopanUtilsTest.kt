package com.squareup.encryption

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PseudopanUtilsTest {
  @Test fun derivedPseudopanIsStableAndCarriesItsDigitCountInTheFirstNibble() {
    val pan = "4111111111111111".toByteArray()

    val twelve = PseudopanUtils.derivePseudopanFromExtractedPan(pan, 12)
    val nineteen = PseudopanUtils.derivePseudopanFromExtractedPan(pan, 19)

    assertEquals(16, twelve.size)
    assertEquals(16, nineteen.size)
    assertArrayEquals(twelve, PseudopanUtils.derivePseudopanFromExtractedPan(pan, 12))
    assertEquals(0, (twelve[0].toInt() shr 4) and 0xF)
    assertEquals(7, (nineteen[0].toInt() shr 4) and 0xF)
    // The 19-digit pseudopan starts with the same digits as the 12-digit one.
    assertArrayEquals(twelve.copyOfRange(1, 6), nineteen.copyOfRange(1, 6))
    // Every nibble is a decimal digit: the length, the digits, then zero padding.
    nineteen.forEach { b ->
      assertTrue((b.toInt() shr 4 and 0xF) <= 9 && (b.toInt() and 0xF) <= 9)
    }
  }
}
