package shadow.com.bugsnag.android

/** Holds the app's [Client] for the leak reporter, which has no other way to reach it. */
object BugsnagClientHolderForLeakCanary {
  @Volatile private var client: Client? = null

  @JvmStatic fun setBugsnagClient(client: Client) {
    this.client = client
  }

  /** The client set last, or null before one is set. */
  @JvmStatic fun getBugsnagClient(): Client? = client
}
