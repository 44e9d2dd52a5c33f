package com.squareup.teammanagement.auth.lockscreen

import com.squareup.workflow1.ui.ViewRegistry

/** Implementation of [LockScreenViewRegistry] with no view factories. */
object NoopLockScreenViewRegistry : LockScreenViewRegistry, ViewRegistry by ViewRegistry()
