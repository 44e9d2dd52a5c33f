/*
 * Builds the stored and uploaded JSON record for each CDP message. create maps the message's kind,
 * entity and metadata onto top-level fields, and createContext adds app, device, network, locale,
 * location and session details. The environment comes from the one EnvironmentHolder that state()
 * hands out, so whatever callers set there is read when each later message is created. Network,
 * display and trace values are read fresh on every call.
 */
package com.squareup.cdp.internal

import android.util.DisplayMetrics
import android.view.Display
import com.squareup.cdp.internal.json.CdpMessageJson
import com.squareup.cdp.internal.json.context.ApplicationInfo
import com.squareup.cdp.internal.json.context.CdpContext
import com.squareup.cdp.internal.json.context.ConnectionInfo
import com.squareup.cdp.internal.json.context.DeviceInfo
import com.squareup.cdp.internal.json.context.LocaleInfo
import com.squareup.cdp.internal.json.context.LocationInfo
import com.squareup.cdp.internal.json.context.OsInfo
import com.squareup.cdp.internal.json.context.SessionInfo
import com.squareup.cdp.messages.CdpMessage
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogFactory

/**
 * Turns a [CdpMessage] into the [CdpMessageJson] that is queued and uploaded, with the context of
 * the app, device, network and session, and the environment that [state] holds at that moment.
 */
internal class CdpEventFactory(
  private val apiKey: String,
  private val appName: String,
  private val versionCode: String,
  private val versionName: String,
  private val sessionToken: String,
  private val sessionStartTimeMsec: Long,
  private val messageIdProvider: () -> String,
  private val traceIdProvider: (String) -> String,
  private val networkStatusProvider: NetworkStatusProvider,
  private val display: Display,
  private val telephonyInfoProvider: TelephonyInfoProvider,
  private val buildInfo: BuildInfo
) : LogFactory<CdpMessageJson, CdpMessage, EnvironmentHolder> {

  /**
   * Shared with callers through state(). Its environment is volatile, so a value set on another
   * thread is seen by the next create call; messages created earlier keep the values they had.
   */
  private val environmentHolder = EnvironmentHolder()

  override fun state(): EnvironmentHolder = environmentHolder

  override fun create(
    eventToLog: CdpMessage,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): CdpMessageJson {
    val entity = eventToLog.entity
    // Non-null only for a Track, so eventName, name and properties stay null for Identify and
    // Group.
    val track = eventToLog as? CdpMessage.Track
    // Exactly one of entityId and anonymousId holds entity.id: an anonymous entity with id a1
    // gives entityId null and anonymousId a1. Top-level traits are set only for Identify and
    // Group; for a Track they go into the context instead.
    return CdpMessageJson(
        apiMethod = when (eventToLog) {
          is CdpMessage.Track -> "track"
          is CdpMessage.Identify -> "identify"
          is CdpMessage.Group -> "group"
        },
        entityType = entity.type,
        entityId = entity.id.takeUnless { entity.isAnonymous },
        eventName = track?.eventName,
        name = track?.name,
        groupId = (eventToLog as? CdpMessage.Group)?.groupId,
        anonymousId = entity.id.takeIf { entity.isAnonymous },
        integrations = eventToLog.metadata.integrations,
        messageId = messageIdProvider(),
        originalTimestamp = enqueuedAtMillis,
        timestamp = eventToLog.metadata.timestamp,
        apiKey = apiKey,
        context = createContext(eventToLog),
        properties = track?.properties,
        traits = entity.traits.takeUnless { track != null }
    )
  }

  private fun createContext(message: CdpMessage): CdpContext {
    // Read once, so every field below comes from the same environment even if another thread
    // replaces it during this call.
    val environment = environmentHolder.environment
    val metrics = DisplayMetrics()
    // getRealMetrics reports the full display size, not just the app window, and is deprecated on
    // newer Android releases.
    @Suppress("DEPRECATION")
    display.getRealMetrics(metrics)
    return CdpContext(
        traceId = traceIdProvider(sessionToken),
        application = ApplicationInfo(appName, versionCode, versionName),
        library = null,
        connection = ConnectionInfo(
            wifi = networkStatusProvider.isWifi,
            cellular = networkStatusProvider.isCellular,
            carrier = telephonyInfoProvider.simOperatorName
        ),
        location = environment.location?.let {
          // Speed is reported only when the fix has one; otherwise it is null rather than 0.
          LocationInfo(it.latitude, it.longitude, if (it.hasSpeed()) it.speed.toDouble() else null)
        },
        device = DeviceInfo(
            manufacturer = buildInfo.manufacturer,
            model = buildInfo.model,
            name = buildInfo.device,
            type = "android",
            advertisingId = environment.advertisingId,
            screenWidth = metrics.widthPixels,
            screenHeight = metrics.heightPixels,
            screenDensity = metrics.density
        ),
        locale = environment.locale?.let { LocaleInfo(it.language, it.country) },
        os = OsInfo("Android", buildInfo.osVersion),
        session = SessionInfo(sessionToken, sessionStartTimeMsec),
        traits = message.entity.traits.takeIf { message is CdpMessage.Track },
        subject = environment.metadata
    )
  }
}
