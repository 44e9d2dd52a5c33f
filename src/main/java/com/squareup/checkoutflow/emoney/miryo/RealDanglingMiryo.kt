/*
 * Stores the last Miryo connection and transaction ids, plus an in-progress flag, in three synced
 * values so they outlive the process. writeLastMiryo sets both ids before raising the flag, and
 * clearLastMiryo blanks both ids before lowering it. The getters turn a null or empty stored id
 * into null, so a cleared slot and an unset one look the same to callers.
 */
package com.squareup.checkoutflow.emoney.miryo

import com.squareup.checkoutflow.datamodels.payment.MiryoConnectionId
import com.squareup.checkoutflow.datamodels.payment.MiryoTransactionId
import com.squareup.persistent.AtomicSyncedValue
import javax.inject.Inject

/**
 * Persists the last Miryo connection so it can be found again if the app is killed
 * in the middle of it.
 */
class RealDanglingMiryo @Inject constructor(
  private val inMiryo: AtomicSyncedValue<Boolean>,
  @MiryoConnectionId private val connectionIdSetting: AtomicSyncedValue<String>,
  @MiryoTransactionId private val transactionIdSetting: AtomicSyncedValue<String>
) : DanglingMiryo {

  override fun hasDanglingMiryo(): Boolean {
    // An unset flag counts as no dangling Miryo.
    return inMiryo.get() ?: false
  }

  override fun getConnectionId(): String? {
    val connectionId = connectionIdSetting.get()
    return if (connectionId.isNullOrEmpty()) {
      null
    } else {
      connectionId
    }
  }

  override fun getTransactionId(): String? {
    val transactionId = transactionIdSetting.get()
    return if (transactionId.isNullOrEmpty()) {
      null
    } else {
      transactionId
    }
  }

  override fun writeLastMiryo(
    connectionId: String,
    transactionId: String
  ) {
    connectionIdSetting.set(connectionId)
    transactionIdSetting.set(transactionId)
    inMiryo.set(true)
  }

  override fun clearLastMiryo() {
    connectionIdSetting.set("")
    transactionIdSetting.set("")
    inMiryo.set(false)
  }
}
