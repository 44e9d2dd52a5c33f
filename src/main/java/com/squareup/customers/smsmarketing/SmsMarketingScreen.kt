/*
 * Defines the renderings for an SMS marketing flow: a waiting spinner, a text input screen, a
 * coupon prompt and an error dialog. Each rendering pairs Parcelable display data with the
 * callbacks that the caller supplies for user actions. The three sealed subclasses share the buyer
 * action bar rendering, whose buttons are re-exposed under screen-specific names. The error dialog
 * is nested here but implements LayerRendering on its own, so it carries no action bar.
 */
package com.squareup.customers.smsmarketing

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar.BuyerNohoActionBarRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

sealed class SmsMarketingScreen : LayerRendering {
  abstract val data: SmsMarketingScreenData
  abstract val actionBarRendering: BuyerNohoActionBarRendering
  /**
   * These getters read the action bar rendering on every access, so they always reflect the
   * current actionBarRendering and store no copy.
   */
  val actionBarNewSaleButton get() = actionBarRendering.leftUpButton
  val actionBarAddCardButton get() = actionBarRendering.leftGlyphButton
  val actionBarCustomerButton get() = actionBarRendering.rightUpButton

  interface SmsMarketingScreenData : Parcelable

  /**
   * Indicates that something is in progress and we're waiting on a result.
   */
  data class SmsMarketingSpinnerScreen(
    override val actionBarRendering: BuyerNohoActionBarRendering
  ) : SmsMarketingScreen() {

    /**
     * The spinner carries no content, so every instance shares the single Data object.
     */
    override val data: Data get() = Data

    object Data: SmsMarketingScreenData {
      override fun describeContents() = 0
      /**
       * The marker int keeps the write and read sides in step: createFromParcel reads it back and
       * discards it, then returns the existing singleton instead of building a new instance.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
      }

      @JvmField
      val CREATOR = object : Parcelable.Creator<Data> {
        override fun createFromParcel(source: Parcel): Data {
          source.readInt()
          return Data
        }

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
      }
    }
  }

  data class SmsMarketingInputScreen(
    override val data: Data,
    override val actionBarRendering: BuyerNohoActionBarRendering,
    val onSendClicked: (String) -> Unit,
    val onBackPressed: () -> Unit
  ) : SmsMarketingScreen() {

    data class Data(
      val acceptOfferText: String,
      val terms: String,
      val buyerLocale: Locale,
    ) : SmsMarketingScreenData {
      override fun describeContents(): Int = 0

      /**
       * Fields are written in the same order that CREATOR reads them back, so reordering either
       * side alone would swap values or misread the Locale.
       */
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.apply {
          writeString(acceptOfferText)
          writeString(terms)
          writeSerializable(buyerLocale)
        }
      }

      /**
       * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Data, which
       * Parcelable restoration looks up by name.
       */
      companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
          return Data(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readSerializable() as Locale
          )
        }

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
      }
    }
  }

  data class SmsMarketingPromptScreen(
    override val data: Data,
    override val actionBarRendering: BuyerNohoActionBarRendering,
    val businessName: String,
    val buyerLanguageState: ReceiptSelectionScreen.ActionableText,
    val onDeclineCouponClicked: (Unit) -> Unit,
    val onAcceptCouponClicked: (Unit) -> Unit
  ) : SmsMarketingScreen() {

    data class Data(
      val discount: String,
      val discountReason: String,
      val rejectOfferText: String,
      val acceptOfferText: String,
      val couponTerms: String?,
      val receiptDestinationValue: String?,
      val buyerLocale: Locale,
    ) : SmsMarketingScreenData {
      override fun describeContents() = 0

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(discount)
        parcel.writeString(discountReason)
        parcel.writeString(rejectOfferText)
        parcel.writeString(acceptOfferText)
        // couponTerms and receiptDestinationValue are nullable, and writeString accepts null, so
        // they are read back below without a non-null assertion.
        parcel.writeString(couponTerms)
        parcel.writeString(receiptDestinationValue)
        parcel.writeSerializable(buyerLocale)
      }

      companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
          // The four leading strings are asserted non-null because writeToParcel only writes
          // non-null values into those slots. A parcel with a null in one of them would throw
          // here.
          return Data(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readString(),
              parcel.readSerializable() as Locale
          )
        }

        override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * Implements LayerRendering directly instead of extending SmsMarketingScreen, so a when over the
   * sealed subclasses does not include this dialog.
   */
  data class SmsMarketingErrorDialogScreen(
    val data: Data,
    val onOkayClicked: (Unit) -> Unit
  ) :
    LayerRendering {
    data class Data(
      val title: String,
      val message: String,
      val okayButtonText: String
    ) : SmsMarketingScreenData {
      override fun describeContents(): Int {
        return 0
      }

      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(okayButtonText)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> =
          object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data =
              Data(
                  parcel.readString()!!,
                  parcel.readString()!!,
                  parcel.readString()!!
              )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
          }
      }
    }
  }
}
