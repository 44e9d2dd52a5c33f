@file:JvmName("PrintableCourseKt")

package com.squareup.print

import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.util.Times

import java.util.Date

/**
 * Creates a [PrintableCourse] out of the [Course], or returns null when coursing
 * should not be displayed or the course has no printable name.
 *
 * @param [includeHoldFireStatus] whether the course's [HoldFireStatus] is attached.
 * @param [includeStraightFireHeader] whether a straight fire course still gets a name.
 * @param [includeAdditionSuffix] whether the name is marked as a course addition.
 */
fun Course.toPrintableCourse(
  res: Res,
  shouldDisplayCoursing: Boolean,
  includeHoldFireStatus: Boolean,
  includeStraightFireHeader: Boolean,
  includeAdditionSuffix: Boolean
): PrintableCourse? {
  // A straight fire course loses its name unless the header is requested, which makes the whole
  // function return null.
  val courseName = getPrintableName(
      res,
      includeAdditionSuffix
  ).let { printableName ->
    if (straight_fire && !includeStraightFireHeader) null else printableName
  }
  return if (shouldDisplayCoursing && !courseName.isNullOrBlank()) {
    // Prefers the last FIRE event's time, falls back to the last SEND, and is otherwise null.
    val entryTime = firedTimeOrNull() ?: sentTimeOrNull()
    val ordinal = ordinal ?: 0
    val holdFireStatus = getHoldFireStatus(res).let { status -> if (includeHoldFireStatus) status else null }
    PrintableCourse(courseName, entryTime, ordinal, holdFireStatus)
  } else {
    null
  }
}

/**
 * Takes the last match in list order, and gives null when the event list is null.
 */
private fun Course.sentTimeOrNull(): Date? =
  event?.lastOrNull { event -> event.event_type == Event.EventType.SEND }?.created_at?.toDate()

private fun Course.firedTimeOrNull(): Date? =
  event?.lastOrNull { event -> event.event_type == Event.EventType.FIRE }?.created_at?.toDate()

private fun ISO8601Date.toDate() = Date(Times.parseIso8601Date(date_string).time)

private fun Course.getHoldFireStatus(res: Res): HoldFireStatus? {
  if (straight_fire) {
    // Straight fire courses have no hold fire status.
    return null
  }
  val anyFired = event.any { event -> event.event_type == Event.EventType.FIRE }
  return HoldFireStatus.Factory(straight_fire, anyFired).build(res)
}

private fun Course.getPrintableName(res: Res, isCourseAddition: Boolean): String? {
  return if (straight_fire) {
    res.getString(R.string.course_straight_fire)
  } else {
    // A missing or blank name falls back to the course_number phrase filled with the ordinal.
    val baseCourseName = if (name.isNullOrBlank()) {
      res.phrase(R.string.course_number)
          .put("ordinal", (ordinal ?: 0).toInt())
          .format().toString()
    } else {
      name
    }
    // The merged wrapping happens first, so the addition suffix wraps the merged name.
    val printableCourseName = if (source_ticket_information != null) {
      res.phrase(R.string.course_merged)
          .put("course", baseCourseName)
          .put("source_ticket_name", source_ticket_information.name)
          .format().toString()
    } else {
      baseCourseName
    }
    if (isCourseAddition) {
      res.phrase(R.string.course_addition)
          .put("course", printableCourseName)
          .format().toString()
    } else {
      printableCourseName
    }
  }
}
