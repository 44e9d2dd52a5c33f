package com.squareup.accessibility

import androidx.core.view.AccessibilityDelegateCompat

/** Gives each view a [PiiScrubbingAccessibilityDelegate]. */
object PiiScrubbingAccessibilityDelegateProvider : AccessibilityDelegateProvider {
  /** The class name that [AccessibilityScrubber.getPiiRecord] looks for on an event's records. */
  val accessibilityScrubberClassName: String? = AccessibilityScrubber::class.java.canonicalName

  override fun accessibilityDelegate(): AccessibilityDelegateCompat = PiiScrubbingAccessibilityDelegate()
}
