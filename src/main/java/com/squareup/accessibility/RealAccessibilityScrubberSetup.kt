package com.squareup.accessibility

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import com.squareup.dagger.AppScope
import com.squareup.sdk.reader.api.R
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Facilitates PII scrubbing. See [AccessibilityScrubberSetup] for details.
 */
@ContributesBinding(AppScope::class, boundType = AccessibilityScrubberSetup::class)
class RealAccessibilityScrubberSetup @Inject constructor() : AccessibilityDelegateCompat(), AccessibilityScrubberSetup {

  /**
   * The tag must be set, because AccessibilityScrubber and PiiScrubbingAccessibilityDelegate look
   * it up on their ancestors.
   */
  override fun takeView(view: View) {
    // Descendants look this tag up via Views.findInheritedTag.
    view.setTag(R.id.accessibility_scrubber_setup, true)

    // Replaces any accessibility delegate already on the view.
    ViewCompat.setAccessibilityDelegate(view, this)
  }

  /**
   * [android.view.ViewGroup.onRequestSendAccessibilityEvent].
   *
   * For more details, see [AccessibilityScrubber].
   */
  override fun onRequestSendAccessibilityEvent(
    host: ViewGroup,
    child: View,
    event: AccessibilityEvent
  ): Boolean {
    // If the event carries a PII record, send a scrubbed copy instead and stop the
    // original event here.
    val piiRecord = AccessibilityScrubber.getPiiRecord(event)
    if (piiRecord != null) {
      AccessibilityScrubber.sendPiiScrubbedEvent(host, event, piiRecord)
      // Returning false stops the original event from propagating further. Only the scrubbed copy
      // is submitted, straight to the AccessibilityManager.
      return false
    }
    // Events without a scrubber record pass through unchanged.
    return super.onRequestSendAccessibilityEvent(host, child, event)
  }
}
