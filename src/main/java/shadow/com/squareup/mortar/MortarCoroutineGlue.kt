/*
 * Exposes the injected main-thread CoroutineContext as a Mortar scope service, which
 * asCoroutineScope looks up under SERVICE_NAME.
 */
package shadow.com.squareup.mortar

import com.squareup.thread.Main
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.mortar.MortarScope

/** See [asCoroutineScope]. */
class MortarCoroutineGlue @Inject constructor(
  private @Main val mainContext: CoroutineContext
) {

  /**
   * Call this on the builder before asCoroutineScope is used on the built scope, or that
   * function's hasService check throws.
   */
  fun addService(builder: MortarScope.Builder) {
    builder.withService(SERVICE_NAME, mainContext)
  }

  public companion object {
    const val SERVICE_NAME = "shadow.com.squareup.mortar.MortarCoroutineGlue-Dispatcher"
  }
}
