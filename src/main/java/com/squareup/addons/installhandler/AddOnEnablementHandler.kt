package com.squareup.addons.installhandler

/**
 * Both members must agree: isEnabled reports the state that handleEnablementChanged last applied,
 * and enablementAvailability says which path may change it.
 */
interface AddOnEnablementHandler {
  /** Returns a value determining how enablement of the Add-on is managed. */
  fun enablementAvailability(): EnablementAvailability

  /** Returns true if the Add-on is currently enabled. */
  val isEnabled: Boolean

  /** Handles activating or suspending the Add-on. */
  fun handleEnablementChanged(isEnabled: Boolean)

  enum class EnablementAvailability {
    /** This enablement is only managed by DPV2. */
    DPV2,

    /** This enablement is only managed by the legacy path. */
    LEGACY,

    /** This enablement is managed by both DPV2 and the legacy path. */
    BOTH,

    /** This Add-on can neither be enabled nor suspended. */
    NONE
  }
}
