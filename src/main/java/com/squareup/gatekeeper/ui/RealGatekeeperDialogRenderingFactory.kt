/*
 * Anvil binds this as the dialog factory in ActivityScope; it returns the internal
 * GatekeeperDialogRendering typed as Screen, so other modules never see the rendering class.
 */
package com.squareup.gatekeeper.ui

import com.squareup.dagger.ActivityScope
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** @see GatekeeperDialogRenderingFactory */
@ContributesBinding(ActivityScope::class)
class RealGatekeeperDialogRenderingFactory @Inject constructor(): GatekeeperDialogRenderingFactory {
  /**
   * Each call makes a new rendering with the arguments unchanged.
   */
  override fun create(
    title: TextModel<CharSequence>,
    message: TextModel<CharSequence>,
    buttons: Map<GatekeeperDialogButtonType, GatekeeperDialogButton>
  ): Screen =
    GatekeeperDialogRendering(
      title = title,
      message = message,
      buttons = buttons
    )
}
