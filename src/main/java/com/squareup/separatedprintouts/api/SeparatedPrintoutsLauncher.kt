package com.squareup.separatedprintouts.api

import com.squareup.ui.main.RegisterTreeKey

/**
 * Starts the separated printouts flow above [parentKey], through its bootstrap screen.
 */
interface SeparatedPrintoutsLauncher {
  fun launchViaBootstrapScreen(parentKey: RegisterTreeKey, args: BillsSeparatedPrintoutsInput)
}
