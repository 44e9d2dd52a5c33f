package com.squareup.statusbar.workers

import com.squareup.workflow1.LifecycleWorker
import javax.inject.Inject

/** Implementation of [HideStatusBarWorker] for apps that leave the status bar alone. */
class NoHideStatusBarWorker @Inject constructor() : LifecycleWorker(), HideStatusBarWorker
