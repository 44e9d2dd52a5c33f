package com.squareup.checkoutflow.core.signature.internal

import android.os.Parcelable
import com.squareup.checkoutflow.core.signature.SignatureOutput.SubmitSignature.TipOnSigSelection
import com.squareup.signature.SignatureAsJson
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** The signature drawn so far and the tip picked on the signature screen; each may be absent. */
@Parcelize
data class SignatureState(
  val signature: @RawValue SignatureAsJson?,
  val tipOnSigSelection: @RawValue TipOnSigSelection?
) : Parcelable
