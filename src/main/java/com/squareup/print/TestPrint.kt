package com.squareup.print

/** Prints a test page on a hardware printer. */
interface TestPrint {
  fun performTestPrint(printerId: String)
}
