package com.squareup.ui.main

import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.LayoutScreen
import com.squareup.sdk.reader.api.R

/**
 * The main activity's empty home screen, for apps (the Reader SDK) whose main activity has no home
 * of its own: the flows it runs are pushed over it, and going back past them ends on it.
 */
object BlankScreen : InMainActivityScope(), LayoutScreen {

  override fun screenLayout(): Int {
    return R.layout.blank_screen
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The object holds no state; createFromParcel reads back this one placeholder.
    out.writeInt(1)
  }

  @JvmField
  val CREATOR: Parcelable.Creator<BlankScreen> = object : Parcelable.Creator<BlankScreen> {
    override fun createFromParcel(`in`: Parcel): BlankScreen {
      `in`.readInt()
      return BlankScreen
    }

    override fun newArray(size: Int): Array<BlankScreen?> {
      return arrayOfNulls(size)
    }
  }
}
