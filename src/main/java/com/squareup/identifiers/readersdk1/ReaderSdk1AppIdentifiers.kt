package com.squareup.identifiers.readersdk1

import com.squareup.identifiers.AppIdentifiers
import javax.inject.Inject

/** The names of the Reader SDK (version 1) build. */
class ReaderSdk1AppIdentifiers @Inject constructor() : AppIdentifiers {
  override fun getEventStreamProductName(): String = "reader_sdk"

  override fun getUserAgentId(): String = "ReaderSDK"
}
