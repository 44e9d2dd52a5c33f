/*
 * Builds gatekeeper dialogs that callers receive as plain Screens.
 */
package com.squareup.gatekeeper.ui

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/**
 * Basic dialog factory.
 */
interface GatekeeperDialogRenderingFactory {
  /**
   * Map keys are unique, so each button type has at most one button.
   */
  fun create(
    title: TextModel<CharSequence>,
    message: TextModel<CharSequence>,
    buttons: Map<GatekeeperDialogButtonType, GatekeeperDialogButton>
  ): @JvmSuppressWildcards Screen
}
