package com.squareup.settings

import java.net.InetSocketAddress
import java.net.Proxy
import logcat.LogPriority
import logcat.logcat
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Parses and persists an HTTP proxy address that will be applied to outgoing requests as follows:
 * * empty: No proxy is used.
 * * non-empty: Use `this` as the proxy server address and default port (80)
 * * with a `:` after the address: Use the provided port.
 */
class NetworkProxyPreference(preferences: RxSharedPreferences) {
  private val setting: Preference<String> = preferences.getString("network-proxy")

  /**
   * Returns configuration derived from the proxy setting *at the time it's called*. To change the
   * value see [set].
   */
  fun getProxy(): Proxy {
    return if (setting.get().isNotEmpty()) {
      try {
        // limit = 2 keeps all text after the first colon as the port. For example, "host:8080"
        // gives 8080, and "a:b:c" fails on "b:c".
        val split = get().split(":", limit = 2)
        val host = split.first()
        val port = when {
          // If the split contains more than 1 part the second part must be the port.
          split.size > 1 -> Integer.parseInt(split[1])
          // Port 80 is the default if one isn't provided.
          else -> 80
        }

        Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port))
      } catch (e: IllegalArgumentException) {
        logcat(LogPriority.DEBUG) { "Invalid proxy: ${get()}" }
        remove()
        Proxy.NO_PROXY
      }
    } else Proxy.NO_PROXY
  }

  fun get(): String = setting.get()

  fun set(value: String) {
    setting.set(value)
  }

  fun remove() {
    setting.delete()
  }
}
