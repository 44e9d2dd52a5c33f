/*
 * Keeps five customer-management toggles as state flows so subtitle text can follow them as they
 * change. Each flow takes its first value once, from CustomerManagementSettings, when the object
 * is built. After that, only update changes them: it sends each CustomerManagementSubtitleUpdate
 * variant to its own flow. The accessor methods return those same flows typed as Flow, so callers
 * get the current value first and then every later change. Because the class is a single instance
 * per activity scope, every caller in that activity shares one set of values.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

@SingleIn(ActivityScope::class)
class CustomerManagementSubtitle @Inject constructor(
  customerManagementSettings: CustomerManagementSettings
) {
  /**
   * These values are read from the settings object only once, here; later changes there reach
   * these flows only if someone passes them through update.
   */
  private val instantProfilesEnabled =
    MutableStateFlow(customerManagementSettings.isInstantProfilesEnabled)
  private val setInCartEnabled =
    MutableStateFlow(customerManagementSettings.isBeforeCheckoutEnabled)
  private val postTransactionEnabled =
    MutableStateFlow(customerManagementSettings.isAfterCheckoutEnabled)
  private val saveCardEnabled =
    MutableStateFlow(customerManagementSettings.isSaveCardEnabled)
  private val saveCardPostTransactionEnabled =
    MutableStateFlow(customerManagementSettings.isSaveCardPostTransactionEnabled)

  fun update(customerManagementSubtitle: CustomerManagementSubtitleUpdate) {
    // The when must cover every variant of the sealed class. Setting a StateFlow to the value it
    // already holds sends nothing to collectors.
    when (customerManagementSubtitle) {
      is CustomerManagementSubtitleUpdate.InstantProfilesEnabled ->
        instantProfilesEnabled.value = customerManagementSubtitle.enabled
      is CustomerManagementSubtitleUpdate.CartEnabled ->
        setInCartEnabled.value = customerManagementSubtitle.enabled
      is CustomerManagementSubtitleUpdate.PostTransactionEnabled ->
        postTransactionEnabled.value = customerManagementSubtitle.enabled
      is CustomerManagementSubtitleUpdate.SaveCardEnabled ->
        saveCardEnabled.value = customerManagementSubtitle.enabled
      is CustomerManagementSubtitleUpdate.SaveCardPostTransactionEnabled ->
        saveCardPostTransactionEnabled.value = customerManagementSubtitle.enabled
    }
  }

  /**
   * The flow is returned as Flow, so callers here get no value setter; changes go through update.
   */
  fun instantProfilesEnabledState(): Flow<Boolean> {
    return instantProfilesEnabled
  }

  fun setCartEnabledState(): Flow<Boolean> {
    return setInCartEnabled
  }

  fun postTransactionEnabledState(): Flow<Boolean> {
    return postTransactionEnabled
  }

  fun saveCardEnabledState(): Flow<Boolean> {
    return saveCardEnabled
  }
  fun saveCardEnabledPostTransactionState(): Flow<Boolean> {
    return saveCardPostTransactionEnabled
  }
}
