// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): loads images into views and targets off the main thread, with a memory cache.
package shadow.com.squareup.picasso3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.widget.ImageView
import java.io.IOException
import java.util.IdentityHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import okhttp3.OkHttpClient

/**
 * Loads images from resources, files, content providers and http(s) URLs, resizes and transforms
 * them on worker threads and delivers them on the main thread. Each request first passes through
 * the [RequestTransformer]s, in the order they were added.
 */
class Picasso private constructor(
  internal val context: Context,
  private val requestTransformers: List<RequestTransformer>,
  private val indicatorsEnabled: Boolean,
  internal val client: OkHttpClient?,
  private val memoryCache: LruCache<String, Bitmap>
) {
  private val mainHandler = Handler(Looper.getMainLooper())
  private val requestHandlers = listOf(
    ResourceRequestHandler(context),
    NetworkRequestHandler(),
    LocalRequestHandler(context),
  )

  /** The load in flight for each view or target; touched on the main thread only. */
  private val targetToAction = IdentityHashMap<Any, Action>()

  /** Where an image came from, shown as a corner colour when indicators are on. */
  enum class LoadedFrom(internal val debugColor: Int) {
    MEMORY(Color.GREEN),
    DISK(Color.BLUE),
    NETWORK(Color.RED),
  }

  /** Rewrites each request before it runs, e.g. to ask a server for a smaller image. */
  interface RequestTransformer {
    fun transformRequest(request: Request): Request
  }

  /**
   * A request for [path]: a URL, a content or file URI, or a file path. A null or blank path loads
   * nothing, so a view only gets the placeholder.
   */
  fun load(path: String?): RequestCreator =
    RequestCreator(this, if (path.isNullOrBlank()) null else Uri.parse(path), 0)

  /** Stops the load into [view], so that it never sets the view's image. */
  fun cancelRequest(view: ImageView) = cancelExistingRequest(view)

  /** Stops the load into [target], so that the target hears nothing of it. */
  fun cancelRequest(target: BitmapTarget) = cancelExistingRequest(target)

  /** Empties the memory cache. */
  fun evictAll() = memoryCache.evictAll()

  /** A builder with this instance's settings, sharing its memory cache. */
  fun newBuilder(): Builder = Builder(this)

  internal fun transformRequest(request: Request): Request =
    requestTransformers.fold(request) { current, transformer ->
      transformer.transformRequest(current)
    }

  internal fun quickMemoryCacheCheck(request: Request): Bitmap? =
    if (MemoryPolicy.NO_CACHE in request.memoryPolicies) null else memoryCache.get(request.key)

  internal fun cancelExistingRequest(target: Any) {
    checkMain()
    targetToAction.remove(target)?.cancel()
  }

  /** Records [action] as the request of [target] before it can start, e.g. while a view has no size. */
  internal fun enqueueDeferred(target: Any, action: Action) {
    checkMain()
    targetToAction.remove(target)?.cancel()
    targetToAction[target] = action
  }

  /**
   * Starts [action] on a worker thread; its result is delivered on the main thread. An action
   * with a target (a view or a BitmapTarget) must start on the main thread.
   */
  internal fun enqueue(action: Action) {
    if (action.target != null) {
      checkMain()
      targetToAction.remove(action.target)?.cancel()
      targetToAction[action.target] = action
    }
    val request = action.request!!
    action.future = EXECUTOR.submit {
      val result = try {
        Result.success(loadNow(request))
      } catch (e: Exception) {
        Result.failure(e)
      }
      mainHandler.post {
        if (action.cancelled) return@post
        if (action.target != null) {
          if (targetToAction[action.target] !== action) return@post
          targetToAction.remove(action.target)
        }
        result.fold(action::complete) { action.error(it as Exception) }
      }
    }
  }

  /** Loads, resizes and transforms the image of [request] on the calling thread. */
  @Throws(IOException::class)
  internal fun loadNow(request: Request): RequestHandler.Result.Bitmap {
    quickMemoryCacheCheck(request)?.let { return RequestHandler.Result.Bitmap(it, LoadedFrom.MEMORY) }
    val handler = requestHandlers.firstOrNull { it.canHandleRequest(request) }
      ?: throw IOException("No handler for $request")
    var result = handler.load(this, request)
    if (request.hasSize()) {
      result = RequestHandler.Result.Bitmap(resize(result.bitmap, request), result.loadedFrom)
    }
    for (transformation in request.transformations) {
      result = transformation.transform(result)
    }
    if (MemoryPolicy.NO_CACHE !in request.memoryPolicies) {
      memoryCache.put(request.key, result.bitmap)
    }
    return result
  }

  /** The drawable to show for a loaded bitmap, marked in a corner when indicators are on. */
  internal fun drawableFor(bitmap: Bitmap, from: LoadedFrom): Drawable =
    if (indicatorsEnabled) {
      IndicatorDrawable(context, bitmap, from)
    } else {
      BitmapDrawable(context.resources, bitmap)
    }

  private fun checkMain() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Method call should happen from the main thread." }
  }

  /** Builds a [Picasso]; requests go through the transformers in the order they are added. */
  class Builder {
    private val context: Context
    private val requestTransformers = mutableListOf<RequestTransformer>()
    private var indicatorsEnabled = false
    private var client: OkHttpClient? = null
    private var memoryCache: LruCache<String, Bitmap>? = null

    constructor(context: Context) {
      this.context = context.applicationContext ?: context
    }

    internal constructor(picasso: Picasso) {
      context = picasso.context
      requestTransformers += picasso.requestTransformers
      indicatorsEnabled = picasso.indicatorsEnabled
      client = picasso.client
      memoryCache = picasso.memoryCache
    }

    /** Marks each shown image with where it came from: memory, disk or network. */
    fun indicatorsEnabled(enabled: Boolean): Builder = apply { indicatorsEnabled = enabled }

    fun addRequestTransformer(transformer: RequestTransformer): Builder =
      apply { requestTransformers += transformer }

    /** The HTTP client that this instance is configured with, kept with its settings. */
    fun client(client: OkHttpClient): Builder = apply { this.client = client }

    fun build(): Picasso = Picasso(
      context,
      requestTransformers.toList(),
      indicatorsEnabled,
      client,
      memoryCache ?: newMemoryCache()
    )
  }

  internal companion object {
    /** Worker threads shared by every instance; they never keep the process alive. */
    val EXECUTOR: ExecutorService = Executors.newFixedThreadPool(3) { runnable ->
      Thread(runnable, "Picasso-worker").apply { isDaemon = true }
    }

    /** A cache of about a seventh of the heap, measured in bytes. */
    fun newMemoryCache(): LruCache<String, Bitmap> {
      val maxBytes = (Runtime.getRuntime().maxMemory() / 7).coerceAtMost(Int.MAX_VALUE.toLong())
      return object : LruCache<String, Bitmap>(maxBytes.toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
      }
    }

    /** Scales [source] to the size of [request], cropping or fitting as it asks. */
    fun resize(source: Bitmap, request: Request): Bitmap {
      val width = source.width
      val height = source.height
      if (width == 0 || height == 0) return source
      var targetWidth = request.targetWidth
      var targetHeight = request.targetHeight
      // A 0 side follows the other one, keeping the aspect ratio.
      if (targetWidth == 0) targetWidth = (width * targetHeight.toFloat() / height).roundToInt()
      if (targetHeight == 0) targetHeight = (height * targetWidth.toFloat() / width).roundToInt()
      var left = 0
      var top = 0
      var cropWidth = width
      var cropHeight = height
      val scaleX: Float
      val scaleY: Float
      when {
        request.centerCrop -> {
          // Scale so the image covers the target, then keep its middle.
          val scale = max(targetWidth.toFloat() / width, targetHeight.toFloat() / height)
          cropWidth = min(width, (targetWidth / scale).roundToInt().coerceAtLeast(1))
          cropHeight = min(height, (targetHeight / scale).roundToInt().coerceAtLeast(1))
          left = (width - cropWidth) / 2
          top = (height - cropHeight) / 2
          scaleX = targetWidth.toFloat() / cropWidth
          scaleY = targetHeight.toFloat() / cropHeight
        }
        request.centerInside -> {
          // Scale so the whole image fits inside the target.
          val scale = min(targetWidth.toFloat() / width, targetHeight.toFloat() / height)
          scaleX = scale
          scaleY = scale
        }
        else -> {
          scaleX = targetWidth.toFloat() / width
          scaleY = targetHeight.toFloat() / height
        }
      }
      val matrix = Matrix().apply { preScale(scaleX, scaleY) }
      val result = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight, matrix, true)
      if (result != source) source.recycle()
      return result
    }
  }
}

/** One load in flight, and what to do with its result. */
internal abstract class Action(val picasso: Picasso, val request: Request?, val target: Any?) {
  @Volatile var cancelled = false
  var future: Future<*>? = null

  abstract fun complete(result: RequestHandler.Result.Bitmap)

  abstract fun error(e: Exception)

  /** Stops waiting for whatever the action waits for before it can load. */
  open fun cancelWait() = Unit

  fun cancel() {
    cancelled = true
    future?.cancel(false)
    cancelWait()
  }
}

/** Shows a bitmap with a triangle in its top left corner coloured by where it came from. */
private class IndicatorDrawable(
  context: Context,
  bitmap: Bitmap,
  private val from: Picasso.LoadedFrom
) : BitmapDrawable(context.resources, bitmap) {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val size = 16 * context.resources.displayMetrics.density

  override fun draw(canvas: Canvas) {
    super.draw(canvas)
    val left = bounds.left.toFloat()
    val top = bounds.top.toFloat()
    paint.color = Color.WHITE
    canvas.drawPath(triangle(left, top, size), paint)
    paint.color = from.debugColor
    canvas.drawPath(triangle(left, top, size - 2), paint)
  }

  private fun triangle(left: Float, top: Float, side: Float) = Path().apply {
    moveTo(left, top)
    lineTo(left + side, top)
    lineTo(left, top + side)
    close()
  }
}
