package com.squareup.api

import android.app.Application
import com.google.gson.Gson
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.util.Clock
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * The settings of API client apps, kept as JSON in the app's files (written on the file thread,
 * handed out on the main thread, dated by [clock]). Nothing in the tree reads or writes it yet, so
 * it has no members beyond what it is built from.
 */
class ClientSettingsCache @Inject constructor(
  private val application: Application,
  private val gson: Gson,
  private val clock: Clock,
  @Main private val mainScheduler: Scheduler,
  @FileThread private val fileScheduler: Scheduler
)
