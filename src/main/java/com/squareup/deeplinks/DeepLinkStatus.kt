package com.squareup.deeplinks

/** Whether a deep link named a target the app knows. */
enum class DeepLinkStatus {
  KNOWN,
  UNRECOGNIZED
}
