package com.squareup.cdx.blepairing

import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject

/** The pairing list, its help screen and the connecting, failure and confirmation dialogs. */
class RealPairingViewBuilder @Inject internal constructor(
  factory: PairingLayoutRunner.Factory
) : BasePosViewBuilder(
    PairingLayoutRunner.Binding(factory),
    PairingHelpLayoutRunner,
    ProgressSpinnerDialogFactory.Binding,
    ConnectFailureDialogFactory.Binding,
    ConnectConfirmationDialogFactory.Binding
), PairingViewBuilder
