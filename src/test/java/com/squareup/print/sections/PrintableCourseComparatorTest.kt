/*
 * Checks that PrintableCourseComparator orders two courses without timing consistently in both
 * directions, and that buildGroupedItemsSectionList puts each item under the course its course id
 * maps to, in course order.
 */
package com.squareup.print.sections

import com.squareup.print.PrintableCourse
import org.junit.Assert.assertEquals
import org.junit.Test

class PrintableCourseComparatorTest {

  /**
   * Only the course id and the name vary, and the name shows which section the item landed in.
   */
  private fun item(courseId: String) =
    TicketItemSection("1", null, "x", "Item $courseId", null, null, null, courseId, null)

  @Test fun untimedCoursesCompareConsistentlyAndKeepTheirOwnSections() {
    val second = PrintableCourse("Course 2", null, 2, null)
    val third = PrintableCourse("Course 3", null, 3, null)

    // The sign of compare(second, third) must be the negation of compare(third, second).
    assertEquals(
        -Integer.signum(PrintableCourseComparator.compare(second, third)),
        Integer.signum(PrintableCourseComparator.compare(third, second))
    )

    val sections = buildGroupedItemsSectionList(
        listOf(item("c2"), item("c3")),
        mapOf("c2" to second, "c3" to third)
    )
    assertEquals(listOf(second, third), sections.map { it.header })
    assertEquals(listOf("Item c2", "Item c3"), sections.map { it.items.single().name })
  }
}
