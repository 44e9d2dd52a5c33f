package com.squareup.sdk.reader2.shared.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * An ES2 event of the Reader SDK. [ReaderSdkAnalytics] fills in the calling app's name and version
 * and the SDK application id before logging it, and logs its ES1 copy ([toEs1Event]) too.
 */
abstract class BaseReaderSdkAppEvent(catalog: String) : AppEvent(catalog) {
  var reader_sdk_third_party_app_name: String? = null
  var reader_sdk_third_party_app_version: String? = null
  var reader_sdk_square_application_id: String? = null

  /** The ES1 action event that reports the same thing. */
  abstract fun toEs1Event(): ReaderSdkActionEvent
}
