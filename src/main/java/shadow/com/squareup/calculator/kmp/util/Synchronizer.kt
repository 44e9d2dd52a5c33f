package shadow.com.squareup.calculator.kmp.util

/** Runs a block while holding a lock on an object. */
interface Synchronizer {
  fun <T> sync(lock: Any, block: () -> T): T
}
