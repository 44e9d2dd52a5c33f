/*
 * Empty marker interface, deprecated because new screens manage their own action bar view.
 */
package com.squareup.applet

@Deprecated("new screens should manage their own com.squareup.marin.widgets.ActionBarView")
interface CanShowBadge
