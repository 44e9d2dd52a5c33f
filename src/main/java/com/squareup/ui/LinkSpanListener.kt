/*
 * Wraps a Serializable callback so it can run as a Runnable and travel through a Parcel.
 * writeToParcel stores it with writeSerializable, and CREATOR rebuilds the wrapper from
 * readSerializable.
 */
package com.squareup.ui

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

/**
 * A wrapper to make [Runnable]s [Parcelable].
 */
class LinkSpanListener(private val listener: Serializable) : Runnable, Parcelable {

  constructor(block: () -> Unit) : this(block as Serializable)

  @Suppress("UNCHECKED_CAST")
  override fun run() = (listener as () -> Unit).invoke()

  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    dest.writeSerializable(listener)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<LinkSpanListener> =
      object : Parcelable.Creator<LinkSpanListener> {
        override fun createFromParcel(source: Parcel): LinkSpanListener {
          val listener = source.readSerializable()!!
          return LinkSpanListener(listener)
        }

        override fun newArray(size: Int) = arrayOfNulls<LinkSpanListener?>(size)
      }
  }
}
