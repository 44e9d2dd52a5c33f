package com.squareup.thread

import android.os.HandlerThread
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Owns the app's one file thread, started when the holder is first created. */
@SingleIn(AppScope::class)
class FileThreadHolder @Inject constructor() {
  val fileThread: HandlerThread = HandlerThread("File Thread").apply { start() }
}
