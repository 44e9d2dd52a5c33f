/*
 * Models the courses an order is served in, each course mirroring a Coursing proto course and
 * carrying its own events. Every type here pairs with its proto through OrdersSdkModel. Proto
 * event types convert to EventType through getSdkEnum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique
import com.squareup.protos.omg.order_extensions.rst.Coursing as CoursingProto

/**
 * The courses an order is served in.
 */
interface Coursing : OrdersSdkModel<CoursingProto> {
  val course: List<Course>

  interface Course : OrdersSdkModel<CoursingProto.Course> {
    @Unique
    val uid: String?
    val ordinal: Int?
    val straightFire: Boolean?
    val events: List<Event>
    val sourceOrderInformation: SourceOrderInformation?
    val name: String?

    interface Event : OrdersSdkModel<CoursingProto.Course.Event> {
      @Unique
      val uid: String?
      val eventType: EventType?
      val createdAt: String?
      val creatorDetails: BillModelMirrors.CreatorDetails?

      enum class EventType(val protoValue: CoursingProto.Course.Event.EventType) {
        // Mapped like any other value, so a DO_NOT_USE proto value yields DO_NOT_USE rather than
        // an error.
        DO_NOT_USE(CoursingProto.Course.Event.EventType.DO_NOT_USE),
        CREATION(CoursingProto.Course.Event.EventType.CREATION),
        SEND(CoursingProto.Course.Event.EventType.SEND),
        ADDITION(CoursingProto.Course.Event.EventType.ADDITION),
        FIRE(CoursingProto.Course.Event.EventType.FIRE),
        ;

        companion object {
          /**
           * Maps each proto value to the entry of the same name, for example SEND to SEND. The
           * when has no else branch, so a new proto value stops compilation until it is mapped
           * here.
           */
          fun getSdkEnum(protoValue: CoursingProto.Course.Event.EventType): EventType =
            when (protoValue) {
              CoursingProto.Course.Event.EventType.DO_NOT_USE -> DO_NOT_USE
              CoursingProto.Course.Event.EventType.CREATION -> CREATION
              CoursingProto.Course.Event.EventType.SEND -> SEND
              CoursingProto.Course.Event.EventType.ADDITION -> ADDITION
              CoursingProto.Course.Event.EventType.FIRE -> FIRE
            }
        }
      }
    }
  }
}
