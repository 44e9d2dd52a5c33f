package com.squareup.http.useragent

/** The bin id naming a Reader SDK build to the server; null in builds that are not the SDK. */
fun interface ReaderSdkBucketBinIdProvider {
  fun binId(): String?
}
