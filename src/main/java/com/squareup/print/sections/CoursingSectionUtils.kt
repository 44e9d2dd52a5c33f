/*
 * Turns cart coursing data into printable course headers and groups ticket items into sections by
 * course. Course protos become PrintableOrdersCourse values through toPrintableOrdersCourse.
 * getCourseMapFromList then maps each client id to a header from toPrintableCourse, which combines
 * a display name, a fired or sent time and a hold or fire status. buildGroupedItemsSectionList
 * uses that map both to order item groups and to label them, and puts items without a course id
 * after all others. The manual-reprint and true-holds flags decide the addition suffix, the
 * straight-fire header and whether hold or fire status appears.
 */
package com.squareup.print.sections

import com.squareup.print.HoldFireStatus
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrdersCourse
import com.squareup.print.PrintableOrdersEvent
import com.squareup.print.PrintableOrdersEventType
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoursingOptions.Course.Event.EventType
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import com.squareup.util.Times
import java.util.Date

fun buildGroupedItemsSectionList(
  allItems: List<TicketItemSection>,
  courseIdToCourseMap: Map<String?, PrintableCourse?>
): List<TicketCoursingItemsSection> {
  return when {
    // An empty map gives one headerless section even when items carry course ids, so a null course
    // list upstream collapses everything into this branch.
    courseIdToCourseMap.isEmpty() -> {
      // If no courses in the order, show a single section without course info.
      listOf(
          TicketCoursingItemsSection(
              items = allItems,
              header = null
          )
      )
    }
    else -> {
      // Sections follow the order of the mapped courses, not of the ids. An id missing from the
      // map is compared as a null course. Courses that compare equal are ordered by id, so the
      // sorted map never merges two course ids into one key.
      val itemsByCourseId = allItems
          // Group items by course client id.
          .groupBy { item -> item.courseId }
          // Sort by course order.
          .toSortedMap(
              Comparator { id1: String?, id2: String? ->
                PrintableCourseComparator.compare(
                    courseIdToCourseMap[id1],
                    courseIdToCourseMap[id2]
                ).takeIf { it != 0 } ?: compareValues(id1, id2)
              }
          )
      // Partitioning keeps the sorted order. groupBy yields at most one null key, so singleOrNull
      // finds the unassigned group whenever it exists. Ids absent from the map stay in withCourse
      // and get a null header. Example: two course groups plus unassigned items gives size 3, so
      // shouldAppendHeaderWhenBlank is true; only unassigned items gives size 1 and false.
      itemsByCourseId.entries
          .partition { it.key != null }
          .let { (withCourse, withoutCourse) ->
            withCourse.map { (courseId, items) ->
              TicketCoursingItemsSection(
                  items = items,
                  header = courseIdToCourseMap[courseId]
              )
            } + listOfNotNull(
                withoutCourse.singleOrNull()
                    ?.value
                    ?.let { orderlessItems ->
                      TicketCoursingItemsSection(
                          items = orderlessItems,
                          header = null,
                          shouldAppendHeaderWhenBlank = itemsByCourseId.size > 1
                      )
                    })
          }
    }
  }
}

private fun PrintableOrdersCourse.firedTimeOrNull(): Date? {
  // lastOrNull takes the last matching event in list order, not the one with the latest timestamp.
  return events
      .lastOrNull { it.eventType == EventType.FIRE.toPrintableOrdersEventType() }
      ?.createdAt
}

private fun PrintableOrdersCourse.sentTimeOrNull(): Date? {
  return events
      .lastOrNull { it.eventType == EventType.SEND.toPrintableOrdersEventType() }
      ?.createdAt
}

private val PrintableOrdersCourse.hasAdditionEvent: Boolean
  get() = events.any { it.eventType == EventType.ADDITION.toPrintableOrdersEventType() }

/**
 * A missing ordinal becomes 0, and a missing source ticket becomes an empty name, which
 * getPrintableName treats as not merged.
 */
internal fun Cart.FeatureDetails.CoursingOptions.Course.toPrintableOrdersCourse() =
    PrintableOrdersCourse(
        ordinal = ordinal ?: 0,
        straightFire = straight_fire,
        events = event.map { it.toPrintableOrdersEvent() },
        name = name,
        sourceTicketInformationName = source_ticket_information
            ?.name
            ?: "",
        clientId = course_id_pair.client_id
    )

private fun Cart.FeatureDetails.CoursingOptions.Course.Event.toPrintableOrdersEvent() =
    PrintableOrdersEvent(
        createdAt = created_at.toDate(),
        eventType = event_type.toPrintableOrdersEventType()
    )

private fun ISO8601Date.toDate(): Date {
  return Date(Times.parseIso8601Date(date_string).time)
}

/**
 * The when is exhaustive over EventType, so adding a constant to that enum breaks compilation
 * until it is mapped here.
 */
internal fun EventType.toPrintableOrdersEventType(): PrintableOrdersEventType =
  when (this) {
    EventType.CREATION -> PrintableOrdersEventType.CREATION
    EventType.SEND -> PrintableOrdersEventType.SEND
    EventType.ADDITION -> PrintableOrdersEventType.ADDITION
    EventType.FIRE -> PrintableOrdersEventType.FIRE
    EventType.UNKNOWN -> PrintableOrdersEventType.UNKNOWN
  }

/**
 * Whether the course header gets the '(Addition)' suffix.
 *
 * Unless this is a manual reprint or true holds is enabled, any event of type
 * [PrintableOrdersEventType.ADDITION] adds the suffix. Otherwise only a second event of type
 * [PrintableOrdersEventType.ADDITION] does.
 */
internal fun PrintableOrdersCourse.shouldIncludeAdditionSuffix(
  isManualReprint: Boolean,
  isTrueHoldsEnabled: Boolean
): Boolean {
  return if (!isManualReprint && !isTrueHoldsEnabled) {
    hasAdditionEvent
  } else {
    // Only the event at index 1 counts, whatever the first one is. Example: [CREATION, ADDITION]
    // gives true; [ADDITION] or [CREATION, SEND, ADDITION] gives false.
    events.getOrNull(1)?.eventType == EventType.ADDITION.toPrintableOrdersEventType()
  }
}

private fun PrintableOrdersCourse.getHoldFireStatus(res: Res): HoldFireStatus? {
  // Straight-fire courses get no status at all.
  if (straightFire) {
    return null
  }
  // A single FIRE event anywhere in the list is enough for the fire status; otherwise the course
  // shows as held.
  val hasFired = events.any { it.eventType == EventType.FIRE.toPrintableOrdersEventType() }
  return if (hasFired) {
    HoldFireStatus(
        text = res.getString(R.string.course_fire),
        iconRes = R.drawable.course_fire
    )
  } else {
    HoldFireStatus(
        text = res.getString(R.string.course_hold),
        iconRes = R.drawable.course_hold
    )
  }
}

/**
 * Builds the course header, or null when coursing isn't displayed or the name is blank.
 */
internal fun PrintableOrdersCourse.toPrintableCourse(
  res: Res,
  shouldDisplayCoursing: Boolean,
  includeHoldFireStatus: Boolean,
  includeStraightFireHeader: Boolean,
  includeAdditionSuffix: Boolean
): PrintableCourse? {
  // For a straight-fire course without includeStraightFireHeader the name becomes null, so the
  // whole header is null rather than nameless.
  val courseName = getPrintableName(res, includeAdditionSuffix)
      .takeIf { includeStraightFireHeader || !straightFire }
  return if (shouldDisplayCoursing && !courseName.isNullOrBlank()) {
    // The fired time is preferred, and the sent time is used only when the course has no FIRE
    // event.
    PrintableCourse(
        name = courseName,
        firedOrSentTime = firedTimeOrNull() ?: sentTimeOrNull(),
        ordinal = ordinal,
        holdFireStatus = getHoldFireStatus(res).takeIf { includeHoldFireStatus }
    )
  } else {
    null
  }
}

internal fun getCourseMapFromList(
  courseList: List<PrintableOrdersCourse>?,
  res: Res,
  shouldDisplayCoursing: Boolean,
  isHoldFireAllowed: Boolean,
  isManualReprint: Boolean,
  isTrueHoldsEnabled: Boolean
): Map<String?, PrintableCourse?> {
  // Sorting by ordinal sets the map's iteration order. associate keeps the last course for a
  // repeated clientId, and a null list gives an empty map.
  return courseList
      ?.sortedBy { it.ordinal }
      ?.associate {
        it.clientId to it.toPrintableCourse(
            res = res,
            shouldDisplayCoursing = shouldDisplayCoursing,
            includeHoldFireStatus = isHoldFireAllowed && !isTrueHoldsEnabled,
            includeStraightFireHeader = isManualReprint,
            includeAdditionSuffix =
            it.shouldIncludeAdditionSuffix(isManualReprint, isTrueHoldsEnabled)
        )
      }
      ?: emptyMap()
}

private fun PrintableOrdersCourse.getPrintableName(
  res: Res,
  includeAdditionSuffix: Boolean
): String {
  // The straight-fire label replaces the whole name, so merge text and the addition suffix never
  // apply to it.
  if (straightFire) {
    return res.getString(R.string.course_straight_fire)
  }
  // A null or blank name falls back to the numbered course phrase, for example ordinal 2 filling
  // the course_number phrase.
  return (name
      ?.takeIf { it.isNotBlank() }
      ?: res.phrase(R.string.course_number)
          .put("ordinal", ordinal)
          .format()
          .toString())
      .let { courseName ->
        val mergeTicketName = sourceTicketInformationName
        // Merge wrapping comes before the addition suffix, so the suffix wraps the merged name and
        // not the reverse.
        if (!mergeTicketName.isNullOrEmpty()) {
          res.phrase(R.string.course_merged)
              .put("course", courseName)
              .put("source_ticket_name", mergeTicketName)
              .format()
              .toString()
        } else {
          courseName
        }
      }.let { courseName ->
        if (includeAdditionSuffix) {
          res.phrase(R.string.course_addition)
              .put("course", courseName)
              .format()
              .toString()
        } else {
          courseName
        }
      }
}

/**
 * Splits [PrintableOrderItem]s into a [Pair] of <items with straight_fire, items without
 * straight_fire>
 */
fun List<PrintableOrderItem>.partitionByStraightFire(
  order: PrintableOrder
): Pair<List<PrintableOrderItem>, List<PrintableOrderItem>> {
  // Items whose courseId matches no course, or whose order has no course list, go to the second
  // list as not straight fire.
  return partition { item ->
    order.courseList
        ?.find { it.clientId == item.courseId }
        ?.straightFire == true
  }
}
