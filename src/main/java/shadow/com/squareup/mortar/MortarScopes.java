/*
 * Gives Java code static methods that pass their arguments unchanged to the top-level functions of
 * the same names compiled into MortarScopesKt, and return whatever those functions return. The
 * private constructor keeps the class from being instantiated.
 */
package shadow.com.squareup.mortar;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Static entry points to the scope helpers of MortarScopes.kt, for Java and Kotlin callers alike. */
public final class MortarScopes {
  private MortarScopes() {
  }

  public static void disposeOnExit(MortarScope scope, Disposable disposable) {
    MortarScopesKt.disposeOnExit(scope, disposable);
  }

  public static Completable completeOnExit(MortarScope scope) {
    return MortarScopesKt.completeOnExit(scope);
  }

  public static void maybeRegister(MortarScope scope, Scoped scoped) {
    MortarScopesKt.maybeRegister(scope, scoped);
  }

  public static CoroutineScope asCoroutineScope(MortarScope scope) {
    // Passes EmptyCoroutineContext, which holds no elements, as the second argument.
    return MortarScopesKt.asCoroutineScope(scope, EmptyCoroutineContext.INSTANCE);
  }
}
