// Replacement for the Picasso image loader (shadow.com.squareup.picasso3): reads the image of a request from its source.
package shadow.com.squareup.picasso3

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/** Loads the images of the requests it can handle. */
abstract class RequestHandler {
  abstract fun canHandleRequest(data: Request): Boolean

  /** Reads and decodes the image; throws IOException when it cannot. */
  @Throws(IOException::class)
  abstract fun load(picasso: Picasso, request: Request): Result.Bitmap

  /** A loaded image and where it came from. */
  sealed class Result(val loadedFrom: Picasso.LoadedFrom, val exifRotation: Int) {
    class Bitmap @JvmOverloads constructor(
      val bitmap: android.graphics.Bitmap,
      loadedFrom: Picasso.LoadedFrom,
      exifRotation: Int = 0
    ) : Result(loadedFrom, exifRotation)
  }
}

internal fun decode(stream: InputStream, request: Request): android.graphics.Bitmap =
  stream.use { BitmapFactory.decodeStream(it) }
    ?: throw IOException("Could not decode the image of $request")

/** Android resources given by id. */
internal class ResourceRequestHandler(private val context: Context) : RequestHandler() {
  override fun canHandleRequest(data: Request) = data.resourceId != 0

  override fun load(picasso: Picasso, request: Request): Result.Bitmap {
    val bitmap = BitmapFactory.decodeResource(context.resources, request.resourceId)
      ?: throw IOException("Could not decode resource ${request.resourceId}")
    return Result.Bitmap(bitmap, Picasso.LoadedFrom.DISK)
  }
}

/** content:, android.resource: and file: URIs, and plain file paths. */
internal class LocalRequestHandler(private val context: Context) : RequestHandler() {
  override fun canHandleRequest(data: Request): Boolean {
    val scheme = data.uri?.scheme ?: return data.uri != null
    return scheme == ContentResolver.SCHEME_CONTENT ||
      scheme == ContentResolver.SCHEME_ANDROID_RESOURCE ||
      scheme == ContentResolver.SCHEME_FILE
  }

  override fun load(picasso: Picasso, request: Request): Result.Bitmap {
    val uri: Uri = request.uri!!
    val stream = when (uri.scheme) {
      null, ContentResolver.SCHEME_FILE -> File(uri.path ?: uri.toString()).inputStream()
      else -> context.contentResolver.openInputStream(uri)
        ?: throw IOException("No content for $uri")
    }
    return Result.Bitmap(decode(stream, request), Picasso.LoadedFrom.DISK)
  }
}

/**
 * http: and https: URLs, unless the request is for cache only: fetched through the instance's
 * OkHttp client (and its cache) when it has one, else with java.net.
 */
internal class NetworkRequestHandler : RequestHandler() {
  override fun canHandleRequest(data: Request): Boolean {
    val scheme = data.uri?.scheme
    return scheme == "http" || scheme == "https"
  }

  override fun load(picasso: Picasso, request: Request): Result.Bitmap {
    if (NetworkPolicy.OFFLINE in request.networkPolicies) {
      throw IOException("${request.uri} is not cached and the request may not use the network")
    }
    val client = picasso.client
    if (client != null) {
      client.newCall(okhttp3.Request.Builder().url(request.uri.toString()).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${request.uri}")
        val body = response.body ?: throw IOException("No body for ${request.uri}")
        return Result.Bitmap(decode(body.byteStream(), request), Picasso.LoadedFrom.NETWORK)
      }
    }
    val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
    try {
      connection.connectTimeout = TIMEOUT_MILLIS
      connection.readTimeout = TIMEOUT_MILLIS
      val code = connection.responseCode
      if (code !in 200..299) throw IOException("HTTP $code for ${request.uri}")
      return Result.Bitmap(decode(connection.inputStream, request), Picasso.LoadedFrom.NETWORK)
    } finally {
      connection.disconnect()
    }
  }

  private companion object {
    const val TIMEOUT_MILLIS = 15_000
  }
}
