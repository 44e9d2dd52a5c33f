package shadow.com.f2prateek.rx.preferences2;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/** One key of a {@link android.content.SharedPreferences}, read and written as a {@code T}. */
public interface Preference<T> {
  /** Turns values into the strings an object preference stores, and back. */
  interface Converter<T> {
    T deserialize(String serialized);

    String serialize(T value);
  }

  String key();

  T defaultValue();

  /** The stored value, or {@link #defaultValue()} when none is stored. */
  T get();

  boolean isSet();

  /** Stores {@code value}; it must not be null. */
  void set(T value);

  /** Removes the stored value. */
  void delete();

  /** Emits the current value, then each value after the key changes. */
  Observable<T> asObservable();

  /** A consumer that {@link #set}s each value it is given. */
  Consumer<? super T> asConsumer();
}
