/*
 * Lists the secure number pad keys and maps keypad cell positions to them.
 */
package com.squareup.securetouch

/**
 * The number pad keys, including non-digit keys.
 */
enum class SecureKey {
  Cancel, Accessibility, Done, Clear, Delete, Zero, One, Two, Three, Four, Five, Six, Seven, Eight,
  Nine, EmptySpace, AccessibilityKeypadArea;

  companion object {
    /**
     * For example, index 0 gives One and 8 gives Nine, 9 is the blank cell, 10 Zero and 11 Delete;
     * any other index throws IllegalStateException.
     */
    fun forKeypadIndex(index: Int) = when (index) {
      0 -> One
      1 -> Two
      2 -> Three
      3 -> Four
      4 -> Five
      5 -> Six
      6 -> Seven
      7 -> Eight
      8 -> Nine
      9 -> EmptySpace
      10 -> Zero
      11 -> Delete
      else -> throw IllegalStateException("Keypad index $index does not correspond to a secure touch key!")
    }
  }
}
