package shadow.com.squareup.calculator.kmp.util

/** Holds the object's monitor while the block runs. */
class JvmSynchronizerImpl : Synchronizer {
  override fun <T> sync(lock: Any, block: () -> T): T = synchronized(lock) { block() }
}
