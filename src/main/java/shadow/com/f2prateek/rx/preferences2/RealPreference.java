/*
 * Wraps one key of SharedPreferences. The Adapter does the typed reading and writing, and an
 * Observable is built from the shared stream of changed keys. Reads fall back to this preference's
 * default whenever the key is absent.
 */
package shadow.com.f2prateek.rx.preferences2;

import android.content.SharedPreferences;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/** A {@link Preference} kept in {@link SharedPreferences} through an {@link Adapter}. */
final class RealPreference<T> implements Preference<T> {
  /** Reads and writes one type of value in the preferences. */
  interface Adapter<T> {
    T get(String key, SharedPreferences preferences);

    void set(String key, T value, SharedPreferences.Editor editor);
  }

  private final SharedPreferences preferences;
  private final String key;
  private final T defaultValue;
  private final Adapter<T> adapter;
  private final Observable<T> values;

  RealPreference(SharedPreferences preferences, String key, T defaultValue, Adapter<T> adapter,
      Observable<String> keyChanges) {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
    this.adapter = adapter;
    // `startWith` emits once on subscribe, and `filter` passes only changes to this key. Each
    // emission calls get() at that moment, so after delete() subscribers receive the default
    // value.
    this.values = keyChanges.filter(key::equals).startWith(key).map(changed -> get());
  }

  @Override public String key() {
    return key;
  }

  @Override public T defaultValue() {
    return defaultValue;
  }

  @Override public synchronized T get() {
    // Checking contains first means the adapter is only called for a stored key, so the fallback
    // values passed inside the adapters are never returned.
    if (!preferences.contains(key)) return defaultValue;
    return adapter.get(key, preferences);
  }

  @Override public boolean isSet() {
    return preferences.contains(key);
  }

  @Override public void set(T value) {
    // Nulls are rejected here, before any editor is opened.
    if (value == null) throw new NullPointerException("value == null");
    SharedPreferences.Editor editor = preferences.edit();
    adapter.set(key, value, editor);
    // apply() updates memory at once and writes to disk in the background. The listener then emits
    // this key, which drives asObservable().
    editor.apply();
  }

  @Override public void delete() {
    preferences.edit().remove(key).apply();
  }

  @Override public Observable<T> asObservable() {
    return values;
  }

  @Override public Consumer<? super T> asConsumer() {
    return this::set;
  }
}
