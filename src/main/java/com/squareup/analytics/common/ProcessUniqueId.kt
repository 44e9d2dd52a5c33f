package com.squareup.analytics.common

import java.util.UUID

/** An id made once per process, so that the logs of one run of the app can be told apart. */
object ProcessUniqueId {
  private val uniqueId: String = UUID.randomUUID().toString()

  @JvmStatic fun getUniqueId(): String = uniqueId
}
