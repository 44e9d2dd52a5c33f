/*
 * Creates typed preferences over one SharedPreferences object. Each getter supplies an Adapter for
 * its type and passes through preference(), which null-checks the key and default. Every
 * preference shares one stream of changed keys, backed by a single change listener that is
 * registered while anything is subscribed. Object and enum preferences are stored as strings
 * through a Converter.
 */
package shadow.com.f2prateek.rx.preferences2;

import android.content.SharedPreferences;
import io.reactivex.Observable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Hands out {@link Preference}s of one {@link SharedPreferences}, which report their changes. */
public final class RxSharedPreferences {
  /**
   * These are the defaults for the one-argument getters, and also the fallbacks inside the
   * adapters, which RealPreference.get never reaches because it checks contains first.
   */
  private static final Boolean DEFAULT_BOOLEAN = false;
  private static final Integer DEFAULT_INTEGER = 0;
  private static final Long DEFAULT_LONG = 0L;
  private static final String DEFAULT_STRING = "";

  public static RxSharedPreferences create(SharedPreferences preferences) {
    if (preferences == null) throw new NullPointerException("preferences == null");
    return new RxSharedPreferences(preferences);
  }

  private final SharedPreferences preferences;
  private final Observable<String> keyChanges;

  private RxSharedPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
    // share() makes all subscribers use one listener registration. It registers on the first
    // subscription and cancels when the last subscriber disposes.
    this.keyChanges = Observable.<String>create(emitter -> {
      SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
        // RxJava 2 does not allow null emissions, so a change reported with a null key is not
        // forwarded.
        if (key != null) emitter.onNext(key);
      };
      // The cancellable is set before registering, so a subscription disposed at any point
      // unregisters. It also holds a strong reference to the listener, which SharedPreferences
      // keeps only weakly.
      emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
      preferences.registerOnSharedPreferenceChangeListener(listener);
    }).share();
  }

  public Preference<Boolean> getBoolean(String key) {
    return getBoolean(key, DEFAULT_BOOLEAN);
  }

  public Preference<Boolean> getBoolean(String key, Boolean defaultValue) {
    return preference(key, defaultValue, new RealPreference.Adapter<Boolean>() {
      @Override public Boolean get(String k, SharedPreferences p) {
        return p.getBoolean(k, DEFAULT_BOOLEAN);
      }

      @Override public void set(String k, Boolean value, SharedPreferences.Editor editor) {
        editor.putBoolean(k, value);
      }
    });
  }

  public <T extends Enum<T>> Preference<T> getEnum(String key, T defaultValue, Class<T> enumClass) {
    return getObject(key, defaultValue, new Preference.Converter<T>() {
      @Override public T deserialize(String serialized) {
        // valueOf throws IllegalArgumentException when the stored name matches no constant of
        // enumClass.
        return Enum.valueOf(enumClass, serialized);
      }

      @Override public String serialize(T value) {
        return value.name();
      }
    });
  }

  public Preference<Integer> getInteger(String key) {
    return getInteger(key, DEFAULT_INTEGER);
  }

  public Preference<Integer> getInteger(String key, Integer defaultValue) {
    return preference(key, defaultValue, new RealPreference.Adapter<Integer>() {
      @Override public Integer get(String k, SharedPreferences p) {
        return p.getInt(k, DEFAULT_INTEGER);
      }

      @Override public void set(String k, Integer value, SharedPreferences.Editor editor) {
        editor.putInt(k, value);
      }
    });
  }

  public Preference<Long> getLong(String key) {
    return getLong(key, DEFAULT_LONG);
  }

  public Preference<Long> getLong(String key, Long defaultValue) {
    return preference(key, defaultValue, new RealPreference.Adapter<Long>() {
      @Override public Long get(String k, SharedPreferences p) {
        return p.getLong(k, DEFAULT_LONG);
      }

      @Override public void set(String k, Long value, SharedPreferences.Editor editor) {
        editor.putLong(k, value);
      }
    });
  }

  /** A preference stored as the string that {@code converter} makes of it. */
  public <T> Preference<T> getObject(String key, T defaultValue, Preference.Converter<T> converter) {
    // Checked here so that a missing converter fails when the preference is created, not on its
    // first read.
    if (converter == null) throw new NullPointerException("converter == null");
    return preference(key, defaultValue, new RealPreference.Adapter<T>() {
      @Override public T get(String k, SharedPreferences p) {
        String serialized = p.getString(k, null);
        // The converter is never handed null. A key without a string value fails here instead.
        if (serialized == null) throw new NullPointerException("Stored value of " + k + " is null");
        return converter.deserialize(serialized);
      }

      @Override public void set(String k, T value, SharedPreferences.Editor editor) {
        editor.putString(k, converter.serialize(value));
      }
    });
  }

  public Preference<String> getString(String key) {
    return getString(key, DEFAULT_STRING);
  }

  public Preference<String> getString(String key, String defaultValue) {
    return preference(key, defaultValue, new RealPreference.Adapter<String>() {
      @Override public String get(String k, SharedPreferences p) {
        return p.getString(k, DEFAULT_STRING);
      }

      @Override public void set(String k, String value, SharedPreferences.Editor editor) {
        editor.putString(k, value);
      }
    });
  }

  public Preference<Set<String>> getStringSet(String key) {
    // The immutable empty set is only handed out as the default and is never written to storage.
    return getStringSet(key, Collections.emptySet());
  }

  public Preference<Set<String>> getStringSet(String key, Set<String> defaultValue) {
    return preference(key, defaultValue, new RealPreference.Adapter<Set<String>>() {
      @Override public Set<String> get(String k, SharedPreferences p) {
        // The caller gets its own unmodifiable copy, so it cannot change the set held inside
        // SharedPreferences.
        return Collections.unmodifiableSet(
            new LinkedHashSet<>(p.getStringSet(k, Collections.emptySet())));
      }

      @Override public void set(String k, Set<String> value, SharedPreferences.Editor editor) {
        // Copying means later changes to the caller's set do not change what was stored.
        editor.putStringSet(k, new LinkedHashSet<>(value));
      }
    });
  }

  private <T> Preference<T> preference(String key, T defaultValue, RealPreference.Adapter<T> adapter) {
    if (key == null) throw new NullPointerException("key == null");
    if (defaultValue == null) throw new NullPointerException("defaultValue == null");
    // Each call builds a new RealPreference, so two preferences for the same key are separate
    // objects over the same storage and change stream.
    return new RealPreference<>(preferences, key, defaultValue, adapter, keyChanges);
  }
}
