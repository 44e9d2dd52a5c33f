package com.squareup.ui.buyer.emv.pinpad

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.container.getWorkflowRunner
import com.squareup.pinpad.dialog.PinPadProps
import com.squareup.pinpad.dialog.PinPadWorkflowRunner
import com.squareup.ui.buyer.emv.EmvScope
import shadow.mortar.MortarScope

/**
 * Shows the PIN pad for [props]: starts the [PinPadWorkflowRunner] that [emvPath] registers in
 * its scope.
 */
class PinPadDialogBootstrapScreen(
  private val emvPath: EmvScope,
  private val props: PinPadProps
) : BackStackedBootstrapTreeKey() {
  override fun getParentKey(): EmvScope = emvPath

  override fun doRegister(scope: MortarScope) {
    scope.getWorkflowRunner<PinPadWorkflowRunner>(PinPadWorkflowRunner.NAME).start(props)
  }
}
