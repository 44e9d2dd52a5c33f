package com.squareup.checkout.v2.data.cart.model

import android.os.Parcel
import android.os.Parcelable

sealed class TextData : Parcelable {
  companion object {
    fun textDataFromString(text: String?): TextData {
      val maybeValidText = text?.takeIf(String::isNotBlank)
      return maybeValidText?.let { Text(it) } ?: NoText
    }
  }

  object NoText : TextData(), Parcelable {

    @JvmField val CREATOR: Parcelable.Creator<NoText> = object : Parcelable.Creator<NoText> {
      override fun createFromParcel(parcel: Parcel): NoText {
        parcel.readInt()
        return NoText
      }

      override fun newArray(size: Int) = arrayOfNulls<NoText>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flag: Int
    ) = parcel.writeInt(1)
  }

  data class Text(val text: String) : TextData(), Parcelable {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
        override fun createFromParcel(parcel: Parcel) = Text(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<Text?>(size)
      }
    }

    override fun describeContents() = 0
    override fun writeToParcel(
      parcel: Parcel,
      flag: Int
    ) = parcel.writeString(text)
  }
}
