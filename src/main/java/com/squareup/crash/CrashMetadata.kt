/*
 * Declares a crash-metadata sink that takes either one string or a list of strings under a tab and
 * key, plus a Client that fills such a sink for a given throwable.
 */
package com.squareup.crash

interface CrashMetadata {

  operator fun set(tab: Tab, key: String, value: String)

  operator fun set(tab: Tab, key: String, value: List<String>)

  interface Client {
    fun logCrashMetadata(throwable: Throwable, crashMetadata: CrashMetadata)
  }

  enum class Tab {
    APP, APPOINTMENTS, CATALOG_SDK_BREADCRUMBS, CALENDAR_DATA, DEVICE, EXPERIMENTS, FEATURES, HEAP_ANALYSIS, MINI_DUMP, MISC, MORTAR_SCOPES, STARTUP, TOUCH_EVENTS, UPGRADE_INFO, USER, VIEW_HIERARCHY
  }
}
