/*
 * Tracks objects that should soon be garbage collected. Each watched object gets a random key and
 * a weak reference tied to one shared queue, and the executor later runs the check for that key.
 * Entries whose references the collector has queued are purged first, so an entry still holding
 * its object at check time counts as retained and is logged.
 */
package shadow.leakcanary

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.Executor
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * Holds weak references to watched objects. Once [checkRetainedExecutor] runs the check for an
 * object, one that has not been garbage collected is retained, and is reported.
 */
class ObjectWatcher(
  private val checkRetainedExecutor: Executor,
  private val isEnabled: () -> Boolean = { true }
) : ReachabilityWatcher {

  // The key lets a reference polled from the queue remove its own map entry.
  private class KeyedWeakReference(
    referent: Any,
    val key: String,
    val description: String,
    queue: ReferenceQueue<Any>
  ) : WeakReference<Any>(referent, queue)

  private val watchedObjects = mutableMapOf<String, KeyedWeakReference>()
  private val queue = ReferenceQueue<Any>()

  /** How many watched objects outlived their check. */
  @get:Synchronized var retainedObjectCount: Int = 0
    private set

  @Synchronized override fun expectWeaklyReachable(watchedObject: Any, description: String) {
    if (!isEnabled()) return
    // Purging collected entries here keeps the map from growing with dead references.
    removeWeaklyReachableObjects()
    val key = UUID.randomUUID().toString()
    watchedObjects[key] = KeyedWeakReference(watchedObject, key, description, queue)
    checkRetainedExecutor.execute { moveToRetained(key) }
  }

  @Synchronized private fun moveToRetained(key: String) {
    removeWeaklyReachableObjects()
    // A key already purged because its object was collected ends here, uncounted.
    val retained = watchedObjects.remove(key) ?: return
    // The object may be collected before its reference is queued, so this also returns.
    val instance = retained.get() ?: return
    retainedObjectCount++
    logcat(WARN) {
      "Retained ${instance.javaClass.name} (${retained.description}); " +
        "$retainedObjectCount retained so far"
    }
  }

  private fun removeWeaklyReachableObjects() {
    while (true) {
      // poll() returns null once the queue is empty, which ends the loop.
      val ref = queue.poll() as KeyedWeakReference? ?: return
      watchedObjects.remove(ref.key)
    }
  }
}
