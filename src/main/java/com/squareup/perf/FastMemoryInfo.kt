package com.squareup.perf

import android.os.Debug
import android.os.Process
import java.io.File

/**
 * Memory gauge which is cheap to collect.
 */
data class FastMemoryInfo(
  /**
   * Resident set size in pages, read from /proc. -1 on error.
   */
  val rssPages: Long,
  val jvmHeapBytes: Long,
  val nativeHeapBytes: Long
) {
  companion object {
    /**
     * Every call rereads /proc and both heaps. Used JVM heap is total minus free, e.g. 64 MB total
     * with 16 MB free gives 48 MB.
     */
    fun read(): FastMemoryInfo = FastMemoryInfo(
      run {
        val pid = Process.myPid()
        // Stays -1 if the file can't be read or its second field isn't a number, since any
        // Throwable is swallowed.
        var v = -1L
        try {
          val text = File("/proc/$pid/statm").readText()
          // The second field of statm is the resident set size in pages.
          v = text.split(" ").get(1).toLong()
        } catch (e: Throwable) {
        }
        v
      },
      Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(),
      Debug.getNativeHeapAllocatedSize()
    )
  }
}
