package com.squareup.cdp.internal.json.context

import com.squareup.moshi.JsonClass

/**
 * The context of one message: its trace, the app, device and network it came from, and the
 * subject's metadata. Only [traceId] is required ([CdpContextJsonAdapter]).
 */
@JsonClass(generateAdapter = true)
data class CdpContext(
  val traceId: String,
  val application: ApplicationInfo?,
  val library: LibraryInfo?,
  val connection: ConnectionInfo?,
  val location: LocationInfo?,
  val device: DeviceInfo?,
  val locale: LocaleInfo?,
  val os: OsInfo?,
  val session: SessionInfo?,
  val traits: Map<String, Any?>?,
  val subject: Map<String, Any?>?
)
