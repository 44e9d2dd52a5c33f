package shadow.com.bugsnag.android

/** An uncaught-exception handler that reports each crash through [client] before returning. */
fun createBugsnagExceptionHandler(client: Client): Thread.UncaughtExceptionHandler =
  Thread.UncaughtExceptionHandler { _, throwable -> client.notifyUnhandled(throwable) }
