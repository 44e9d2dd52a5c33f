// Stand-in for OkHttp's OkHttpClient, written from this tree's callers: interceptors, timeouts and a cache over java.net.HttpURLConnection.
package okhttp3

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

open class OkHttpClient internal constructor(builder: Builder) : Call.Factory {
  constructor() : this(Builder())

  /** Application interceptors, run in the order they were added, before the cache and the network. */
  @get:JvmName("interceptors")
  val interceptors: List<Interceptor> = builder.interceptors.toList()

  /** Interceptors run just before the request goes out on the network (after the cache). */
  @get:JvmName("networkInterceptors")
  val networkInterceptors: List<Interceptor> = builder.networkInterceptors.toList()

  @get:JvmName("cache")
  val cache: Cache? = builder.cache

  /** 0 means no limit on the whole call. */
  @get:JvmName("callTimeoutMillis")
  val callTimeoutMillis: Int = builder.callTimeout

  @get:JvmName("connectTimeoutMillis")
  val connectTimeoutMillis: Int = builder.connectTimeout

  @get:JvmName("readTimeoutMillis")
  val readTimeoutMillis: Int = builder.readTimeout

  /** Kept for callers; java.net.HttpURLConnection offers no write timeout, so the network step cannot apply it. */
  @get:JvmName("writeTimeoutMillis")
  val writeTimeoutMillis: Int = builder.writeTimeout

  override fun newCall(request: Request): Call = RealCall(this, request)

  /** A builder that starts from this client's interceptors and settings. */
  open fun newBuilder(): Builder = Builder(this)

  class Builder() {
    internal val interceptors: MutableList<Interceptor> = mutableListOf()
    internal val networkInterceptors: MutableList<Interceptor> = mutableListOf()
    internal var cache: Cache? = null
    internal var callTimeout = 0
    internal var connectTimeout = 10_000
    internal var readTimeout = 10_000
    internal var writeTimeout = 10_000

    internal constructor(client: OkHttpClient) : this() {
      interceptors += client.interceptors
      networkInterceptors += client.networkInterceptors
      cache = client.cache
      callTimeout = client.callTimeoutMillis
      connectTimeout = client.connectTimeoutMillis
      readTimeout = client.readTimeoutMillis
      writeTimeout = client.writeTimeoutMillis
    }

    fun addInterceptor(interceptor: Interceptor): Builder = apply { interceptors += interceptor }

    fun addNetworkInterceptor(interceptor: Interceptor): Builder = apply { networkInterceptors += interceptor }

    fun cache(cache: Cache?): Builder = apply { this.cache = cache }

    fun callTimeout(timeout: Long, unit: TimeUnit): Builder = apply { callTimeout = checkDuration("timeout", timeout, unit) }


    fun connectTimeout(timeout: Long, unit: TimeUnit): Builder = apply { connectTimeout = checkDuration("timeout", timeout, unit) }


    fun readTimeout(timeout: Long, unit: TimeUnit): Builder = apply { readTimeout = checkDuration("timeout", timeout, unit) }


    fun writeTimeout(timeout: Long, unit: TimeUnit): Builder = apply { writeTimeout = checkDuration("timeout", timeout, unit) }


    fun build(): OkHttpClient = OkHttpClient(this)

    private fun checkDuration(name: String, duration: Long, unit: TimeUnit): Int {
      require(duration >= 0L) { "$name < 0" }
      val millis = unit.toMillis(duration)
      require(millis <= Int.MAX_VALUE) { "$name too large." }
      require(millis != 0L || duration <= 0L) { "$name too small." }
      return millis.toInt()
    }
  }

  internal companion object {
    private fun daemonThreads(name: String) = object : ThreadFactory {
      private val count = AtomicInteger()
      override fun newThread(r: Runnable) = Thread(r, "$name ${count.incrementAndGet()}").apply { isDaemon = true }
    }

    /** Runs enqueued calls. */
    val dispatcher: ExecutorService = Executors.newCachedThreadPool(daemonThreads("OkHttp Dispatcher"))

    /** Fires call timeouts. */
    val watchdog: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(daemonThreads("OkHttp Watchdog"))
  }
}
