package com.squareup.resource.selection

/**
 * The resources (staff, rooms) a service can be booked with, as an availability check found them
 * for an appointment's time.
 */
data class ResourceAvailabilityModels(
  val resources: List<ResourceViewModel>
) {
  /** One resource, by its catalog token and name; [isAvailable] when it is free for the time asked. */
  data class ResourceViewModel(
    val token: String,
    val name: String,
    val isAvailable: Boolean
  )

  companion object {
    /** No resources: what is shown while offline. */
    @JvmField val EMPTY = ResourceAvailabilityModels(emptyList())
  }
}
