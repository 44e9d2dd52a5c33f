/*
 * Carries a flag through the ViewEnvironment that says whether any modals are showing.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Tells views whether any modal dialogs are currently showing.
 */
public class PosModalConfig(
  public val modalsAreShowing: Boolean
) {
  override fun toString(): String = "PosModalConfig(modalsAreShowing=$modalsAreShowing)"

  public companion object : ViewEnvironmentKey<PosModalConfig>(PosModalConfig::class) {
    private val noModals = PosModalConfig(modalsAreShowing = false)
    /**
     * With no value set, every lookup returns this one shared instance, which reports no modals.
     */
    override val default: PosModalConfig get() = noModals
  }
}
