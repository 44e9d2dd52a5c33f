/*
 * Models the outcome of a house account action as a sealed hierarchy, so a `when` over it can
 * cover every case, and each case carries the affected account ID. Charge and invoice results hold
 * only that ID. The nested modified results also carry a version plus optional account fields,
 * where null means the result does not supply that field.
 */
package com.squareup.crm.profile.section.houseaccount.action

import com.squareup.common.houseaccounts.account.HouseAccountStatus
import com.squareup.protos.connect.v2.common.Money

sealed interface HouseAccountActionResult {

  val houseAccountID: String

  data class HouseAccountChargedResult(
    override val houseAccountID: String,
  ) : HouseAccountActionResult

  data class HouseAccountInvoicedResult(
    override val houseAccountID: String,
  ) : HouseAccountActionResult

  sealed interface HouseAccountModifiedResult : HouseAccountActionResult {

    val accountVersion: Int

    /**
     * Nullable at this level because `HouseAccountEdited` may omit it, while `HouseAccountCreated`
     * and `HouseAccountStatusUpdated` narrow it to non-null.
     */
    val accountStatus: HouseAccountStatus?

    val accountDisplayName: String?

    val location: String?

    val spendingLimit: Money?

    data class HouseAccountCreated(
      override val houseAccountID: String,
      override val accountVersion: Int,
      override val accountStatus: HouseAccountStatus,
      override val accountDisplayName: String,
      override val location: String?,
      override val spendingLimit: Money,
      val currentBalance: Money,
    ) : HouseAccountModifiedResult

    /**
     * Only the ID and version are required, and every other field defaults to null, so a caller
     * passes just the fields the edit touched.
     */
    data class HouseAccountEdited(
      override val houseAccountID: String,
      override val accountVersion: Int,
      override val accountStatus: HouseAccountStatus? = null,
      override val accountDisplayName: String? = null,
      override val location: String? = null,
      override val spendingLimit: Money? = null,
    ) : HouseAccountModifiedResult

    data class HouseAccountStatusUpdated(
      override val houseAccountID: String,
      override val accountVersion: Int,
      override val accountStatus: HouseAccountStatus,
    ) : HouseAccountModifiedResult {
      /**
       * Nothing in this class assigns these three, and the private setter blocks outside writes,
       * so they stay null and only the status is reported.
       */
      override var accountDisplayName: String? = null
        private set

      override var location: String? = null
        private set

      override var spendingLimit: Money? = null
        private set
    }

  }
}
