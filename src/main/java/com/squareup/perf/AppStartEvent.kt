/*
 * Builds an eventstream timing event named "App Start". Its public fields copy values from papa's
 * app start data once, at construction.
 */
package com.squareup.perf

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import papa.AppStart
import papa.AppUpdateData

/** How this process started, as papa read it. */
class AppStartEvent(appStart: AppStart.AppStartData) :
  EventStreamEvent(EventStream.Name.TIMING, "App Start") {
  val process_start_uptime_millis: Long = appStart.processStartUptimeMillis
  val importance: Int = appStart.importance
  val importance_reason_code: Int = appStart.importanceReasonCode
  val start_importance_reason_component: String? = appStart.startImportanceReasonComponent
  /**
   * Null unless the update data is the real variant and has a status, in which case it is that
   * status's enum name.
   */
  val app_update_status: String? =
    (appStart.appUpdateData as? AppUpdateData.RealAppUpdateData)?.status?.name
  val first_component_instantiated: String? = appStart.firstComponentInstantiated?.name
  /**
   * This and first_component_instantiated are both null when papa recorded no first component.
   */
  val first_component_instantiated_uptime_millis: Long? =
    appStart.firstComponentInstantiated?.instantiatedUptimeMillis
  val custom_first_events: Map<String, Long> = appStart.customFirstEvents
}
