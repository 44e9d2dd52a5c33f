package com.squareup.accessibility

import androidx.core.view.AccessibilityDelegateCompat

/** Hands out the accessibility delegate that views holding PII are given. */
interface AccessibilityDelegateProvider {
  fun accessibilityDelegate(): AccessibilityDelegateCompat
}
