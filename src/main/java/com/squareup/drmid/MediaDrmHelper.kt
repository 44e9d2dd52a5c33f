package com.squareup.drmid

import android.media.MediaDrm
import android.util.Base64
import com.squareup.drmid.DrmIdState.DrmIdRead
import com.squareup.drmid.DrmIdState.DrmIdReading
import com.squareup.drmid.DrmIdState.DrmIdUnavailable
import java.util.UUID
import javax.inject.Inject

/** Reads the Widevine device unique id from [MediaDrm], remembering in [drmIdPreference] how far it got. */
internal class MediaDrmHelper @Inject constructor(
  private val drmIdPreference: DrmIdPreference
) {
  /**
   * The device's Widevine id, base64 (no wrap), or null when the device has none or an earlier
   * read never finished.
   */
  fun readDeviceUniqueId(): String? {
    when (drmIdPreference.readPreference()) {
      DrmIdReading, DrmIdUnavailable -> return null
      else -> Unit
    }
    drmIdPreference.writePreference(DrmIdReading)
    var mediaDrm: MediaDrm? = null
    return try {
      mediaDrm = MediaDrm(WIDEVINE_UUID)
      val id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
      drmIdPreference.writePreference(DrmIdRead)
      Base64.encodeToString(id, Base64.NO_WRAP)
    } catch (e: Exception) {
      drmIdPreference.writePreference(DrmIdUnavailable)
      null
    } finally {
      mediaDrm?.release()
    }
  }

  companion object {
    /** The Widevine DRM scheme. */
    val WIDEVINE_UUID: UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
  }
}
