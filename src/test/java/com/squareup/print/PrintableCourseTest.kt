/*
 * Checks that a course with an id pair and straight_fire false, but no name and no ordinal,
 * becomes a PrintableCourse named "Course 0" with ordinal 0, and that its printable orders course
 * also has ordinal 0.
 */
package com.squareup.print

import com.squareup.print.sections.toPrintableOrdersCourse
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrintableCourseTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  @Test fun courseWithoutNameOrOrdinalIsPrintedAsCourseZero() {
    val course = Course.Builder()
        .course_id_pair(IdPair.Builder().client_id("course-1").build())
        .straight_fire(false)
        .build()

    // The four flags are passed by position, and !! asserts that this input gives a non-null
    // result.
    val printable = course.toPrintableCourse(res, true, false, false, false)!!
    assertEquals("Course 0", printable.name)
    assertEquals(0, printable.ordinal)
    assertEquals(0, course.toPrintableOrdersCourse().ordinal)
  }
}
