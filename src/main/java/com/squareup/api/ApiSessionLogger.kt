package com.squareup.api

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v2.EventstreamV2
import javax.inject.Inject

/**
 * Tags every event logged on both event streams with the sequence id of the API request being
 * served, from [setApiLogProperty] until [clearApiLogProperty].
 */
class ApiSessionLogger @Inject constructor(
  private val eventStream: EventStream,
  private val eventStreamV2: EventstreamV2
) {
  fun setApiLogProperty(sequenceUuid: String) {
    eventStream.state().setCommonProperty(API_SEQUENCE_UUID, sequenceUuid)
    eventStreamV2.state().setCommonProperty(API_SEQUENCE_UUID, sequenceUuid)
  }

  fun clearApiLogProperty() {
    eventStream.state().clearCommonProperty(API_SEQUENCE_UUID)
    eventStreamV2.state().clearCommonProperty(API_SEQUENCE_UUID)
  }

  private companion object {
    const val API_SEQUENCE_UUID = "api_sequence_uuid"
  }
}
