/*
 * Declares three nested factories for restaurant coursing: one for the coursing of an order, one
 * for its courses and one for each course's events. Each factory builds its model from arguments,
 * or from the matching proto through createFromProto. Because the arguments nest, events are built
 * first and passed to createCourse, and the courses are then passed to createCoursing.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.Coursing as CoursingProto

/**
 * Creates the [Coursing] of an order, its courses and their events.
 */
interface CoursingFactory : OrdersSdkFactory<Coursing, CoursingProto> {
  fun createCoursing(course: List<Coursing.Course> = emptyList()): Coursing

  interface CourseFactory : OrdersSdkFactory<Coursing.Course, CoursingProto.Course> {
    /**
     * Every argument is optional, so createCourse() with no arguments is a valid call.
     */
    fun createCourse(
      uid: String? = null,
      ordinal: Int? = null,
      straightFire: Boolean? = null,
      events: List<Coursing.Course.Event> = emptyList(),
      sourceOrderInformation: SourceOrderInformation? = null,
      name: String? = null
    ): Coursing.Course

    interface EventFactory :
      OrdersSdkFactory<Coursing.Course.Event, CoursingProto.Course.Event> {
      fun createEvent(
        uid: String? = null,
        eventType: Coursing.Course.Event.EventType? = null,
        createdAt: String? = null,
        creatorDetails: BillModelMirrors.CreatorDetails? = null
      ): Coursing.Course.Event
    }
  }
}
