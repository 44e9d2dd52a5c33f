package com.squareup.addons

import com.squareup.addons.installhandler.AddOnEnablementHandler
import com.squareup.addons.installhandler.AddOnInstallHandler
import com.squareup.addons.slots.AddOnSlot
import com.squareup.addons.slots.AddOnSlotWorkflowProps
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.client.ClientAction
import com.squareup.settings.server.Features
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Per-addon configuration to set up [Workflow]s & other add-on infrastructure pieces.
 */
interface AddOnConfiguration {

  /**
   * Whether the add-on has a setup workflow. Defaults to false.
   */
  fun hasSetupWorkflow(): Boolean = false

  /**
   * Feature flag that controls whether the add-on is supported.
   */
  val isSupportedFeatureFlag: Features.Feature


  /**
   * Legacy support flag.
   *
   * **Do not** use without discussing with XPOS Discovery.
   *
   * Field to be removed. Defaults to true.
   */
  @Deprecated(
      "Do not use without discussing with XPOS Discovery.  Field to be removed.",
      ReplaceWith("isSupportedFeatureFlag, and remove any client side logic")
  )
  /**
   * Defaults to true unless an implementation overrides it.
   */
  val isSupportedLegacy: Boolean
    get() = true

  /**
   * Whether the add-on is supported on this device.
   *
   * Defaults to true.
   */
  val isSupportedOnDevice: Boolean
    get() = true

  /**
   * The string to use in analytics.
   */
  val analyticsName: String

  /**
   * The name of the detail page.
   */
  val detailPageName: String

  val openString: String

  /**
   * The enablement handler to use, if any.
   */
  fun enablementHandler(): AddOnEnablementHandler? = null

  /**
   * View slots provided by this add-on.
   */
  fun <PropsT, OutputT> viewSlots(): Map<AddOnSlot.ViewSlotId, Lazy<Workflow<AddOnSlotWorkflowProps<PropsT>, AddOnSlotRenderingOutput<OutputT>, LayerRendering>>> {
    // Defaults to no view slots. Each workflow is wrapped in Lazy, so it is only created when its
    // value is first read.
    return emptyMap()
  }

  /**
   * Data query slots.
   */
  fun queries(): Map<AddOnSlot.QuerySlotId, suspend (Any?) -> Any?> {
    // Defaults to no query slots. Each query is a suspend function that takes and returns untyped
    // values.
    return mapOf()
  }

  /**
   * AddOnInstallHandler to use, if any.
   */
  fun installHandler(): AddOnInstallHandler? {
    // Defaults to no install handler.
    return null
  }

  /**
   * Whether [action] matches this add-on for the given [type].
   */
  fun actionMatchesAddonForType(
    action: ClientAction,
    type: ClientActionType
  ): Boolean

  val links: Links

  val firstPartyAddOn: FirstPartyAddon

  /**
   * [ClientAction]s to open the add-on, its details and its settings.
   */
  data class Links(
    val open: ClientAction,
    val details: ClientAction,
    val settings: ClientAction
  )

  /**
   * Selects which link or action kind actionMatchesAddonForType checks against.
   */
  enum class ClientActionType {
    VIEW_APPLET,

    VIEW_SETTINGS,

    VIEW_DETAIL_PAGE,
  }
}
