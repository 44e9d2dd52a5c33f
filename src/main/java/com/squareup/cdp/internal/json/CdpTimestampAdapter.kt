/*
 * Moshi adapter methods turn Long millisecond values qualified with CdpTimestamp into UTC date
 * strings and back, so 0 becomes "1970-01-01T00:00:00.000+0000". The nullable variants return null
 * for null and delegate everything else to the non-null methods.
 */
package com.squareup.cdp.internal.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Converts between formatted UTC timestamp strings and Unix timestamps in milliseconds.
 */
internal class CdpTimestampAdapter(
  private val simpleDateFormatLocal: ThreadLocal<SimpleDateFormat> =
      object : ThreadLocal<SimpleDateFormat>() {
        /**
         * SimpleDateFormat keeps mutable state while formatting and parsing, so each thread gets
         * its own instance from this ThreadLocal.
         */
        override fun initialValue(): SimpleDateFormat {
          val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
          // Without UTC, output would follow the JVM's default zone; the Z pattern still prints
          // the offset, here +0000.
          format.timeZone = TimeZone.getTimeZone("UTC")
          return format
        }
      }
) {

  private val dateFormatter: SimpleDateFormat
    get() = simpleDateFormatLocal.get()!!

  @ToJson
  fun toJsonNullable(@CdpTimestamp timestamp: Long?): String? {
    return timestamp?.let(::toJson)
  }

  @ToJson
  fun toJson(@CdpTimestamp timestamp: Long): String {
    return dateFormatter.format(Date(timestamp))
  }

  @CdpTimestamp
  @FromJson
  @Throws(ParseException::class)
  fun fromJsonNullable(timestamp: String?): Long? {
    return timestamp?.let(::fromJson)
  }

  @CdpTimestamp
  @FromJson
  @Throws(ParseException::class)
  fun fromJson(timestamp: String): Long {
    // Text whose start cannot be parsed throws ParseException to the caller.
    return dateFormatter.parse(timestamp)?.time!!
  }

}
