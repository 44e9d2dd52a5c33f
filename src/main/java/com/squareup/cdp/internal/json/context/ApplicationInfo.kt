/*
 * Three required strings describing an application, read and written by Moshi under identical JSON
 * field names.
 */
package com.squareup.cdp.internal.json.context

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplicationInfo(
  @Json(name = "name") val name: String,
  @Json(name = "versionCode") val versionCode: String,
  @Json(name = "version") val version: String
)
