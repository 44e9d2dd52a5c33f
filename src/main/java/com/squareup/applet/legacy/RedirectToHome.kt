package com.squareup.applet.legacy

/**
 * Redirects to home.
 */
object RedirectToHome : AppletEntryRedirectResult()
