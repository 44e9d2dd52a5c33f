/*
 * Contract for the conversion workflow: props name a station and origin screen, output says
 * whether a profile replaced it, and the rendering is layers keyed by PosLayering.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for converting a *registered station* to a printer profile.
 */
interface ConvertStationToProfileWorkflow : Workflow<
    ConvertStationToProfileWorkflow.ConvertStationToProfileProps,
    ConvertStationToProfileWorkflow.ConvertStationToProfileOutput,
    Map<PosLayering, LayerRendering>
    > {
  /**
   * The screen the conversion started from, each carrying a readable label such as "Profile
   * Details".
   */
  enum class OriginScreen(val analyticsName: String) {
    ProfileDetails("Profile Details"),
    PrinterDetails("Printer Details");
  }

  data class ConvertStationToProfileProps(
    val stationId: String,
    val origin: OriginScreen
  )

  sealed class ConvertStationToProfileOutput {
    /**
     * profileId is nullable, so consumers must handle a replacement that has no id.
     */
    data class StationReplacedByProfile(val profileId: String?) : ConvertStationToProfileOutput()
    object StationNotConverted : ConvertStationToProfileOutput()
  }
}
