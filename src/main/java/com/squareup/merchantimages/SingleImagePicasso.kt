package com.squareup.merchantimages

import android.widget.ImageView
import androidx.core.net.toUri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.picasso3.NetworkPolicy
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.Picasso.RequestTransformer
import shadow.com.squareup.picasso3.Request
import shadow.com.squareup.picasso3.RequestCreator

/**
 * Wrapper around Picasso for when you're only caching a single image.
 *
 * While our [ConnectivityMonitor] indicates we're offline, loads are served from the cache only.
 *
 * Not a singleton! Create instances through [SingleImagePicassoFactory].
 */
class SingleImagePicasso(
  builder: Picasso.Builder,
  uriOverride: Preference<UriOverride>,
  requestTransformer: RequestTransformer,
  private val connectivityMonitor: ConnectivityMonitor
) {
  data class UriOverride @JvmOverloads constructor(
    /**
     * The last Uri that was requested.
     *
     * When this changes, drop the local override.
     */
    val lastSeenUri: String? = null,
    val override: String? = null
  ) {
    class Converter(private val gson: Gson) : Preference.Converter<UriOverride> {
      override fun serialize(value: UriOverride): String {
        return gson.toJson(value)
      }

      override fun deserialize(serialized: String): UriOverride {
        return gson.fromJson(serialized, object : TypeToken<UriOverride>() {}.type)
      }
    }

    companion object {
      /**
       * Used when no stored preference exists. Both fields are null.
       */
      @JvmField val DEFAULT = UriOverride()
    }
  }

  /**
   * This [RequestTransformer] replaces the requested uri with the override set through
   * [setOverride], as long as the requested uri is still the last one seen.
   */
  class UriOverrider(
    private val overridePreference: Preference<UriOverride>,
    private val requestTransformer: RequestTransformer
  ) : RequestTransformer {
    /**
     * Stores [uri] as the override for the last seen uri.
     */
    fun setOverride(uri: String?) {
      // Keeps lastSeenUri as is, so the override lasts only while that same uri is requested. One
      // set before any load is stored against a null lastSeenUri and dropped by the first non-null
      // request.
      overridePreference.set(overridePreference.get().copy(override = uri))
    }

    override fun transformRequest(request: Request): Request {
      // Requests without a uri are passed on untouched.
      val newUri = request.uri?.let { transformRequestUri(it.toString()) } ?: return request
      val transformedRequest = request.newBuilder()
        .setUri(newUri.toUri())
        .build()
      return requestTransformer.transformRequest(transformedRequest)
    }

    /**
     * If the incoming [requestUri] changed, discard the override since it's from the wrong
     * image. Otherwise, return the override.
     */
    fun transformRequestUri(requestUri: String?): String? {
      val override = overridePreference.get()
      return when {
        // Requested uri changed. Drop the local override.
        requestUri != override.lastSeenUri -> {
          // A uri differing from the stored one, including the first non-null uri after the null
          // default, replaces the whole record, so any pending override is discarded.
          overridePreference.set(UriOverride(lastSeenUri = requestUri))
          requestUri
        }
        // No override set.
        override.override.isNullOrEmpty() -> requestUri

        else -> override.override
      }
    }
  }

  private val uriOverrider = UriOverrider(uriOverride, requestTransformer)
  /**
   * Every request from this instance passes through the overrider first, which then hands the
   * rewritten request to the wrapped transformer.
   */
  private val picasso = builder.addRequestTransformer(uriOverrider).build()

  fun cancelRequest(view: ImageView) {
    picasso.cancelRequest(view)
  }

  fun load(uri: String?): RequestCreator {
    val creator = picasso.load(uri)
    // Connectivity is read once, when the request is built. While offline, only cached data is
    // used, so an uncached image fails instead of being fetched.
    if (!isConnectedRightNow(connectivityMonitor)) creator.networkPolicy(NetworkPolicy.OFFLINE)
    return creator
  }

  /**
   * Loads [uri] instead of the last seen uri, until a different uri is requested.
   */
  fun setOverride(uri: String) {
    // UriOverrider.setOverride also accepts null or empty, and transformRequestUri treats those as
    // no override.
    require(uri.isNotBlank()) { "The Uri cannot be empty." }
    uriOverrider.setOverride(uri)
  }

  companion object {
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    const val CACHE_SIZE_BYTES = 5L * 1024L * 1024L // 5 MiBs
  }
}
