package com.squareup.ui

import android.app.Activity
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.nfcutils.NfcAdapterShim
import javax.inject.Inject
import shadow.mortar.Presenter
import shadow.mortar.bundler.BundleService

/**
 * Whether the device can take contactless payments itself: it has an NFC adapter and NFC is
 * switched on. Held by the main activity while it lives.
 */
@SingleIn(ActivityScope::class)
class AndroidNfcState @Inject constructor(
  private val nfcAdapter: NfcAdapterShim
) : Presenter<Activity>() {
  val isEnabled: Boolean
    get() = nfcAdapter.supportsNfc() && nfcAdapter.isEnabled

  override fun extractBundleService(view: Activity): BundleService =
    BundleService.getBundleService(view)
}
