/*
 * Declares a Scoped runner that checks instant deposit eligibility and streams instant deposit
 * result snapshots for the Activity Applet.
 */
package com.squareup.ui.activity

import com.squareup.instantdeposit.InstantDepositRunner
import io.reactivex.Observable
import shadow.mortar.Scoped

/**
 * Handles Applet specific state.
 */
interface ActivityAppletScopeRunner : Scoped {

  fun checkIfEligibleForInstantDeposit()

  fun instantDepositResultScreenData(): Observable<InstantDepositRunner.Snapshot>
}
