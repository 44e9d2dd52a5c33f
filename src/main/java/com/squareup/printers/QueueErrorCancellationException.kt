package com.squareup.printers

import java.util.concurrent.CancellationException

/**
 * Thrown when queuing a scout job fails.
 */
class QueueErrorCancellationException : CancellationException("Queuing a scout job failed. Job cancelled.")
