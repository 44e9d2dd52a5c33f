package com.squareup.teammanagement.auth.lockscreen

import com.squareup.workflow1.ui.ViewRegistry

/** The view factories of the lock screen's renderings, added to the root view environment. */
interface LockScreenViewRegistry : ViewRegistry
