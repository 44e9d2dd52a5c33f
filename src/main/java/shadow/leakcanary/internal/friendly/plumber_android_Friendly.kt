/*
 * Gives file-level access, under the Java class name plumber_android_Friendly, to the internal
 * main-thread helpers, and offers a factory for interface proxies that do nothing.
 */
@file:JvmName("plumber_android_Friendly")

package shadow.leakcanary.internal.friendly

import android.os.Handler
import java.lang.reflect.Proxy
import shadow.leakcanary.internal.NO_OP_HANDLER

internal fun checkMainThread() {
  shadow.leakcanary.internal.checkMainThread()
}

internal fun getMainHandler(): Handler {
  return shadow.leakcanary.internal.getMainHandler()
}

internal fun isMainThread(): Boolean {
  return shadow.leakcanary.internal.isMainThread()
}

// Proxy implementing T whose methods all do nothing.
internal inline fun <reified T : Any> noOpDelegate(): T {
  // Proxy.newProxyInstance accepts only interfaces, so T must be an interface type or the call
  // throws IllegalArgumentException.
  val javaClass = T::class.java
  return Proxy.newProxyInstance(
      javaClass.classLoader,
      arrayOf(javaClass), NO_OP_HANDLER
  ) as T
}
