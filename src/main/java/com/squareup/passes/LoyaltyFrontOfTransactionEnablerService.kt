/*
 * Declares an enabled flag for front-of-transaction loyalty, readable as a Flow or as a current
 * value. Parents named by LoyaltyFrontOfTransactionParentKey can register or unregister, or run
 * the service as a workflow side effect.
 */
package com.squareup.passes

import com.squareup.workflow1.BaseRenderContext
import kotlinx.coroutines.flow.Flow

interface LoyaltyFrontOfTransactionEnablerService {
  fun onIsEnabledChanged(): Flow<Boolean>
  val isEnabled: Boolean

  fun runAsWorkflowSideEffect(
    context: BaseRenderContext<*, *, *>,
    key: LoyaltyFrontOfTransactionParentKey
  )

  fun register(key: LoyaltyFrontOfTransactionParentKey)

  fun unregister(key: LoyaltyFrontOfTransactionParentKey)

  companion object {
    enum class LoyaltyFrontOfTransactionParentKey {
      CheckoutV1,
      CheckoutV2,
      RetailHome,
      RstCheckout,
      Calendar
    }
  }
}
