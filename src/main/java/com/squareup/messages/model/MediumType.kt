/*
 * Maps the app's own medium enum to and from the v2 and v3 protocol Medium enums. Conversions out
 * of MediumType cover every constant. Conversions into it throw IllegalStateException for
 * MEDIUM_UNRECOGNIZED, which has no matching constant. Each when is an exhaustive expression with
 * no else branch, so adding a constant to any of these enums makes the compiler flag every mapping
 * that needs a new case.
 */
package com.squareup.messages.model

import com.squareup.protos.messenger.v2.Medium
import com.squareup.protos.messenger.v3.Medium as MediumV3

enum class MediumType {
  SMS, EMAIL, FACEBOOK
}

@Deprecated(message = "V2 Medium will ago away when V3/dethreading is rolled out.")
fun MediumType.toMediumV2(): Medium {
  return when (this) {
    MediumType.SMS -> Medium.SMS
    MediumType.EMAIL -> Medium.EMAIL
    MediumType.FACEBOOK -> Medium.FACEBOOK
  }
}

fun MediumType.toMediumV3(): MediumV3 {
  return when (this) {
    MediumType.SMS -> MediumV3.SMS
    MediumType.EMAIL -> MediumV3.EMAIL
    MediumType.FACEBOOK -> MediumV3.FACEBOOK
  }
}

@Deprecated(message = "V2 Medium will ago away when V3/dethreading is rolled out.")
fun Medium.toMediumType(): MediumType {
  return when (this) {
    Medium.SMS -> MediumType.SMS
    Medium.EMAIL -> MediumType.EMAIL
    Medium.FACEBOOK -> MediumType.FACEBOOK
    Medium.MEDIUM_UNRECOGNIZED -> throw IllegalStateException("Unsupported Medium: $this")
  }
}

fun MediumV3.toMediumType(): MediumType {
  return when (this) {
    MediumV3.SMS -> MediumType.SMS
    MediumV3.EMAIL -> MediumType.EMAIL
    MediumV3.FACEBOOK -> MediumType.FACEBOOK
    MediumV3.MEDIUM_UNRECOGNIZED -> throw IllegalStateException("Unsupported Medium: $this")
  }
}
