/*
 * Models the loyalty outcome of one tender as a sealed hierarchy: NonLoyaltyEvent when there is
 * none, LoyaltyEvent with points and enrollment details, and two wrappers that hold a LoyaltyEvent
 * plus a phone token and take its id pairs. The companion factory builds a LoyaltyEvent from a
 * LoyaltyStatus by choosing a phone token, then deriving the points total and the event type from
 * that choice. Three subclasses are Parcelable. Each writeToParcel must stay in step with its
 * CREATOR's read order, and the wrappers put the inner LoyaltyEvent first and their own phone
 * token after it.
 */
package com.squareup.loyalty

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.client.loyalty.LoyaltyStatus
import com.squareup.protos.client.passes.DecryptLoyaltyPassResponse

@Deprecated("Bills-only class; not used in Orders")
sealed class MaybeLoyaltyEvent private constructor(
  open val tenderIdPair: IdPair?,
  open val billIdPair: IdPair?,
) {
  /**
   * Only client_id is compared and server ids are ignored, so two pairs with equal client ids
   * match even if their server ids differ. A null own client id gives false even when other is
   * also null.
   */
  fun matchesOtherTenderIdPair(other: IdPair?): Boolean =
    // Only a known client-id can match
    tenderIdPair?.client_id != null && tenderIdPair?.client_id == other?.client_id

  /**
   * The id pairs come from the wrapped event, while phoneToken here is stored separately from the
   * wrapped event's phoneToken and may be null.
   */
  data class CompletedLoyaltyEvent(
    val loyaltyEventUsedForAccumulate: LoyaltyEvent,
    val phoneToken: String?,
  ) : MaybeLoyaltyEvent(
    loyaltyEventUsedForAccumulate.tenderIdPair,
    loyaltyEventUsedForAccumulate.billIdPair,
  ), Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      // The inner event goes first because createFromParcel below reads a whole LoyaltyEvent
      // before reading the trailing phone token string.
      loyaltyEventUsedForAccumulate.writeToParcel(out, flags)
      out.writeString(phoneToken)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CompletedLoyaltyEvent> =
        object : Parcelable.Creator<CompletedLoyaltyEvent> {
          override fun createFromParcel(parcel: Parcel): CompletedLoyaltyEvent {
            return CompletedLoyaltyEvent(LoyaltyEvent.CREATOR.createFromParcel(parcel), parcel.readString())
          }

          override fun newArray(size: Int): Array<CompletedLoyaltyEvent?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  @Deprecated("Bills-only class; not used in Orders")
  data class LoyaltyEvent(
    override val tenderIdPair: IdPair,
    override val billIdPair: IdPair,
    val tenderType: Tender.Type,
    val cart: Cart,
    val type: Type,
    /**
     * Currently the same as [phoneToken] != null
     */
    val isEnrolledWithPhone: Boolean,
    val isNewlyEnrolled: Boolean,
    val pointsEarnedInTransaction: Int,
    /**
     * For [EventContext.ADD_TENDERS_RESPONSE], this is the current points balance plus
     * the [pointsEarnedInTransaction]. For
     * [EventContext.ACCUMULATE_LOYALTY_STATUS_RESPONSE], this is the balance returned with the
     * loyalty status.
     */
    val pointsEarnedTotal: Int,
    val unitToken: String,
    val obfuscatedPhoneNumber: String?,
    val phoneToken: String?,
    val earlyComputedReason: LoyaltyStatus.ReasonForPointAccrual?,
    val loyaltyAccountToken: String?,
  ) : MaybeLoyaltyEvent(tenderIdPair, billIdPair), Parcelable {
    /**
     * Selects how the companion factory computes pointsEarnedTotal: a payment balance plus earned
     * points, or the status balance as is.
     */
    enum class EventContext {
      ADD_TENDERS_RESPONSE,
      ACCUMULATE_LOYALTY_STATUS_RESPONSE,
    }

    /**
     * The factory picks EARN_POINTS when earned_points is above zero, else
     * SHOW_STATUS_WITHOUT_EARNING_POINTS when a phone token was chosen, else
     * ENROLL_WITHOUT_EARNING_POINTS.
     */
    enum class Type {
      EARN_POINTS, ENROLL_WITHOUT_EARNING_POINTS, SHOW_STATUS_WITHOUT_EARNING_POINTS
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      // Enums are written by name and read back with valueOf, so a name that does not match a
      // current constant makes reading throw.
      out.writeSerializable(tenderIdPair)
      out.writeSerializable(billIdPair)
      out.writeString(tenderType.name)
      out.writeSerializable(cart)
      out.writeString(type.name)
      // Booleans travel as ints 1 or 0 and are read back as != 0.
      out.writeInt((if (isEnrolledWithPhone) 1 else 0))
      out.writeInt((if (isNewlyEnrolled) 1 else 0))
      out.writeInt(pointsEarnedInTransaction)
      out.writeInt(pointsEarnedTotal)
      out.writeString(unitToken)
      out.writeString(obfuscatedPhoneNumber)
      out.writeString(phoneToken)
      // A 0/1 presence flag comes before the nullable enum, because a null has no name to write
      // and valueOf cannot read one.
      if (earlyComputedReason == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeString(earlyComputedReason.name)
      }
      out.writeString(loyaltyAccountToken)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyEvent> =
        object : Parcelable.Creator<LoyaltyEvent> {
          override fun createFromParcel(parcel: Parcel): LoyaltyEvent {
            // Arguments are read in exactly the order writeToParcel writes them. Fields that are
            // non-null in the constructor use !!, so a null string there throws instead of
            // building an event.
            return LoyaltyEvent(
                parcel.readSerializable() as IdPair,
                parcel.readSerializable() as IdPair,
                Tender.Type.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Cart,
                Type.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LoyaltyStatus.ReasonForPointAccrual.valueOf(
                    parcel.readString()!!
                ),
                parcel.readString()
            )
          }

          override fun newArray(size: Int): Array<LoyaltyEvent?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  /**
   * Both ids default to null, and unlike its siblings this subclass is not Parcelable.
   */
  data class NonLoyaltyEvent(
    override val tenderIdPair: IdPair? = null,
    override val billIdPair: IdPair? = null,
  ) : MaybeLoyaltyEvent(tenderIdPair, billIdPair)

  /**
   * Same layout as CompletedLoyaltyEvent, but phoneToken is non-null here, so createFromParcel
   * reads it with !!.
   */
  data class WaitingForCardLinkedRedemptionLoyaltyEvent(
    val loyaltyEventToCopyForAccumulate: LoyaltyEvent,
    val phoneToken: String,
  ) : MaybeLoyaltyEvent(
    loyaltyEventToCopyForAccumulate.tenderIdPair,
    loyaltyEventToCopyForAccumulate.billIdPair,
  ), Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int,
    ) {
      loyaltyEventToCopyForAccumulate.writeToParcel(out, flags)
      out.writeString(phoneToken)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<WaitingForCardLinkedRedemptionLoyaltyEvent> =
        object : Parcelable.Creator<WaitingForCardLinkedRedemptionLoyaltyEvent> {
          override fun createFromParcel(parcel: Parcel): WaitingForCardLinkedRedemptionLoyaltyEvent {
            return WaitingForCardLinkedRedemptionLoyaltyEvent(LoyaltyEvent.CREATOR.createFromParcel(parcel), parcel.readString()!!)
          }

          override fun newArray(size: Int): Array<WaitingForCardLinkedRedemptionLoyaltyEvent?> {
            return arrayOfNulls(size)
          }
        }
    }
  }

  companion object {
    /**
     * Builds a [LoyaltyEvent] from the loyalty status returned with a payment, falling back to the
     * phone token and balance of the Apple VAS wallet when the payment has no usable phone token.
     */
    @JvmStatic
    fun createLoyaltyEventFromLoyaltyStatus(
      tenderIdPair: IdPair,
      billIdPair: IdPair,
      tenderType: Tender.Type,
      cart: Cart,
      isEnrolledFromPaymentCall: Boolean,
      loyaltyStatusFromPaymentApiCall: LoyaltyStatus,
      eventContext: LoyaltyEvent.EventContext,
      unitToken: String,
      isNewlyEnrolled: Boolean,
      loyaltyAccountStatusOfAppleVasWallet: DecryptLoyaltyPassResponse.LoyaltyAccountStatus?,
      loyaltyAccountToken: String?,
    ): MaybeLoyaltyEvent.LoyaltyEvent {
      // Null when there is no wallet status or when it has no phone_token.
      val phoneTokenOfAppleVasWallet = loyaltyAccountStatusOfAppleVasWallet?.phone_token

      // If both have a phone-token, we should use the payment's phone token if returned, else
      // fallback to apple wallet.
      // Use the payment token if is enrolled & phone-token exists
      val usePaymentPhoneToken =
        !loyaltyStatusFromPaymentApiCall.phone_token.isNullOrEmpty() && isEnrolledFromPaymentCall
      // Fallback to apple vas wallet if it has phone-token
      val useAppleVasWalletPhoneToken =
        !usePaymentPhoneToken && loyaltyAccountStatusOfAppleVasWallet != null &&
          !phoneTokenOfAppleVasWallet.isNullOrEmpty()
      // The payment token wins only if it is non-empty and the payment call reports enrollment.
      // For example, an enrolled payment with an empty token and a wallet token "t" gives "t", and
      // an unenrolled payment with a token and no wallet gives null.
      val phoneToken =
        when {
          usePaymentPhoneToken -> loyaltyStatusFromPaymentApiCall.phone_token
          useAppleVasWalletPhoneToken -> phoneTokenOfAppleVasWallet
          else -> null
        }
      // Drives both isEnrolledWithPhone and the choice between the two non-earning types.
      val phoneTokenExists = phoneToken != null

      // earned_points is required: the !! throws when the status lacks it.
      val pointsEarnedThisTransaction = loyaltyStatusFromPaymentApiCall.earned_points!!.toInt()
      val pointsEarnedTotal: Int =
        when (eventContext) {
          LoyaltyEvent.EventContext.ADD_TENDERS_RESPONSE -> {
            // The balance comes from whichever source supplied the phone token. When no token was
            // chosen, it falls back to the payment balance, which matches the first branch.
            val currentPointsBalance =
              when {
                // Got current balance of payment phone token
                usePaymentPhoneToken -> {
                  loyaltyStatusFromPaymentApiCall.balance!!
                }

                // Got current balance of apple vas wallet
                useAppleVasWalletPhoneToken -> {
                  // Reached only when the wallet status is non-null, so the first !! cannot fail,
                  // but a missing current_point_balance throws.
                  loyaltyAccountStatusOfAppleVasWallet!!.current_point_balance!!
                }

                else -> {
                  loyaltyStatusFromPaymentApiCall.balance!!
                }
              }
            // For example, a balance of 120 and 15 earned points give a total of 135.
            currentPointsBalance + pointsEarnedThisTransaction
          }
          // The status balance is taken as already including this transaction, so nothing is
          // added, and a missing balance throws.
          LoyaltyEvent.EventContext.ACCUMULATE_LOYALTY_STATUS_RESPONSE -> loyaltyStatusFromPaymentApiCall.balance!!
        }
      val type =
        when {
          // This compares the raw earned_points before toInt, so zero or a negative value falls
          // through to the phone-token check.
          loyaltyStatusFromPaymentApiCall.earned_points!! > 0 ->
            LoyaltyEvent.Type.EARN_POINTS
          phoneTokenExists ->
            LoyaltyEvent.Type.SHOW_STATUS_WITHOUT_EARNING_POINTS
          else -> LoyaltyEvent.Type.ENROLL_WITHOUT_EARNING_POINTS
        }

      // isEnrolledWithPhone is set from phoneTokenExists, so for events built here it always
      // equals phoneToken != null.
      return LoyaltyEvent(
          tenderIdPair = tenderIdPair,
          billIdPair = billIdPair,
          tenderType = tenderType,
          cart = cart,
          type = type,
          isEnrolledWithPhone = phoneTokenExists,
          isNewlyEnrolled = isNewlyEnrolled,
          pointsEarnedInTransaction = pointsEarnedThisTransaction,
          pointsEarnedTotal = pointsEarnedTotal,
          unitToken = unitToken,
          obfuscatedPhoneNumber = loyaltyStatusFromPaymentApiCall.obfuscated_phone_number,
          phoneToken = phoneToken,
          earlyComputedReason = loyaltyStatusFromPaymentApiCall.early_computed_reason,
          loyaltyAccountToken = loyaltyAccountToken,
      )
    }
  }
}
