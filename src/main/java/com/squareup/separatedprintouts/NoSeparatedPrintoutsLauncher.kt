/*
 * Satisfies SeparatedPrintoutsLauncher in builds without separated printouts by ignoring every
 * launch request.
 */
package com.squareup.separatedprintouts

import com.squareup.separatedprintouts.api.BillsSeparatedPrintoutsInput
import com.squareup.separatedprintouts.api.SeparatedPrintoutsLauncher
import com.squareup.ui.main.RegisterTreeKey
import javax.inject.Inject

/**
 * For builds without separated printouts: launches nothing.
 */
class NoSeparatedPrintoutsLauncher @Inject constructor() : SeparatedPrintoutsLauncher {
  /**
   * Returns at once without using parentKey or args, so no bootstrap screen is shown.
   */
  override fun launchViaBootstrapScreen(parentKey: RegisterTreeKey, args: BillsSeparatedPrintoutsInput) = Unit
}
