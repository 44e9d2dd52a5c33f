package com.squareup.http.useragent

import com.squareup.util.PosBuild
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the app's User-Agent: its name and version, then in parentheses the product version, the
 * SDK bin id (when there is one), the build flavor, the device, the environment and the current
 * locale. The locale is read at each call, so a change of language shows in later requests.
 */
class UserAgentProvider @Inject constructor(
  private val userAgentId: String,
  private val versionName: String,
  private val productVersionName: String,
  private val readerSdkBucketBinId: String?,
  private val environmentDiscovery: EnvironmentDiscovery,
  private val locale: Provider<Locale>,
  private val deviceInformation: String,
  private val posBuild: PosBuild
) {
  val userAgent: String
    get() {
      val details = listOfNotNull(
        "Product/$productVersionName",
        readerSdkBucketBinId?.takeIf { it.isNotBlank() }?.let { "BinId/$it" },
        "Flavor/${posBuild.buildFlavor}",
        deviceInformation,
        environmentDiscovery.environment,
        locale.get().toString()
      )
      return "$userAgentId/$versionName (${details.joinToString("; ")})"
    }
}
