package com.squareup.settingsv2

/** Something the settings search finds by its [tags]; [analyticsName] names it in analytics. */
interface Searchable {
  val analyticsName: String
  val tags: Tags
}
