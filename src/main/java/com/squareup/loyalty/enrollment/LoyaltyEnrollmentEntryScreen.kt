/*
 * Describes one loyalty enrollment entry screen as an immutable value: the display data, the
 * merchant image, the editable phone text and the callbacks that the hosting workflow supplies.
 * The nested data class writes itself to an Android Parcel field by field, and its CREATOR
 * rebuilds it by reading the same fields back in the same order. Events arriving from the X2 side
 * are mapped onto the callbacks, so the workflow's behavior is reached only through those lambdas.
 */
package com.squareup.loyalty.enrollment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentScreen.BackgroundTheme
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentScreen.LoyaltyEnrollmentScreenData
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentScreen.ReceiptSent
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.CheckIn
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.CloseNumpad
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.CloseRewardTerms
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.LearnMore
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.NewSale
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.NoThanks
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.SendMyStatus
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.SendMyStatusDialogDismissed
import com.squareup.loyalty.enrollment.X2LoyaltyEnrollmentWorkflowEvent.SubmitPhoneNumber
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.workflow.pos.text.WorkflowEditableText
import kotlinx.parcelize.parcelableCreator

data class LoyaltyEnrollmentEntryScreen(
  override val data: LoyaltyEnrollmentEntryScreenData,
  val workflowMerchantImage: WorkflowMerchantImage?,
  val phoneText: WorkflowEditableText,
  val onNewSale: () -> Unit,
  val onNoThanks: () -> Unit,
  val onCheckIn: (PhoneType) -> Unit,
  val onLearnMore: () -> Unit,
  val onToggleNumpadVisibleOnBran: () -> Unit
) : LoyaltyEnrollmentScreen {

  /**
   * Callbacks and the editable text live on the outer screen, so this data class carries only
   * plain values that can be written to a Parcel.
   */
  data class LoyaltyEnrollmentEntryScreenData(
    val backgroundTheme: BackgroundTheme,
    val merchantName: String,
    val merchantProfileImageUrl: String?,
    val title: String,
    val subtitle: String,
    val termsOfService: String,
    val newSaleText: String,
    val phoneTextHint: String,
    val signUpText: String,
    val branSecondScreenSignUpText: String,
    val noThanksText: String,
    val prefilledPhone: PhoneType.PrefilledPhone?,
    val checkInButtonEnabled: Boolean,
    val receiptSent: ReceiptSent?,
    val learnMoreButtonText: String,
    val showingNumpadOnBran: Boolean
  ) : LoyaltyEnrollmentScreenData {

    override fun describeContents() = 0

    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The write order here is the wire format, and createFromParcel reads the same order.
      // Adding, removing or reordering a field on only one side shifts every later read onto the
      // wrong value.
      parcel.writeParcelable(backgroundTheme, flags)
      parcel.writeString(merchantName)
      parcel.writeString(merchantProfileImageUrl)
      parcel.writeString(title)
      parcel.writeString(subtitle)
      parcel.writeString(termsOfService)
      parcel.writeString(newSaleText)
      parcel.writeString(phoneTextHint)
      parcel.writeString(signUpText)
      parcel.writeString(branSecondScreenSignUpText)
      parcel.writeString(noThanksText)
      // A nullable parcelable is written as an int flag, 0 for null and 1 for present, followed by
      // its body only when present. The reader checks the flag before calling the creator.
      if (prefilledPhone == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        prefilledPhone.writeToParcel(parcel, flags)
      }
      // Booleans travel as ints: true writes 1 and false writes 0. The reader treats any nonzero
      // value as true.
      parcel.writeInt(if (checkInButtonEnabled) 1 else 0)
      if (receiptSent == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        receiptSent.writeToParcel(parcel, flags)
      }
      parcel.writeString(learnMoreButtonText)
      parcel.writeInt(if (showingNumpadOnBran) 1 else 0)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<LoyaltyEnrollmentEntryScreenData> {
        // Each non-null String is read with !!, so a null in those positions throws instead of
        // producing a screen. Of the strings, only merchantProfileImageUrl is read as nullable.
        override fun createFromParcel(parcel: Parcel) = LoyaltyEnrollmentEntryScreenData(
            parcel.readParcelable<BackgroundTheme>(LoyaltyEnrollmentEntryScreenData::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else PhoneType.PrefilledPhone.CREATOR.createFromParcel(
                parcel
            ),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcelableCreator<ReceiptSent>().createFromParcel(
                parcel
            ),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        // The array starts with every slot null, for the Parcelable framework to fill.
        override fun newArray(size: Int) = arrayOfNulls<LoyaltyEnrollmentEntryScreenData>(size)
      }
    }
  }

  // Events this screen does not react to are ignored.
  override fun onX2Event(event: X2LoyaltyEnrollmentWorkflowEvent) {
    // CheckIn and CloseNumpad both call the same toggle, so CheckIn only shows or hides the
    // numpad. Enrollment with a phone number starts only from SubmitPhoneNumber, which passes its
    // phone on to onCheckIn.
    when (event) {
      NewSale -> onNewSale()
      NoThanks -> onNoThanks()
      CheckIn -> onToggleNumpadVisibleOnBran()
      LearnMore -> onLearnMore()
      is SubmitPhoneNumber -> onCheckIn(event.phone)
      CloseNumpad -> onToggleNumpadVisibleOnBran()
      CloseRewardTerms, SendMyStatus, SendMyStatusDialogDismissed -> Unit
    }
  }
}
