package com.squareup.pinpad.dialog

import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject

/** Shows the [PinPadDialogScreen] as a dialog holding a [PinView]. */
class RealPinPadViewBuilder @Inject constructor() : BasePosViewBuilder(
  bindUpdatingDialog(PinPadDialogScreen::class) { screen, screens, _ -> PinPadDialogFactory(screen, screens) }
), PinPadViewBuilder
