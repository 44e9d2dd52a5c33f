/*
 * Loads the current cash drawer shift during login preloading. It is contributed to the
 * PreloadService multibinding set for the logged-in scope. It turns the manager's callback-based
 * load into a suspend call, and any failure is logged rather than thrown.
 */
package com.squareup.cashdrawershiftservices

import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory
import com.squareup.cashmanagement.CashDrawerShiftsCallback
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import shadow.com.squareup.anvil.annotations.ContributesMultibinding
import shadow.timber.log.Timber
import com.squareup.preloading.services.PreloadService

private const val TAG = "CashManagementJailkeeperService"

@ContributesMultibinding(scope = LoggedInScope::class, boundType = PreloadService::class)
class RealCashManagementPreloadService @Inject constructor(
  private val cashDrawersShiftManagerFactory: CashDrawerShiftManagerFactory
) : CashManagementPreloadService {
  /**
   * Returns at once when the manager reports no loading is needed. Otherwise it suspends until the
   * manager's callback fires.
   */
  override suspend fun preload() {
    if (!cashDrawersShiftManagerFactory.cashDrawerShiftManager.cashManagementEnabledAndNeedsLoading) return
    // If the manager never calls back, preload stays suspended until its coroutine is cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
      cashDrawersShiftManagerFactory.cashDrawerShiftManager
          .loadCurrentCashDrawerShift(
            CashDrawerShiftsCallback<Void> { result ->
              try {
                // A load failure is only logged at debug level, so preload still completes
                // normally.
                result.get() // Throws exceptions from the manager.
              } catch (e: Exception) {
                Timber.tag(TAG).d(e)
              }
              // This runs on both success and failure, so the caller always resumes once the
              // callback fires.
              continuation.resume(Unit)
            }
          )
    }
  }
}
