// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): what one image load asks for.
package shadow.com.squareup.picasso3

import android.net.Uri

/** An image to load ([uri] or [resourceId]), with the size, crop and changes to apply to it. */
class Request private constructor(builder: Builder) {
  /**
   * Unlike Picasso's Request, this one has no rotation, bitmap config, priority, stable key or
   * tag.
   */
  val uri: Uri? = builder.uri
  val resourceId: Int = builder.resourceId
  val targetWidth: Int = builder.targetWidth
  val targetHeight: Int = builder.targetHeight
  val centerCrop: Boolean = builder.centerCrop
  val centerInside: Boolean = builder.centerInside
  val transformations: List<Transformation> = builder.transformations.toList()
  internal val memoryPolicies: Set<MemoryPolicy> = builder.memoryPolicies.toSet()
  internal val networkPolicies: Set<NetworkPolicy> = builder.networkPolicies.toSet()

  fun hasSize(): Boolean = targetWidth != 0 || targetHeight != 0

  fun newBuilder(): Builder = Builder(this)

  /** Tells apart the bitmaps of requests that give different results, for the memory cache. */
  internal val key: String = buildString {
    append(uri?.toString() ?: "resource:$resourceId")
    if (hasSize()) append("\nresize:").append(targetWidth).append('x').append(targetHeight)
    if (centerCrop) append("\ncenterCrop")
    if (centerInside) append("\ncenterInside")
    for (transformation in transformations) append('\n').append(transformation.key())
  }

  override fun toString(): String = "Request{${key.replace('\n', ' ')}}"

  class Builder internal constructor() {
    internal var uri: Uri? = null
    internal var resourceId: Int = 0
    internal var targetWidth: Int = 0
    internal var targetHeight: Int = 0
    internal var centerCrop: Boolean = false
    internal var centerInside: Boolean = false
    internal val transformations = mutableListOf<Transformation>()
    internal val memoryPolicies = mutableSetOf<MemoryPolicy>()
    internal val networkPolicies = mutableSetOf<NetworkPolicy>()

    internal constructor(uri: Uri?, resourceId: Int) : this() {
      this.uri = uri
      this.resourceId = resourceId
    }

    internal constructor(request: Request) : this(request.uri, request.resourceId) {
      targetWidth = request.targetWidth
      targetHeight = request.targetHeight
      centerCrop = request.centerCrop
      centerInside = request.centerInside
      transformations += request.transformations
      memoryPolicies += request.memoryPolicies
      networkPolicies += request.networkPolicies
    }

    internal val hasImage: Boolean
      get() = uri != null || resourceId != 0

    internal val hasSize: Boolean
      get() = targetWidth != 0 || targetHeight != 0

    /** Loads [uri] instead of a resource. */
    fun setUri(uri: Uri): Builder = apply {
      this.uri = uri
      resourceId = 0
    }

    /**
     * Internal here, whereas resize on Picasso's Request.Builder is public.
     */
    internal fun resize(targetWidth: Int, targetHeight: Int): Builder = apply {
      require(targetWidth >= 0 && targetHeight >= 0) { "Width and height must not be negative." }
      require(targetWidth != 0 || targetHeight != 0) { "Width and height must not both be 0." }
      this.targetWidth = targetWidth
      this.targetHeight = targetHeight
    }

    fun clearResize(): Builder = apply {
      targetWidth = 0
      targetHeight = 0
    }

    /**
     * Takes no gravity, so the crop is always centred, whereas Picasso's centerCrop accepts an
     * alignment gravity.
     */
    internal fun centerCrop(): Builder = apply {
      check(!centerInside) { "centerCrop cannot be used with centerInside." }
      centerCrop = true
    }

    fun clearCenterCrop(): Builder = apply { centerCrop = false }

    internal fun centerInside(): Builder = apply {
      check(!centerCrop) { "centerInside cannot be used with centerCrop." }
      centerInside = true
    }

    fun clearCenterInside(): Builder = apply { centerInside = false }

    fun build(): Request {
      check(!(centerCrop || centerInside) || hasSize) {
        "centerCrop and centerInside need a size from resize() or fit()."
      }
      return Request(this)
    }
  }
}
