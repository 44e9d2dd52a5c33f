package com.squareup.thread.executor

import com.squareup.thread.enforcer.ThreadEnforcer

/** The main thread, as an executor of its tasks and an enforcer of code confined to it. */
interface MainThread : SerialExecutor, ThreadEnforcer
