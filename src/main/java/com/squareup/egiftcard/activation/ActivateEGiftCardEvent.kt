/*
 * Models user actions in the e-gift card activation flow as a sealed set of parcelable events.
 * toByteString packs an event through a workflow Snapshot, and fromByteString rebuilds it by
 * unmarshalling those bytes into an Android Parcel and reading one Parcelable back.
 */
package com.squareup.egiftcard.activation

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.parcelize.Parcelize
import okio.ByteString

@Parcelize
sealed class ActivateEGiftCardEvent : Parcelable {
  @Parcelize
  data class EmailSelected(
    val email: String,
    val autoClose: Boolean = false
  ) : ActivateEGiftCardEvent()
  @Parcelize
  data class AmountSelected(val amount: Money) : ActivateEGiftCardEvent()
  @Parcelize data class DesignSelected(val designId: String) : ActivateEGiftCardEvent()
  @Parcelize object CustomAmount : ActivateEGiftCardEvent()
  @Parcelize object BackPressed : ActivateEGiftCardEvent()
  @Parcelize object ReturnToSale : ActivateEGiftCardEvent()
  @Parcelize object ExitEntireFlow : ActivateEGiftCardEvent()
  @Parcelize
  data class InitEvent(val eGiftCardConfig: EGiftCardConfig) : ActivateEGiftCardEvent()

  fun toByteString(): ByteString = toSnapshot().bytes

  companion object {
    @Suppress("DEPRECATION")
    @JvmStatic fun fromByteString(bytes: ByteString): ActivateEGiftCardEvent {
      val parcel = Parcel.obtain()
      val byteArray = bytes.toByteArray()
      parcel.unmarshall(byteArray, 0, byteArray.size)
      // unmarshall leaves the read position at the end of the data, so it must be rewound before
      // reading.
      parcel.setDataPosition(0)
      // API 33 and later use the type-checked overload; on either path the !! throws if the parcel
      // held null.
      val parcelable: Parcelable = if (Build.VERSION.SDK_INT >= 33) {
        parcel.readParcelable(Snapshot::class.java.classLoader, ActivateEGiftCardEvent::class.java)!!
      } else {
        parcel.readParcelable<Parcelable>(Snapshot::class.java.classLoader)!!
      }
      parcel.recycle()
      // On older releases nothing checks the type before this cast, so a different Parcelable
      // throws ClassCastException here.
      return parcelable as ActivateEGiftCardEvent
    }
  }
}
