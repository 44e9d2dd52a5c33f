package shadow.com.squareup.mortar

/**
 * Provides the app-wide services: the app scope's services and the app delegate.
 */
interface AppServiceProvider {
  /**
   * Returns the service with this name, or null when there is none.
   */
  fun getSystemService(name: String): Any?
}
