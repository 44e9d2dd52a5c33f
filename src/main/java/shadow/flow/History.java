package shadow.flow;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable stack of keys; the top is the screen shown. */
public final class History {
  private static final String KEYS = "shadow.flow.History.KEYS";

  /** Bottom first. */
  private final List<Object> keys;

  private History(List<Object> keys) {
    this.keys = Collections.unmodifiableList(new ArrayList<>(keys));
  }

  public static History single(Object key) {
    return emptyBuilder().push(key).build();
  }

  public static Builder emptyBuilder() {
    return new Builder(Collections.emptyList());
  }

  /** The history saved by {@link #getParcelable}. */
  public static History from(Parcelable parcelable, KeyParceler parceler) {
    Bundle bundle = (Bundle) parcelable;
    bundle.setClassLoader(History.class.getClassLoader());
    ArrayList<Parcelable> parcelables = bundle.getParcelableArrayList(KEYS);
    Builder builder = emptyBuilder();
    if (parcelables != null) {
      for (Parcelable p : parcelables) builder.push(parceler.toKey(p));
    }
    return builder.build();
  }

  /** The keys, bottom first, as parcelables made by {@code parceler}. */
  @SuppressWarnings("unchecked")
  public <T extends Parcelable> T getParcelable(KeyParceler parceler) {
    ArrayList<Parcelable> parcelables = new ArrayList<>();
    for (Object key : keys) parcelables.add(parceler.toParcelable(key));
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(KEYS, parcelables);
    return (T) bundle;
  }

  public int size() {
    return keys.size();
  }

  public boolean isEmpty() {
    return keys.isEmpty();
  }

  /** @throws IllegalStateException when the history is empty. */
  @SuppressWarnings("unchecked")
  public <T> T top() {
    if (keys.isEmpty()) throw new IllegalStateException("History is empty");
    return (T) keys.get(keys.size() - 1);
  }

  @SuppressWarnings("unchecked")
  public <T> Iterable<T> framesFromBottom() {
    return (Iterable<T>) keys;
  }

  @SuppressWarnings("unchecked")
  public <T> Iterable<T> framesFromTop() {
    List<Object> reversed = new ArrayList<>(keys);
    Collections.reverse(reversed);
    return (Iterable<T>) reversed;
  }

  public Builder buildUpon() {
    return new Builder(keys);
  }

  @Override public boolean equals(Object o) {
    return o instanceof History && keys.equals(((History) o).keys);
  }

  @Override public int hashCode() {
    return keys.hashCode();
  }

  @Override public String toString() {
    return keys.toString();
  }

  /** A mutable stack that builds a {@link History}. */
  public static final class Builder {
    private final List<Object> keys;

    Builder(List<Object> keys) {
      this.keys = new ArrayList<>(keys);
    }

    public Builder push(Object key) {
      if (key == null) throw new NullPointerException("key == null");
      keys.add(key);
      return this;
    }

    /** Removes and returns the top, or null when empty. */
    public Object pop() {
      return keys.isEmpty() ? null : keys.remove(keys.size() - 1);
    }

    /**
     * Removes the top {@code count} keys.
     *
     * @throws IllegalArgumentException when fewer are present.
     */
    public Builder pop(int count) {
      if (count > keys.size()) {
        throw new IllegalArgumentException("Cannot pop " + count + " of " + keys.size() + " keys");
      }
      for (int i = 0; i < count; i++) keys.remove(keys.size() - 1);
      return this;
    }

    /** The top, or null when empty. */
    public Object peek() {
      return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** Pushes each of {@code keys} in order, the last on top. */
    public Builder addAll(Iterable<?> keys) {
      for (Object key : keys) push(key);
      return this;
    }

    public Builder clear() {
      keys.clear();
      return this;
    }

    public boolean isEmpty() {
      return keys.isEmpty();
    }

    public History build() {
      return new History(keys);
    }
  }
}
