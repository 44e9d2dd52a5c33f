/*
 * Exposes a coursing proto as a tree of SDK objects: a Coursing holds Courses, and each Course
 * holds Events. Each adapter converts its nested protos into child adapters once, when it is
 * constructed, so child lists and objects are built eagerly rather than on each access. At every
 * level toProto returns the proto the adapter was given, which lets the factories turn SDK objects
 * back into protos.
 */
package com.squareup.sdk.orders.api.models

internal class CoursingAdapter(
  private val backingProto: com.squareup.protos.omg.order_extensions.rst.Coursing
) : Coursing {

  /**
   * A missing course list yields an empty list, not null.
   */
  override val course: List<Coursing.Course> =
    backingProto.course.orEmpty()
        .map {
          CourseAdapter(it)
        }

  override fun toProto(): com.squareup.protos.omg.order_extensions.rst.Coursing = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  internal class CourseAdapter(
    private val backingProto: com.squareup.protos.omg.order_extensions.rst.Coursing.Course
  ) : Coursing.Course {

    override val uid: String? = backingProto.uid
    override val ordinal: Int? = backingProto.ordinal
    override val straightFire: Boolean? = backingProto.straight_fire
    /**
     * Null events also become an empty list.
     */
    override val events: List<Coursing.Course.Event> = backingProto.events?.map { event ->
      EventAdapter(event)
    }.orEmpty()
    override val sourceOrderInformation: SourceOrderInformation? = backingProto.source_order_information?.let {
      SourceOrderInformationAdapter(it)
    }
    override val name: String? = backingProto.name

    override fun toProto(): com.squareup.protos.omg.order_extensions.rst.Coursing.Course = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    internal class EventAdapter(
      private val backingProto: com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Event
    ) : Coursing.Course.Event {

      override val uid: String? = backingProto.uid
      /**
       * An absent event type stays null; otherwise the proto enum is mapped through getSdkEnum.
       */
      override val eventType: Coursing.Course.Event.EventType? = backingProto.event_type?.let { protoEventType ->
        Coursing.Course.Event.EventType.getSdkEnum(protoEventType)
      }
      override val createdAt: String? = backingProto.created_at
      override val creatorDetails: BillModelMirrors.CreatorDetails? = backingProto.creator_details?.let {
        BillModelMirrorsWrapper.CreatorDetailsAdapter(it)
      }

      override fun toProto(): com.squareup.protos.omg.order_extensions.rst.Coursing.Course.Event = backingProto

      override fun toString(): String = "Orders SDK $backingProto"
    }
  }
}
