package com.squareup.payment

/**
 * Identity on the running state.
 */
internal val PauseAndResumeRunningIdentity = { running: Boolean -> running }
