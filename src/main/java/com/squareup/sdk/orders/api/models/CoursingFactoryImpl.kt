/*
 * Builds coursing SDK objects from SDK values by turning each child back into its proto with
 * toProto, assembling the parent proto and wrapping it in the matching adapter from
 * CoursingAdapter. Three nested factories cover the three levels, coursing, course and event, and
 * each can also wrap an existing proto directly. Callers build bottom-up: events first, then
 * courses that take them, then a coursing that takes the courses.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope

import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class CoursingFactoryImpl @Inject constructor() : CoursingFactory {

  /**
   * An empty list gives a coursing with no courses; each course's proto is embedded as it stands.
   */
  override fun createCoursing(course: List<Coursing.Course>): Coursing {
    return CoursingAdapter(
      com.squareup.protos.omg.order_extensions.rst.Coursing.Builder()
        .course(
         course.map {
           it.toProto()
         }
        )
        .build()
    )
  }

  override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.Coursing): Coursing =
    CoursingAdapter(proto)

  @ContributesBinding(LoggedInScope::class)
  class CourseFactoryImpl @Inject constructor() : CoursingFactory.CourseFactory {
    override fun createCourse(
      uid: String?,
      ordinal: Int?,
      straightFire: Boolean?,
      events: List<Coursing.Course.Event>,
      sourceOrderInformation: SourceOrderInformation?,
      name: String?
    ): Coursing.Course {
      return CoursingAdapter.CourseAdapter(
        com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Builder()
          .uid(uid)
          .ordinal(ordinal)
          .straight_fire(straightFire)
          .events(events.map{ it.toProto() })
          .source_order_information(sourceOrderInformation?.toProto())
          .name(name)
          .build()
      )
    }

    override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.Coursing.Course): Coursing.Course {
      return CoursingAdapter.CourseAdapter(proto)
    }

    @ContributesBinding(LoggedInScope::class)
    class EventFactoryImpl @Inject constructor() : CoursingFactory.CourseFactory.EventFactory {
      override fun createEvent(
        uid: String?,
        eventType: Coursing.Course.Event.EventType?,
        createdAt: String?,
        creatorDetails: BillModelMirrors.CreatorDetails?
      ): Coursing.Course.Event {
        return CoursingAdapter.CourseAdapter.EventAdapter(
          com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Event.Builder()
            .uid(uid)
            .event_type(eventType?.protoValue)
            .created_at(createdAt)
            .creator_details(creatorDetails?.toProto())
            .build()
        )
      }

      override fun createFromProto(
        proto: com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Event
      ): Coursing.Course.Event = CoursingAdapter.CourseAdapter.EventAdapter(proto)
    }
  }
}
