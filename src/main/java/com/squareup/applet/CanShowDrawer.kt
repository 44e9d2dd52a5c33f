/*
 * Empty marker interface, deprecated as no longer needed by new screens.
 */
package com.squareup.applet

@Deprecated("not needed by new screens")
interface CanShowDrawer
