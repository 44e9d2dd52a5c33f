package shadow.flow;

/** Told by a {@link Dispatcher} that it has shown the traversal's destination. */
public interface TraversalCallback {
  /** @throws IllegalStateException when called a second time. */
  void onTraversalCompleted();
}
