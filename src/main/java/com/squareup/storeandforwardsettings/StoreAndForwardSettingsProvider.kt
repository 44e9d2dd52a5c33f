package com.squareup.storeandforwardsettings

import com.squareup.protos.common.Money
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * settings is a StateFlow, so a new collector gets the current value at once, then each distinct
 * update.
 */
interface StoreAndForwardSettingsProvider : ServerSettingsProvider<StoreAndForwardSettings> {
  /**
   * Reactive get Store and Forward Settings
   */
  override val settings: StateFlow<StoreAndForwardSettings>

  /**
   * True if store and forward is enabled, false otherwise.
   */
  val isStoreAndForwardEnabled: Boolean
    /**
     * Deprecated getters return one value at call time; collecting settings also delivers later
     * changes.
     */
    @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
    get

  /**
   * Sets whether offline mode should be enabled or disabled.
   */
  fun setEnabled(storeAndForwardEnabled: Boolean)

  /**
   * The single transaction limit defined for offline mode in the current status (if any).
   * May be null.
   */
  val singleTransactionLimit: Money?
    @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
    get

  /**
   * Sets the single transaction limit for offline mode.
   */
  fun setTransactionLimit(singleTransactionLimit: Money)

  /**
   * Compares the given money value to the transaction limit.
   */
  fun isOfflineTransactionLimitExceeded(amount: Money): Boolean

  /**
   * The store-and-forward key.
   */
  val storeAndForwardKey: StoreAndForwardKey?
    @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
    get

  /**
   * The store-and-forward bill key.
   */
  val storeAndForwardBillKey: StoreAndForwardKey?
    @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
    get

  /**
   * The store-and-forward user credential.
   */
  val userCredential: StoreAndForwardUserCredential?
    @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
    get

  /**
   * The amount of time server has given the client to complete payments, or 0 if not set.
   */
  val paymentExpirationMillis: Long
    /**
     * Zero here means unset, so check for zero before treating it as a deadline.
     */
    @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
    get

  /**
   * Whole hours in an Int; StoreAndForwardSettings truncates, so windows under an hour read as 0.
   */
  val paymentExpirationHours: Int
    @Deprecated("Use reactive storeAndForwardSettingsProvider.settings instead")
    get
}
