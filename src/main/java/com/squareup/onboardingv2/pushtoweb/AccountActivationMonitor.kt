package com.squareup.onboardingv2.pushtoweb

/**
 * Monitors whether the user has successfully activated their account
 * in a separate process (i.e. in a web-browser tab).
 */
public interface AccountActivationMonitor {
  public fun enable()
}
