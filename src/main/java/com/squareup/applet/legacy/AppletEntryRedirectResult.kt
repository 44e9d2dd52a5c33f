/*
 * Sealed outcome type that AppletEntryPoint.getRedirect returns for a path.
 */
package com.squareup.applet.legacy

sealed class AppletEntryRedirectResult
