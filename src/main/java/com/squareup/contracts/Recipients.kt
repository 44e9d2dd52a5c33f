package com.squareup.contracts

import com.squareup.protos.contracts.v2.common.model.Recipient
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Returns an appropriate [TextModel] for the recipient.
 *
 * * If this recipient is null, we return a [ResourceString] for [R.string.no_customer].
 *
 * * Otherwise we display the recipient's [name][Recipient.name], falling back to the
 * [email][Recipient.email] and then the [phone number][Recipient.phone_number].
 *
 * Throws [IllegalStateException] if the recipient has none of these.
 */
fun Recipient?.getDisplayName(): TextModel<CharSequence> = when {
  this == null -> ResourceString(R.string.no_customer)
  // The !! is needed because a property from another module cannot be smart-cast; the null check
  // just above makes it succeed.
  name != null -> FixedText(name!!)
  email != null -> FixedText(email!!)
  phone_number != null -> FixedText(phone_number!!)
  else -> error("Recipient doesn't have a name, an email, or phone number.")
}
