package com.squareup.browserlauncher

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.squareup.sdk.reader.api.R
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import javax.inject.Inject

/**
 * Opens URLs in a browser started from the activity in the foreground; when no activity is in
 * the foreground or no app can show the URL, a toast says so.
 */
class PosBrowserLauncher @Inject constructor(
  private val toastFactory: ToastFactory,
  private val foregroundActivityProvider: ForegroundActivityProvider
) : BrowserLauncher {

  override fun launchBrowser(url: String) {
    val activity = foregroundActivityProvider.foregroundActivity()
    if (activity == null) {
      showCannotOpen()
      return
    }
    try {
      activity.startActivity(Intent(Intent.ACTION_VIEW, BrowserLauncher.maybeAddUtmSource(url)))
    } catch (e: ActivityNotFoundException) {
      showCannotOpen()
    }
  }

  override fun launchBrowser(urlRes: Int) {
    val activity = foregroundActivityProvider.foregroundActivity()
    if (activity == null) {
      showCannotOpen()
      return
    }
    launchBrowser(activity.getString(urlRes))
  }

  private fun showCannotOpen() {
    val activity = foregroundActivityProvider.foregroundActivity()
    val text = activity?.getText(R.string.browser_launcher_cannot_open) ?: return
    toastFactory.showText(text, Toast.LENGTH_LONG)
  }
}
