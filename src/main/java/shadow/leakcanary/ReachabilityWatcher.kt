package shadow.leakcanary

/** Told of objects that should soon be garbage collected. */
fun interface ReachabilityWatcher {
  /** [watchedObject] should become weakly reachable soon; [description] says why. */
  fun expectWeaklyReachable(watchedObject: Any, description: String)
}
