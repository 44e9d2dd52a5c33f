package com.squareup.signout

import com.squareup.container.inversion.LogsNavigation
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.PosCardContainerScreen
import com.squareup.container.inversion.PosSheetContainerScreen
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import dagger.internal.Factory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class NoopSignOutGatekeeper_Factory : Factory<NoopSignOutGatekeeper> {
  override fun `get`(): NoopSignOutGatekeeper = newInstance()

  public companion object {
    private val INSTANCE: NoopSignOutGatekeeper_Factory = NoopSignOutGatekeeper_Factory()

    @JvmStatic
    public fun create(): NoopSignOutGatekeeper_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopSignOutGatekeeper = NoopSignOutGatekeeper()
  }
}
