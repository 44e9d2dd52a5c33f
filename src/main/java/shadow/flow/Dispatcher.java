package shadow.flow;

/** Shows each traversal of a {@link Flow}, then completes it through its callback. */
public interface Dispatcher {
  void dispatch(Traversal traversal, TraversalCallback callback);

  /** A dispatcher that also hears when it is removed and when the flow starts or stops moving. */
  interface Extra extends Dispatcher {
    void onRemoved();

    void onTraversalStartOrStop(boolean isTraversing);
  }
}
