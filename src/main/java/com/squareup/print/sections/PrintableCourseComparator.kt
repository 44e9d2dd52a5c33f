/*
 * Orders courses by fired-or-sent time, earliest first, and places courses with no time, or null
 * courses, after all timed ones.
 */
package com.squareup.print.sections

import com.squareup.print.PrintableCourse
import java.util.Comparator

internal object PrintableCourseComparator : Comparator<PrintableCourse> {
  override fun compare(
    printableCourse1: PrintableCourse?,
    printableCourse2: PrintableCourse?
  ): Int {

    return when {
      printableCourse1 == printableCourse2 -> 0
      printableCourse1?.firedOrSentTime == null && printableCourse2?.firedOrSentTime == null -> 0
      printableCourse1?.firedOrSentTime == null -> 1
      printableCourse2?.firedOrSentTime == null -> -1
      printableCourse1.firedOrSentTime != printableCourse2.firedOrSentTime -> {
        printableCourse1.firedOrSentTime.compareTo(printableCourse2.firedOrSentTime)
      }
      // Ordinal subtraction breaks ties between courses with the same time, putting the lower
      // ordinal first.
      printableCourse1.ordinal != printableCourse2.ordinal -> printableCourse1.ordinal - printableCourse2.ordinal
      else -> 0
    }
  }
}
