package shadow.com.squareup.tape;

/** A first-in, first-out queue of objects. */
public interface ObjectQueue<T> {
  int size();

  void add(T entry);

  /** The head, or null when the queue is empty. */
  T peek();

  /** Removes the head. */
  void remove();

  /** Replaces the listener; a new listener hears {@link Listener#onAdd} for each entry already queued. */
  void setListener(Listener<T> listener);

  /** Hears adds and removals. */
  interface Listener<T> {
    void onAdd(ObjectQueue<T> queue, T entry);

    void onRemove(ObjectQueue<T> queue);
  }
}
