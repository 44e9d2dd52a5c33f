/*
 * Adapts the checkout flow's dangling-Miryo reader to the DanglingMiryoV2 interface, so logged-in
 * code can ask about and clear an interrupted e-money payment; every method forwards unchanged to
 * one wrapped instance.
 */
package com.squareup.emoney.miryo

import com.squareup.checkoutflow.datamodels.payment.MiryoConnectionId
import com.squareup.checkoutflow.datamodels.payment.MiryoTransactionId
import com.squareup.dagger.LoggedInScope
import com.squareup.persistent.AtomicSyncedValue
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reads and clears the last Miryo kept in the logged-in user's settings, through the same stored
 * values as the checkout flow's [com.squareup.checkoutflow.emoney.miryo.RealDanglingMiryo].
 */
@ContributesBinding(LoggedInScope::class)
class RealDanglingMiryo @Inject constructor(
  inMiryo: AtomicSyncedValue<Boolean>,
  @MiryoConnectionId connectionIdSetting: AtomicSyncedValue<String>,
  @MiryoTransactionId transactionIdSetting: AtomicSyncedValue<String>
) : DanglingMiryoV2 {
  /**
   * Created once with the three injected settings; this object keeps no state of its own, so what
   * it reports is whatever those stored values hold.
   */
  private val stored = com.squareup.checkoutflow.emoney.miryo.RealDanglingMiryo(
      inMiryo, connectionIdSetting, transactionIdSetting
  )

  override fun hasDanglingMiryo(): Boolean = stored.hasDanglingMiryo()

  override fun getConnectionId(): String? = stored.getConnectionId()

  override fun getTransactionId(): String? = stored.getTransactionId()

  override fun clearLastMiryo() = stored.clearLastMiryo()
}
