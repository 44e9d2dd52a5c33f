package com.squareup.permissions

import com.squareup.workflow1.Worker

/** While a workflow runs this worker, the passcode lock screen does not time out. */
interface DisableLockscreenTimeoutWorker : Worker<Nothing>
