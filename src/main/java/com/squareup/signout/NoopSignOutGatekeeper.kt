/*
 * Supplies, for `ActivityScope`, a `SignOutGatekeeper` that is a stateless workflow which never
 * emits output (`Nothing`) and never renders a screen. The long nullable rendering type is an
 * alert, card, body-and-overlays and sheet container stack, but this workflow leaves it empty.
 */
package com.squareup.signout

import com.squareup.container.inversion.LogsNavigation
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.PosCardContainerScreen
import com.squareup.container.inversion.PosSheetContainerScreen
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class, boundType = SignOutGatekeeper::class)
class NoopSignOutGatekeeper @Inject constructor() :
  StatelessWorkflow<Any, Nothing, AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>?>(),
  SignOutGatekeeper {
  /**
   * Returns null for any props without touching `context`, so no gate screen is ever produced.
   */
  override fun render(
    renderProps: Any,
    context: RenderContext
  ): AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>? = null
}
