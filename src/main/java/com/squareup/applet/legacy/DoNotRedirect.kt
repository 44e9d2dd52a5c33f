/*
 * Singleton outcome meaning the checked path is kept unchanged.
 */
package com.squareup.applet.legacy

object DoNotRedirect : AppletEntryRedirectResult()
