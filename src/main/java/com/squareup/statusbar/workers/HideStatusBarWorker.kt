package com.squareup.statusbar.workers

import com.squareup.workflow1.Worker

/** While a workflow runs this worker, the device's status bar is hidden. */
interface HideStatusBarWorker : Worker<Nothing>
