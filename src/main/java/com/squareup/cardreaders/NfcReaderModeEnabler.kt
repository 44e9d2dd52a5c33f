/*
 * Keeps NFC reader mode on the currently resumed activity while the ENABLE_READER_MODE flag is on
 * and the adapter supports NFC. The flag and the resumed-activity stream feed enableReaderMode and
 * disableReaderMode. These share one weakly held activity, and they publish tags and the enabled
 * state through RealNfcTagDetector's relays. Analytics record each tag, enable and disable.
 */
package com.squareup.cardreaders

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_READER_MODE
import com.squareup.util.ForegroundActivityProvider
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import logcat.logcat
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Enables NFC reader mode for the resumed foreground activity and disables it when no activity
 * is resumed, as long as the ENABLE_READER_MODE feature is on and the device supports NFC.
 *
 * Detected tags are reported to [RealNfcTagDetector], which also tracks whether reader mode
 * is currently enabled.
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@SingleIn(AppScope::class)
class NfcReaderModeEnabler @Inject constructor(
  private val nfcAdapter: NfcAdapterShim,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val realNfcTagDetector: RealNfcTagDetector,
  private val features: Features,
  private val nfcReaderModeAnalytics: NfcReaderModeAnalytics
) : Scoped {
  /**
   * Null, or a cleared reference, makes disableReaderMode return without doing anything.
   */
  private var enabledReaderModeActivity: WeakReference<Activity>? = null

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // flatMapLatest cancels the previous inner flow when a later flag value arrives.
      features
        .latest(ENABLE_READER_MODE)
        .flatMapLatest { readerModeEnabled ->
          if (readerModeEnabled && nfcAdapter.supportsNfc()) {
            foregroundActivityProvider.resumedActivity().asFlow()
          } else {
            // The empty flow gives collect nothing, so reader mode must be turned off here when
            // the flag goes off or NFC is unsupported.
            disableReaderMode()
            emptyFlow()
          }
        }
        .collect { optionalActivity ->
          if (optionalActivity.isPresent) {
            // A present activity gets reader mode; an empty optional means no resumed activity, so
            // it is turned off.
            enableReaderMode(optionalActivity.get())
          } else {
            disableReaderMode()
          }
        }
    }
  }

  override fun onExitScope() {
    // Leaving the scope turns reader mode off for whichever activity still holds it.
    disableReaderMode()
  }

  internal fun enableReaderMode(newActivity: Activity) {
    // Turning off the previous activity first means at most one activity holds reader mode;
    // resuming the same activity again disables and then re-enables it.
    disableReaderMode()

    logcat { "Enabling reader mode for activity: $newActivity" }
    // The reference is stored before the adapter call, so a later disable still targets this
    // activity even if enabling fails.
    enabledReaderModeActivity = WeakReference(newActivity)

    // The bundle sets the presence-check delay to PRESENCE_CHECK_DELAY_MS.
    val presenceCheckDelayMillis = Bundle().apply {
      putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, PRESENCE_CHECK_DELAY_MS)
    }

    val enableReaderModeResult = nfcAdapter.enableReaderMode(
      newActivity,
      NO_SOUNDS or NFC_TYPE_A or NFC_TYPE_B or SKIP_NDEF,
      presenceCheckDelayMillis
    ) { tag: Tag ->
      logcat { "Tag detected: $tag" }
      nfcReaderModeAnalytics.tagDiscovered(tag)
      // Each detected tag is recorded in analytics and then pushed to the detector's tag relay.
      realNfcTagDetector._tags.accept(tag)
    }

    // Enabled is reported as true only for a Success result; any other result publishes false.
    realNfcTagDetector._isEnabled.accept(
      enableReaderModeResult is NfcAdapterShim.NfcReaderModeResult.Success
    )

    // The activity's hashCode identifies it here and again when disabling.
    nfcReaderModeAnalytics.enablingReaderMode(newActivity.hashCode(), enableReaderModeResult)
  }

  internal fun disableReaderMode() {
    val activity = enabledReaderModeActivity?.get() ?: return
    logcat { "Disabling reader mode for activity: $activity" }

    // For a destroyed activity the adapter is not called; the state is just marked disabled and
    // Success is reported.
    if (activity.isDestroyed) {
      realNfcTagDetector._isEnabled.accept(false)
      // Report "Success" even though reader mode wasn't explicitly disabled here.
      nfcReaderModeAnalytics.disablingReaderMode(
        activity.hashCode(),
        NfcAdapterShim.NfcReaderModeResult.Success
      )
      enabledReaderModeActivity = null
      return
    }

    // Otherwise the adapter's own result is reported, the reference cleared, and the enabled state
    // set to false.
    val disableReaderModeResult = nfcAdapter.disableReaderMode(activity)
    nfcReaderModeAnalytics.disablingReaderMode(activity.hashCode(), disableReaderModeResult)
    enabledReaderModeActivity = null
    realNfcTagDetector._isEnabled.accept(false)
  }

  companion object {
    // Reader mode flags: NFC-A and NFC-B, no NDEF check, no platform sounds.
    private const val NO_SOUNDS = NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
    /**
     * The four flags are combined with bitwise or into the single flags argument.
     */
    private const val NFC_TYPE_A = NfcAdapter.FLAG_READER_NFC_A
    private const val NFC_TYPE_B = NfcAdapter.FLAG_READER_NFC_B
    private const val SKIP_NDEF = NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK

    /**
     * Milliseconds, passed through the bundle as the reader presence-check delay.
     */
    private const val PRESENCE_CHECK_DELAY_MS = 25
  }
}
