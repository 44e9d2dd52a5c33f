package com.squareup.server.account

import com.squareup.server.SimpleResponse
import com.squareup.server.account.status.features.FlagsAndPermissions

/**
 * Account-creation reply; features, error_fields and captcha_api_key may be null, and
 * populateDefaultValue keeps a null features null.
 */
class CreateResponse(
  success: Boolean,
  val existing_merchant: Boolean,
  title: String?,
  message: String?,
  val features: FlagsAndPermissions?,
  val error_fields: List<String>?,
  val captcha_api_key: String?
) : SimpleResponse(success, title, message)
{
  /** Returns a copy of this response whose [features] have their default values filled in. */
  fun populateDefaultValue(): CreateResponse = CreateResponse(
      isSuccessful,
      existing_merchant, title, message,
      features?.populateDefaults(), error_fields, captcha_api_key)
}
