/*
 * Lets Parcelize write a nullable string secret as a plain string and read it back wrapped as
 * redacted, so null survives the round trip.
 */
package com.squareup.teamapplet

import android.os.Parcel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import kotlinx.parcelize.Parceler

internal object SecretParceler : Parceler<Secret<String>?>, SecretReader {

  override fun create(parcel: Parcel): Secret<String>? {
    return parcel.readString()?.redacted()
  }

  override fun Secret<String>?.write(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(this?.exposed())
  }

}
