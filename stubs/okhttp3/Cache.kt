// Stand-in for OkHttp's Cache, written from this tree's callers: keeps GET responses on disk and serves them while fresh.
package okhttp3

import java.io.File
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

class Cache(
  @get:JvmName("directory") val directory: File,
  @get:JvmName("maxSize") val maxSize: Long
) {
  /**
   * Names entries by the SHA-256 hex of the URL, while OkHttp's Cache uses the MD5 hex, so this
   * stub and OkHttp never pick the same file names.
   */
  private fun key(url: HttpUrl): String =
    MessageDigest.getInstance("SHA-256").digest(url.toString().toByteArray())
      .joinToString("") { "%02x".format(it) }

  private fun metaFile(key: String) = File(directory, "$key.0")
  private fun bodyFile(key: String) = File(directory, "$key.1")

  /** The stored response for [request], without its network exchange, or null. */
  @Synchronized
  internal fun get(request: Request): Response? {
    val key = key(request.url)
    val meta = metaFile(key)
    val body = bodyFile(key)
    if (!meta.exists() || !body.exists()) return null
    val lines = meta.readLines()
    // Entries match on the URL alone, whereas OkHttp also requires the same method and matching
    // Vary headers.
    if (lines.size < 4 || lines[0] != request.url.toString()) return null
    val headers = Headers.Builder()
    lines.drop(4).forEach { headers.add(it) }
    val builtHeaders = headers.build()
    return Response.Builder()
      .request(request)
      .code(lines[1].toInt())
      .message(lines[2])
      .headers(builtHeaders)
      .body(body.readBytes().toResponseBody(builtHeaders["Content-Type"]?.toMediaTypeOrNull()))
      .sentRequestAtMillis(lines[3].substringBefore(' ').toLong())
      .receivedResponseAtMillis(lines[3].substringAfter(' ').toLong())
      .build()
  }

  @Synchronized
  internal fun put(response: Response, body: ByteArray) {
    directory.mkdirs()
    val key = key(response.request.url)
    bodyFile(key).writeBytes(body)
    metaFile(key).writeText(buildString {
      append(response.request.url).append('\n')
      append(response.code).append('\n')
      append(response.message.replace('\n', ' ')).append('\n')
      append(response.sentRequestAtMillis).append(' ').append(response.receivedResponseAtMillis).append('\n')
      for ((name, value) in response.headers) append(name).append(": ").append(value).append('\n')
    })
    trimToSize()
  }

  @Synchronized
  internal fun remove(request: Request) {
    val key = key(request.url)
    metaFile(key).delete()
    bodyFile(key).delete()
  }

  /** Drops the least recently written entries until the files fit in [maxSize]. */
  private fun trimToSize() {
    // Evicts by the write time of the body file, so reading an entry never keeps it longer, unlike
    // OkHttp, whose order is least recently used with reads counted.
    val entries = directory.listFiles { f -> f.name.endsWith(".1") }?.sortedBy { it.lastModified() } ?: return
    var total = directory.listFiles()?.sumOf { it.length() } ?: 0L
    for (bodyFile in entries) {
      if (total <= maxSize) break
      val metaFile = File(directory, bodyFile.name.removeSuffix(".1") + ".0")
      total -= bodyFile.length() + metaFile.length()
      bodyFile.delete()
      metaFile.delete()
    }
  }
}

/** Serves fresh stored responses to GET requests, revalidates stale ones, and stores cacheable new ones. */
internal class CacheInterceptor(private val cache: Cache) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    if (request.method != "GET") {
      // OkHttp also drops the entry on MOVE, which this list leaves out.
      if (request.method in setOf("POST", "PUT", "PATCH", "DELETE")) cache.remove(request)
      return chain.proceed(request)
    }
    val requestCacheControl = directives(request.headers)
    val cached = if ("no-store" in requestCacheControl) null else cache.get(request)

    var networkRequest = request
    if (cached != null && "no-cache" !in requestCacheControl) {
      if (isFresh(cached)) {
        return cached.newBuilder().cacheResponse(cached).build()
      }
      val builder = request.newBuilder()
      cached.header("ETag")?.let { builder.header("If-None-Match", it) }
      cached.header("Last-Modified")?.let { builder.header("If-Modified-Since", it) }
      networkRequest = builder.build()
    }

    val networkResponse = chain.proceed(networkRequest)
    if (cached != null && networkResponse.code == 304) {
      networkResponse.body?.close()
      val merged = cached.headers.newBuilder()
      for ((name, value) in networkResponse.headers) merged[name] = value
      val bytes = cached.body!!.bytes()
      val updated = cached.newBuilder()
        .request(request)
        .headers(merged.build())
        .sentRequestAtMillis(networkResponse.sentRequestAtMillis)
        .receivedResponseAtMillis(networkResponse.receivedResponseAtMillis)
        .build()
      cache.put(updated, bytes)
      return updated.newBuilder()
        .body(bytes.toResponseBody(cached.body.contentType()))
        .cacheResponse(cached)
        .networkResponse(networkResponse)
        .build()
    }

    val responseCacheControl = directives(networkResponse.headers)
    val storable = networkResponse.code in CACHEABLE_CODES &&
      "no-store" !in requestCacheControl && "no-store" !in responseCacheControl
    val body = networkResponse.body
    if (!storable || body == null) {
      if (networkResponse.code !in CACHEABLE_CODES) cache.remove(request)
      return networkResponse
    }
    val bytes = body.bytes()
    cache.put(networkResponse.newBuilder().request(request).build(), bytes)
    return networkResponse.newBuilder()
      .request(request)
      .body(bytes.toResponseBody(body.contentType()))
      .networkResponse(networkResponse)
      .build()
  }

  private fun isFresh(response: Response): Boolean {
    val cacheControl = directives(response.headers)
    if ("no-cache" in cacheControl) return false
    // Freshness looks only at max-age and then Expires, whereas OkHttp also weighs the Age and
    // Date headers, s-maxage, max-stale, min-fresh and a Last-Modified heuristic.
    val age = System.currentTimeMillis() - response.receivedResponseAtMillis
    val maxAgeSeconds = cacheControl["max-age"]?.toLongOrNull()
    if (maxAgeSeconds != null) return age < maxAgeSeconds * 1000
    val expires = response.header("Expires")?.let { parseDate(it) } ?: return false
    return System.currentTimeMillis() < expires
  }

  private fun parseDate(value: String): Long? = try {
    java.time.ZonedDateTime.parse(value, java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli()
  } catch (e: Exception) {
    null
  }

  /** The Cache-Control (and Pragma) directives, lower-cased, with their values. */
  private fun directives(headers: Headers): Map<String, String?> {
    val result = HashMap<String, String?>()
    for (value in headers.values("Cache-Control") + headers.values("Pragma")) {
      for (part in value.split(',')) {
        val p = part.trim()
        if (p.isEmpty()) continue
        val eq = p.indexOf('=')
        if (eq == -1) result[p.lowercase()] = null
        else result[p.substring(0, eq).trim().lowercase()] = p.substring(eq + 1).trim().trim('"')
      }
    }
    return result
  }

  private companion object {
    val CACHEABLE_CODES = setOf(200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501)
  }
}
