package com.squareup.ui.main

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent
import com.squareup.sdk.reader.api.R

/**
 * A blank screen that exists solely to provide an entry in the history.
 */
object ResettingBlankScreen : InMainActivityScope(), LayoutScreen, MaybePersistent {

  override fun screenLayout(): Int {
    return R.layout.transparent_container
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // A single placeholder int; the object holds no state, and createFromParcel must read back
    // exactly this.
    out.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<ResettingBlankScreen> = object : Parcelable.Creator<ResettingBlankScreen> {
    override fun createFromParcel(`in`: Parcel): ResettingBlankScreen {
      `in`.readInt() // Reads back the placeholder value written by writeToParcel.
      // Always returns the singleton, so a restored history entry is the same object as
      // ResettingBlankScreen.
      return ResettingBlankScreen
    }

    override fun newArray(size: Int): Array<ResettingBlankScreen?> {
      return arrayOfNulls(size)
    }
  }
}
