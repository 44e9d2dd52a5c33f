package com.squareup.server.activation

import com.squareup.server.SimpleResponse

/** The server's answer to an activation URL request (no caller reads more than its outcome). */
class ActivationUrl(
  success: Boolean,
  title: String?,
  message: String?
) : SimpleResponse(success, title, message)
