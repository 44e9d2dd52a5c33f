// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): sets up one image request and starts it into a view, a target or the cache.
package shadow.com.squareup.picasso3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.view.ViewTreeObserver
import android.widget.ImageView
import java.io.IOException

/**
 * Collects the options of one request. Nothing loads until [into], [fetch] or [get]; a creator
 * without an image (a null path) only shows its placeholder.
 */
class RequestCreator internal constructor(
  private val picasso: Picasso,
  uri: Uri?,
  resourceId: Int
) {
  private val data = Request.Builder(uri, resourceId)
  private var deferred = false
  private var placeholderDrawable: Drawable? = null
  private var errorDrawable: Drawable? = null

  /** Shown while the image loads. */
  fun placeholder(placeholderDrawable: Drawable?): RequestCreator =
    apply { this.placeholderDrawable = placeholderDrawable }

  /** Shown when the image cannot be loaded. */
  fun error(errorDrawable: Drawable): RequestCreator = apply { this.errorDrawable = errorDrawable }

  /** Scales the image to [targetWidth] x [targetHeight] pixels. */
  fun resize(targetWidth: Int, targetHeight: Int): RequestCreator =
    apply { data.resize(targetWidth, targetHeight) }

  /** Scales the image to the size of the view it goes into, once the view is measured. */
  fun fit(): RequestCreator = apply { deferred = true }

  /** Scales the image to cover the requested size and crops what overflows, keeping the middle. */
  fun centerCrop(): RequestCreator = apply { data.centerCrop() }

  /** Scales the image to fit inside the requested size. */
  fun centerInside(): RequestCreator = apply { data.centerInside() }

  fun transform(transformation: Transformation): RequestCreator =
    apply { data.transformations += transformation }

  fun transform(transformations: List<Transformation>): RequestCreator =
    apply { data.transformations += transformations }

  fun memoryPolicy(policy: MemoryPolicy, vararg additional: MemoryPolicy): RequestCreator = apply {
    data.memoryPolicies += policy
    data.memoryPolicies += additional
  }

  fun networkPolicy(policy: NetworkPolicy, vararg additional: NetworkPolicy): RequestCreator = apply {
    data.networkPolicies += policy
    data.networkPolicies += additional
  }

  /** Loads the image on the calling thread, which must not be the main thread. */
  @Throws(IOException::class)
  fun get(): Bitmap? {
    check(Looper.myLooper() != Looper.getMainLooper()) { "Method call should not happen from the main thread." }
    check(!deferred) { "Fit cannot be used with get." }
    if (!data.hasImage) return null
    return picasso.loadNow(createRequest()).bitmap
  }

  /** Loads the image into the memory cache only. */
  @JvmOverloads
  fun fetch(callback: Callback? = null) {
    check(!deferred) { "Fit cannot be used with fetch." }
    if (!data.hasImage) return
    val request = createRequest()
    if (picasso.quickMemoryCacheCheck(request) != null) {
      callback?.onSuccess()
      return
    }
    picasso.enqueue(object : Action(picasso, request, null) {
      override fun complete(result: RequestHandler.Result.Bitmap) {
        callback?.onSuccess()
      }

      override fun error(e: Exception) {
        callback?.onError(e)
      }
    })
  }

  /** Loads the image into [target]. */
  fun into(target: BitmapTarget) {
    check(!deferred) { "Fit cannot be used with a Target." }
    if (!data.hasImage) {
      picasso.cancelRequest(target)
      target.onPrepareLoad(placeholderDrawable)
      return
    }
    val request = createRequest()
    picasso.quickMemoryCacheCheck(request)?.let { bitmap ->
      picasso.cancelRequest(target)
      target.onBitmapLoaded(bitmap, Picasso.LoadedFrom.MEMORY)
      return
    }
    target.onPrepareLoad(placeholderDrawable)
    picasso.enqueue(object : Action(picasso, request, target) {
      override fun complete(result: RequestHandler.Result.Bitmap) {
        target.onBitmapLoaded(result.bitmap, result.loadedFrom)
      }

      override fun error(e: Exception) {
        target.onBitmapFailed(e, errorDrawable)
      }
    })
  }

  /** Loads the image into [target], calling [callback] when done. */
  @JvmOverloads
  fun into(target: ImageView, callback: Callback? = null) {
    picasso.cancelExistingRequest(target)
    if (!data.hasImage) {
      target.setImageDrawable(placeholderDrawable)
      return
    }
    if (deferred) {
      check(!data.hasSize) { "Fit cannot be used with resize." }
      val width = target.width
      val height = target.height
      if (width == 0 || height == 0) {
        // Wait for layout; the wait counts as this view's request, so a newer one cancels it.
        target.setImageDrawable(placeholderDrawable)
        picasso.enqueueDeferred(target, DeferredAction(picasso, target, callback))
        return
      }
      data.resize(width, height)
    }
    val request = createRequest()
    picasso.quickMemoryCacheCheck(request)?.let { bitmap ->
      target.setImageDrawable(picasso.drawableFor(bitmap, Picasso.LoadedFrom.MEMORY))
      callback?.onSuccess()
      return
    }
    target.setImageDrawable(placeholderDrawable)
    picasso.enqueue(object : Action(picasso, request, target) {
      override fun complete(result: RequestHandler.Result.Bitmap) {
        target.setImageDrawable(picasso.drawableFor(result.bitmap, result.loadedFrom))
        callback?.onSuccess()
      }

      override fun error(e: Exception) {
        errorDrawable?.let(target::setImageDrawable)
        callback?.onError(e)
      }
    })
  }

  private fun createRequest(): Request = picasso.transformRequest(data.build())

  /** Starts the request into [view] once the view has a size. */
  private inner class DeferredAction(
    picasso: Picasso,
    private val view: ImageView,
    private val callback: Callback?
  ) : Action(picasso, null, view), ViewTreeObserver.OnPreDrawListener {
    init {
      view.viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onPreDraw(): Boolean {
      val observer = view.viewTreeObserver
      if (!observer.isAlive) return true
      val width = view.width
      val height = view.height
      if (width <= 0 || height <= 0) return true
      observer.removeOnPreDrawListener(this)
      if (cancelled) return true
      picasso.cancelExistingRequest(view)
      deferred = false
      resize(width, height).into(view, callback)
      return true
    }

    override fun complete(result: RequestHandler.Result.Bitmap) = Unit

    override fun error(e: Exception) = Unit

    override fun cancelWait() {
      view.viewTreeObserver.removeOnPreDrawListener(this)
    }
  }
}
