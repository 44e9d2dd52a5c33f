/*
 * Parcelize adapter that writes a nullable Secret<String> as a plain parcel string and redacts it
 * again on read.
 */
package com.squareup.crm.cardonfile.add

import android.annotation.SuppressLint
import android.os.Parcel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.util.redacted
import kotlinx.parcelize.Parceler

@OptIn(ExperimentalStdlibApi::class)
@SuppressLint("UnsafeParcelApi")
internal object SecretParceler : Parceler<Secret<String>?>, SecretReader {
  override fun create(parcel: Parcel): Secret<String>? = parcel.readString()?.redacted()

  override fun Secret<String>?.write(
    parcel: Parcel,
    flags: Int
  ) {
    // A null secret writes a null string, which create then reads back as null.
    parcel.writeString(this?.exposed())
  }
}
