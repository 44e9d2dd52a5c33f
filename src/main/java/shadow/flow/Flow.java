package shadow.flow;

import android.content.Context;
import android.view.View;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds the history of screens and moves through it one traversal at a time: each change is
 * queued, rewritten by the {@link Processor}, shown by the {@link Dispatcher}, and becomes the
 * history once the dispatcher completes it. Without a dispatcher, changes wait.
 */
public final class Flow {
  /** The system service under which a context serves its flow. */
  public static final String FLOW_SERVICE = "shadow.flow.Flow.FLOW_SERVICE";

  /** @throws IllegalArgumentException when the context serves no flow. */
  public static Flow get(Context context) {
    Object flow = context.getSystemService(FLOW_SERVICE);
    if (!(flow instanceof Flow)) {
      throw new IllegalArgumentException("No Flow found in context " + context);
    }
    return (Flow) flow;
  }

  public static Flow get(View view) {
    return get(view.getContext());
  }

  /** A change waiting to run, computed from the history current when it runs. */
  private interface PendingChange {
    Traversal toTraversal(History current);
  }

  private History history;
  private Dispatcher dispatcher;
  private Processor processor;
  private final Deque<PendingChange> pending = new ArrayDeque<>();
  private boolean traversing;

  public Flow(History history) {
    if (history == null) throw new NullPointerException("history == null");
    this.history = history;
  }

  public History getHistory() {
    return history;
  }

  /** Replaces any dispatcher, then runs the changes that waited for one. */
  public void setDispatcher(Dispatcher dispatcher) {
    if (dispatcher == null) throw new NullPointerException("dispatcher == null");
    if (this.dispatcher != null && this.dispatcher != dispatcher) removeDispatcher(this.dispatcher);
    this.dispatcher = dispatcher;
    runNext();
  }

  /** Removes {@code dispatcher} if it is the current one. */
  public void removeDispatcher(Dispatcher dispatcher) {
    if (this.dispatcher != dispatcher || dispatcher == null) return;
    this.dispatcher = null;
    if (dispatcher instanceof Dispatcher.Extra) ((Dispatcher.Extra) dispatcher).onRemoved();
  }

  public void removeDispatcher() {
    removeDispatcher(dispatcher);
  }

  public void setProcessor(Processor processor) {
    this.processor = processor;
  }

  /**
   * Goes to {@code key}: back to it when it is already in the history (dropping what is above it),
   * otherwise forward, pushed on top. Setting the top key again replaces the history unchanged.
   */
  public void set(Object key) {
    if (key == null) throw new NullPointerException("key == null");
    enqueue(current -> {
      if (!current.isEmpty() && key.equals(current.top())) {
        return new Traversal(current, current, Direction.REPLACE);
      }
      History.Builder builder = current.buildUpon();
      int count = current.size();
      Object top = count == 0 ? null : builder.peek();
      boolean found = false;
      for (Object frame : current.framesFromTop()) {
        if (key.equals(frame)) {
          found = true;
          break;
        }
      }
      if (found) {
        while (top != null && !key.equals(top)) {
          builder.pop();
          top = builder.peek();
        }
        return new Traversal(current, builder.build(), Direction.BACKWARD);
      }
      return new Traversal(current, builder.push(key).build(), Direction.FORWARD);
    });
  }

  public void setHistory(History newHistory, Direction direction) {
    if (newHistory == null) throw new NullPointerException("history == null");
    if (direction == null) throw new NullPointerException("direction == null");
    enqueue(current -> new Traversal(current, newHistory, direction));
  }

  /**
   * Pops the top key, going backward.
   *
   * @return false when there is nothing to go back to.
   */
  public boolean goBack() {
    boolean canGoBack = history.size() > 1 || traversing || !pending.isEmpty();
    if (!canGoBack) return false;
    enqueue(current -> {
      if (current.size() <= 1) return new Traversal(current, current, Direction.REPLACE);
      return new Traversal(current, current.buildUpon().pop(1).build(), Direction.BACKWARD);
    });
    return true;
  }

  private void enqueue(PendingChange change) {
    pending.addLast(change);
    runNext();
  }

  private void runNext() {
    if (traversing || dispatcher == null || pending.isEmpty()) return;
    traversing = true;
    Dispatcher current = dispatcher;
    if (current instanceof Dispatcher.Extra) ((Dispatcher.Extra) current).onTraversalStartOrStop(true);
    Traversal traversal = pending.removeFirst().toTraversal(history);
    if (processor != null) traversal = processor.process(traversal);
    final Traversal dispatched = traversal;
    current.dispatch(dispatched, new TraversalCallback() {
      private boolean done;

      @Override public void onTraversalCompleted() {
        if (done) throw new IllegalStateException("onTraversalCompleted called twice");
        done = true;
        history = dispatched.destination;
        traversing = false;
        if (pending.isEmpty() || dispatcher == null) {
          if (current instanceof Dispatcher.Extra) {
            ((Dispatcher.Extra) current).onTraversalStartOrStop(false);
          }
        }
        runNext();
      }
    });
  }
}
