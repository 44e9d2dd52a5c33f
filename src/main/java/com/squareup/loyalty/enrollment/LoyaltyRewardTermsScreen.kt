/*
 * Renders a loyalty reward-terms card over a loyalty enrollment entry screen and routes workflow
 * events to three callbacks, ignoring the rest. The card's data is a sign-up button label plus an
 * ordered list of reward rows, where each row is a Header or a Tier. The data and each row write
 * themselves to a Parcel, and their Creators read the fields back in the same order they were
 * written.
 */
package com.squareup.loyalty.enrollment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering

data class LoyaltyRewardTermsScreen(
  override val data: LoyaltyRewardTermsScreenData,
  val backgroundScreen: LoyaltyEnrollmentEntryScreen,
  val onClose: () -> Unit,
  val onCloseAndShowNumpad: () -> Unit,
  val onNewSale: () -> Unit
) : LoyaltyEnrollmentScreen {

  override fun toSingleScreenCheckoutScreenRendering(): CheckoutScreenRendering {
    // The entry screen is the background, persistence is switched off, and this screen is layered
    // on top as the card.
    return CheckoutScreenRendering(backgroundScreen)
        .withPersistence(false)
        .withCard(this)
  }

  override fun onX2Event(event: X2LoyaltyEnrollmentWorkflowEvent) {
    // Because the when is returned as a value, it must cover every event, so any new event type
    // needs a branch here.
    return when (event) {
      X2LoyaltyEnrollmentWorkflowEvent.CheckIn -> onCloseAndShowNumpad()
      X2LoyaltyEnrollmentWorkflowEvent.CloseRewardTerms -> onClose()
      X2LoyaltyEnrollmentWorkflowEvent.NewSale -> onNewSale()

      is X2LoyaltyEnrollmentWorkflowEvent.SubmitPhoneNumber -> {
        // Ignored on this screen.
      }

      X2LoyaltyEnrollmentWorkflowEvent.CloseNumpad,
      X2LoyaltyEnrollmentWorkflowEvent.LearnMore,
      X2LoyaltyEnrollmentWorkflowEvent.NoThanks,
      X2LoyaltyEnrollmentWorkflowEvent.SendMyStatus,
      X2LoyaltyEnrollmentWorkflowEvent.SendMyStatusDialogDismissed -> {
        // Ignored on this screen.
      }
    }
  }

  data class LoyaltyRewardTermsScreenData(
    val signUpButtonText: String,
    val items: List<RewardTermsItem>
  ) : LoyaltyEnrollmentScreen.LoyaltyEnrollmentScreenData {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      with(out) {
        writeString(signUpButtonText)
        // The count goes first so the reader knows how many rows follow, for example 2 then a
        // Header then a Tier.
        writeInt(items.size)
        items.forEach { writeParcelable(it, flags) }
      }
    }

    class Creator : Parcelable.Creator<LoyaltyRewardTermsScreenData> {
      // Items are read back as written, without rejecting null entries.
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): LoyaltyRewardTermsScreenData =
        LoyaltyRewardTermsScreenData(
            signUpButtonText = parcel.readString()!!,
            items = List(parcel.readInt()) {
              // Each row is resolved to Header or Tier through this class's loader, and rows come
              // back in their written order.
              parcel.readParcelable<RewardTermsItem>(LoyaltyRewardTermsScreenData::class.java.classLoader)
            } as List<RewardTermsItem>
        )

      override fun newArray(size: Int): Array<LoyaltyRewardTermsScreenData?> = arrayOfNulls(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<LoyaltyRewardTermsScreenData> = Creator()
    }
  }

  /**
   * Sealed, so every row is a Header or a Tier, and each subclass has its own CREATOR that
   * writeParcelable relies on.
   */
  sealed class RewardTermsItem : Parcelable {
    data class Header(
      val title: String,
      val subtitle: String
    ) : RewardTermsItem() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        with(out) {
          writeString(title)
          writeString(subtitle)
        }
      }

      class Creator : Parcelable.Creator<Header> {
        /**
         * The title is read before the subtitle, which matches writeToParcel, so reordering either
         * side silently swaps the fields.
         */
        override fun createFromParcel(parcel: Parcel) = Header(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Header?>(size)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Header> = Creator()
      }
    }

    data class Tier(
      val cost: String,
      val name: String
    ) : RewardTermsItem() {
      override fun describeContents(): Int = 0

      override fun writeToParcel(
        out: Parcel,
        flags: Int
      ) {
        with(out) {
          writeString(cost)
          writeString(name)
        }
      }

      class Creator : Parcelable.Creator<Tier> {
        /**
         * The cost is read before the name, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Tier(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Tier?>(size)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tier> = Creator()
      }
    }
  }
}
