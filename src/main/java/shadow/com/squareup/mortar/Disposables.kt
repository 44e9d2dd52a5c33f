package shadow.com.squareup.mortar

import io.reactivex.disposables.Disposable
import shadow.mortar.MortarScope

/** Disposes this when [scope] exits; at once when the scope is already destroyed. */
fun Disposable.disposeOnExit(scope: MortarScope) {
  if (scope.isDestroyed) {
    dispose()
  } else {
    scope.register(ExitScoped { dispose() })
  }
}
