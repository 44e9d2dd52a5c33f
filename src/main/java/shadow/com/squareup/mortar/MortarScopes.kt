package shadow.com.squareup.mortar

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import logcat.LogPriority.DEBUG
import logcat.asLog
import logcat.logcat
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Registers the disposable so that it is automatically unsubscribed when the scope exits.
 */
fun MortarScope.disposeOnExit(disposable: Disposable) {
  disposable.disposeOnExit(this)
}

/**
 * Register the [onExit] function to run when this MortarScope exits.
 */
inline fun MortarScope.onExit(crossinline onExit: () -> Unit) {
  // Throws IllegalArgumentException on a destroyed scope instead of registering a callback.
  require(!isDestroyed) { "Scope $name is destroyed" }

  register(
      object : Scoped {
        override fun onExitScope() {
          onExit.invoke()
        }

        override fun onEnterScope(scope: MortarScope) = Unit
      }
  )
}

/**
 * Returns a [Completable] that completes when this scope exits.
 */
fun MortarScope.completeOnExit(): Completable {
  require(!isDestroyed) { "Scope $name is destroyed" }

  // Completable.create runs at each subscription, which may come after the scope is destroyed.
  return Completable.create { emitter ->
    if (isDestroyed) {
      // Completes at once because the scope has already exited.
      emitter.onComplete()
      return@create
    }

    register(
        object : Scoped {
          override fun onExitScope() {
            emitter.onComplete()
          }

          override fun onEnterScope(scope: MortarScope) = Unit
        }
    )
  }
}

/**
 * Creates a [Scoped] that runs [runnable] when its scope has exited.
 */
fun onExit(runnable: () -> Unit): Scoped {
  return ExitScoped(runnable)
}

/**
 * Registers the Scoped, or logs and skips it when register throws IllegalStateException.
 */
fun MortarScope.maybeRegister(scoped: Scoped) {
  try {
    // Exceptions other than IllegalStateException still propagate.
    register(scoped)
  } catch (ex: IllegalStateException) {
    logcat(DEBUG) {
      "Not registering ${scoped::class.java.simpleName} in ${name} because it's already registered within a parent scope.\n${ex.asLog()}"
    }
  }
}

/**
 * @return an instance of [CoroutineScope] whose context has been configured with
 * [MortarCoroutineGlue], and that is cancelled when this scope is destroyed.
 * Additional context elements can be passed in to further configure this instantiation.
 */
fun MortarScope.asCoroutineScope(
  localCoroutineContext: CoroutineContext = EmptyCoroutineContext
): CoroutineScope {
  // Throws IllegalStateException unless MortarCoroutineGlue.addService registered the context.
  check(hasService(MortarCoroutineGlue.SERVICE_NAME)) {
    "Expected the default CoroutineContext to be registered, see MortarCoroutineGlue."
  }
  val defaultContext = getService<CoroutineContext>(MortarCoroutineGlue.SERVICE_NAME)

  // Later elements replace earlier ones with the same key, so localCoroutineContext overrides
  // defaultContext and the scope-name CoroutineName.
  return CoroutineScope(CoroutineName(name) + defaultContext + localCoroutineContext).apply {
    register(object : Scoped {
      override fun onExitScope() {
        // CoroutineScope() adds a Job when the context has none, so this cancel stops child
        // coroutines.
        cancel("onExitScope: ${this@asCoroutineScope.name}")
      }

      override fun onEnterScope(scope: MortarScope) = Unit
    })
  }
}

fun Closeable.closeOnExit(scope: MortarScope) {
  // Closes right away instead of registering on a destroyed scope.
  if (scope.isDestroyed) {
    close()
  } else {
    scope.register(ExitScoped { close() })
  }
}
