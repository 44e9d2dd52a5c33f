/*
 * Carries a customer token and optional Secret-wrapped contact fields as a Parcelable, with
 * SecretParceler handling each nullable Secret<String> field.
 */
package com.squareup.crm.cardonfile.add

import android.os.Parcelable
import com.squareup.util.Secret
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<Secret<String>?, SecretParceler>
data class CustomerData(
  val token: String,
  val phoneNumber: Secret<String>? = null,
  val fullName: Secret<String>? = null,
  val email: Secret<String>? = null,
  val postalCode: Secret<String>? = null,
) : Parcelable
