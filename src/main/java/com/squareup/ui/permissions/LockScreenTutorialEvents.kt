/*
 * Holds two string constants naming the lock screen shown and dismissed events.
 */
package com.squareup.ui.permissions

object LockScreenTutorialEvents {
    const val LOCK_SCREEN_DISMISSED = "Lock Screen Dismissed"
    const val LOCK_SCREEN_SHOWN = "Lock Screen Shown"
}
