package com.squareup.cdx.blepairing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.sdk.reader.api.R
import javax.inject.Inject

/**
 * Plays the reader pairing video: hands its address to an app that views it, or to the browser when
 * no app takes it.
 */
class MovieLauncher @Inject constructor(
  private val browserLauncher: BrowserLauncher
) {
  fun launchPairingVideo(context: Context) {
    val url = context.getString(R.string.pairing_video_url)
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      browserLauncher.launchBrowser(url)
    }
  }
}
