/*
 * Holds a cart's coursing options as an immutable message and swaps in a rebuilt copy on every
 * change. Courses can be added with an automatic ordinal, a caller-chosen ordinal and name, or as
 * a straight-fire course. Event records can be appended to a course, and courses can be removed by
 * client id. The companion's Order extensions query and update items by course id, and skip items
 * that already carry a FIRE event when updating.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.Times
import java.util.Date
import java.util.UUID

class OrderCoursingHandler(
  coursing: Cart.FeatureDetails.CoursingOptions?
) {

  /**
   * Null until the first course is added; each mutation builds a new value through
   * coursingBuilder, which keeps any other fields of the current one.
   */
  var coursing: Cart.FeatureDetails.CoursingOptions? = coursing
    private set

  val courses: List<Cart.FeatureDetails.CoursingOptions.Course>
    get() = coursing?.course ?: emptyList()

  val courseIds: Set<String>
    get() = courses.map { it.course_id_pair.client_id }.toSet()

  val straightFiredCourses: List<Cart.FeatureDetails.CoursingOptions.Course>
    get() = courses.filter { it.straight_fire }

  /**
   * The ordinal is one more than the highest existing one, so ordinals 1 and 3 give 4 and no
   * courses give 1; one CREATION event is recorded.
   */
  fun addNewCourse(employee: Employee?, currentDate: Date): Cart.FeatureDetails.CoursingOptions.Course {
    val course = Cart.FeatureDetails.CoursingOptions.Course.Builder()
      .course_id_pair(
        IdPair(
          null,
          UUID.randomUUID().toString()
        )
      )
      .ordinal(nextCourseOrdinal)
      .straight_fire(false)
      .event(
        listOf(
          event(
            Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.CREATION,
            employee,
            currentDate
          )
        )
      )
      .build()
    addCourse(course)
    return course
  }

  /**
   * The ordinal is taken as given and not checked against existing ones; one event is made per
   * listed type, all stamped with the same date.
   */
  fun addNewCourse(
    name: String?,
    employee: Employee?,
    currentDate: Date,
    ordinal: Int,
    events: List<Cart.FeatureDetails.CoursingOptions.Course.Event.EventType>
  ): Cart.FeatureDetails.CoursingOptions.Course {
    val builder = Cart.FeatureDetails.CoursingOptions.Course.Builder()
      .course_id_pair(
        IdPair(
          null,
          UUID.randomUUID().toString()
        )
      )
      .name(name)
      .ordinal(ordinal)
      .straight_fire(false)
    val course = builder.event(events.map { event(it, employee, currentDate) }).build()
    addCourse(course)
    return course
  }

  /**
   * Straight-fire courses always get ordinal 0, so with only such a course present
   * nextCourseOrdinal still yields 1.
   */
  fun addNewStraightFireCourse(
    employee: Employee?,
    currentDate: Date
  ): Cart.FeatureDetails.CoursingOptions.Course {
    val course = Cart.FeatureDetails.CoursingOptions.Course.Builder()
      .course_id_pair(
        IdPair(
          null,
          UUID.randomUUID().toString()
        )
      )
      .ordinal(0)
      .straight_fire(true)
      .event(
        listOf(
          event(
            Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.CREATION,
            employee,
            currentDate
          )
        )
      )
      .build()
    addCourse(course)
    return course
  }

  fun addCourse(course: Cart.FeatureDetails.CoursingOptions.Course) {
    val existing = coursing?.course ?: emptyList()
    // Throws IllegalStateException, with the course as the message, if its client id is already
    // present.
    check(existing.all { it.course_id_pair.client_id != course.course_id_pair.client_id }) {
      "$course"
    }
    coursing = coursingBuilder()
      .course(existing + course)
      .build()
  }

  fun updateEventsForCourse(
    eventTypes: Set<Cart.FeatureDetails.CoursingOptions.Course.Event.EventType>,
    employee: Employee?,
    courseId: String
  ) {
    // Read once so every event appended in this call shares a timestamp.
    val date = Date()
    // Nothing happens when there are no coursing options yet; an id that matches no course still
    // rebuilds the message with the same list.
    val existing = coursing?.course ?: return
    val list = existing.map { course ->
      val hasFire = course.event.any {
        it.event_type == Cart.FeatureDetails.CoursingOptions.Course.Event.EventType.FIRE
      }
      // A course that already has a FIRE event is never given more events, even when its id
      // matches.
      if (!hasFire) {
        if (courseId == course.course_id_pair.client_id) {
          course.newBuilder()
            .event(course.event + eventTypes.map { event(it, employee, date) })
            .build()
        } else {
          course
        }
      } else {
        course
      }
    }
    coursing = coursingBuilder()
      .course(list)
      .build()
  }

  /**
   * Reuses the current message's fields when it exists, otherwise starts from an empty builder.
   */
  private fun coursingBuilder(): Cart.FeatureDetails.CoursingOptions.Builder = coursing?.newBuilder() ?: Cart.FeatureDetails.CoursingOptions.Builder()

  /**
   * The server id is left null and the client id is a random UUID; creator details are omitted
   * when employee is null.
   */
  private fun event(
    type: Cart.FeatureDetails.CoursingOptions.Course.Event.EventType,
    employee: Employee?,
    currentDate: Date
  ): Cart.FeatureDetails.CoursingOptions.Course.Event = Cart.FeatureDetails.CoursingOptions.Course.Event.Builder()
    .event_id_pair(
      IdPair(
        null,
        UUID.randomUUID().toString()
      )
    )
    .event_type(type)
    .creator_details(
      employee?.let { employee ->
        CreatorDetails.Builder().employee(employee).build()
      }
    )
    .created_at(ISO8601Date(Times.asIso8601(currentDate)))
    .build()

  fun removeCourse(courseId: String) {
    val existing = coursing?.course ?: return
    // An unknown id leaves the list unchanged.
    coursing = coursingBuilder().course(existing.filterNot { it.course_id_pair.client_id == courseId }).build()
  }

  private val nextCourseOrdinal: Int
    get() {
      val max = courses.maxOfOrNull { it.ordinal } ?: 0
      return max + 1
    }

  companion object {
    /**
     * False for a course with no items, since the filtered list is empty.
     */
    fun Order.hasSentItems(courseId: String): Boolean = items.filter { it.courseId == courseId }
      .any { item ->
        item.events.any { it.event_type == Itemization.Event.EventType.SEND }
      }

    /**
     * True if at least one item in the course has no SEND event.
     */
    fun Order.hasUnsentItems(courseId: String): Boolean = items.filter { it.courseId == courseId }
      .any { item ->
        item.events.none { it.event_type == Itemization.Event.EventType.SEND }
      }

    fun Order.hasUnfiredItems(courseId: String): Boolean = items.filter { it.courseId == courseId }
      .any { item ->
        item.events.none { it.event_type == Itemization.Event.EventType.FIRE }
      }

    /**
     * Items with a FIRE event or another course id are skipped; for the rest, FIRE and SEND call
     * fireItem or sendItem with the item's index, in the set's iteration order.
     */
    fun Order.updateItemEventsByCourse(
      eventTypes: Set<Itemization.Event.EventType>,
      employee: Employee?,
      courseId: String
    ) {
      items.forEachIndexed { i, item ->
        val hasFire = item.events.any { it.event_type == Itemization.Event.EventType.FIRE }
        if (!hasFire) {
          if (item.courseId == courseId) {
            for (type in eventTypes) {
              when (type) {
                Itemization.Event.EventType.FIRE -> fireItem(i, employee)
                Itemization.Event.EventType.SEND -> sendItem(i, employee)
                else -> {
                  // no-op
                }
              }
            }
          }
        }
      }
      // Called once after all items are processed rather than per item.
      invalidate()
    }
  }
}
