/*
 * Keeps up to three serialized bundles in a private SharedPreferences file, keyed by caller ID,
 * alongside a separator-joined list of those IDs that records insertion order. Writes run on the
 * file-thread executor and evict the oldest IDs first. Reads decode Base64, deserialize, then
 * delete the entry. The whole file is wiped when the app version code changes, and most steps drop
 * breadcrumbs or analytics timing events.
 */
package com.squareup.persistentbundle;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.settings.server.Features;
import com.squareup.thread.FileThread;
import com.squareup.util.Base64;
import com.squareup.util.Clock;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Stores persistent bundles in a SharedPreferences file. IDs are stored in the same file in a
 * String list value, in the order they were added, so that a (theoretically) ordered list can
 * be retrieved when trimming.
 */
@SingleIn(AppScope.class)
class SharedPreferencesBundleStore implements PersistentBundleStore {

  /**
   * Cap on stored bundles: add evicts the oldest IDs until fewer than this remain and then
   * appends, so at most three survive.
   */
  private static final int MAX_STORED_BUNDLE_COUNT = 3;
  /**
   * Joins and splits the ID list, so an ID containing it would split back into several entries.
   */
  private static final String SEPARATOR = ";";
  private static final String KEY_VERSION_CODE = "version-code";
  /**
   * The ordered ID list shares the file with the bundle entries, which are stored under their raw
   * IDs.
   */
  private static final String KEY_BUNDLE_IDS = "bundle-ids";

  static final String BUNDLE_FILE = "persistent-bundles";

  private final Application appContext;
  private final Analytics analytics;
  private final Executor fileThreadExecutor;
  private final SharedPreferences bundlePreferences;
  private final Features features;
  private final Clock clock;

  @Inject SharedPreferencesBundleStore(Application appContext, Analytics analytics,
      @FileThread Executor fileThreadExecutor, Features features, Clock clock,
      int versionCode) {
    this.appContext = appContext;
    this.analytics = analytics;
    this.fileThreadExecutor = fileThreadExecutor;
    this.features = features;
    this.clock = clock;
    bundlePreferences = appContext.getSharedPreferences(BUNDLE_FILE, Context.MODE_PRIVATE);
    // Runs at construction, before any read or write, so bundles saved under another version code
    // are never returned.
    checkForUpgrade(versionCode);
  }

  @Override public Bundle getAndRemove(String id) {
    long startTime = clock.getElapsedRealtime();
    String bundleString = bundlePreferences.getString(id, null);
    // A missing entry gives an empty Bundle rather than null, with a breadcrumb and a remote
    // warning.
    if (bundleString == null) {
      Breadcrumb.drop("CREATE - Persistent Bundle was lost, return empty Bundle.");
      RemoteLog.w(new PersistentBundleNotFoundException());
      return new Bundle();
    }
    // Flag 0 is the default Base64 mode, the same one add uses to encode.
    byte[] marshalledBundle = Base64.decode(bundleString, 0);
    Bundle bundle = PersistentBundleUtil.deserializeBundle(marshalledBundle);
    // Removal follows deserialization, so each bundle can be read once; a second call for the same
    // ID takes the lost path.
    remove(id);
    logDurationAndMessage("RESUME", startTime, "Retrieved %d byte Bundle.",
        marshalledBundle.length);
    return bundle;
  }

  @Override public void add(String id, byte[] bundleBlob) {
    long startTime = clock.getElapsedRealtime();
    Breadcrumb.drop("ON_SAVE - " + String.format("Saving %d byte Bundle", bundleBlob.length));
    logTimingEvent(PersistentBundleTimingEvent.EventType.START, startTime, bundleBlob.length);
    // Everything below runs on the file thread, so contains(id) right after add may still be
    // false.
    fileThreadExecutor.execute(() -> {
      String bundleString;
      try {
        bundleString = Base64.encodeToString(bundleBlob, 0);
      } catch (OutOfMemoryError error) {
        // If encoding runs out of memory, the bundle is dropped with no breadcrumb or timing
        // event.
        return;
      }
      logTimingEvent(PersistentBundleTimingEvent.EventType.SERIALIZE, startTime, bundleBlob.length);
      SharedPreferences.Editor editor = bundlePreferences.edit();
      List<String> bundleIds = getOrderedBundleIds();
      // Example: the list [a, b, c] with id d drops a and becomes [b, c, d].
      while (bundleIds.size() >= MAX_STORED_BUNDLE_COUNT) {
        Breadcrumb.drop("ON_SAVE - Persistent bundle was dropped");
        editor.remove(bundleIds.remove(0));
      }
      bundleIds.add(id);
      // The bundle and the updated ID list go in one edit, and commit writes synchronously on the
      // file thread.
      editor.putString(id, bundleString)
          .putString(KEY_BUNDLE_IDS, getIdsString(bundleIds))
          .commit();
      logDurationAndMessage("ON_SAVE", startTime, "Saved %d byte Bundle.", bundleBlob.length);
      logTimingEvent(PersistentBundleTimingEvent.EventType.PERSIST, startTime, bundleBlob.length);
    });
  }

  @Override public boolean contains(String id) {
    return bundlePreferences.contains(id);
  }

  @Override public void remove(String id) {
    // An unknown ID is a no-op and leaves the ID list untouched.
    if (contains(id)) {
      List<String> bundleIds = getOrderedBundleIds();
      bundleIds.remove(id);
      bundlePreferences.edit()
          .remove(id)
          .putString(KEY_BUNDLE_IDS, getIdsString(bundleIds))
          .apply();
    }
  }

  @Override public void logBundleSize(long bundleSize, boolean wasSaved) {
    String saveStatus = wasSaved ? "saved" : "not saved";
    String message =
        String.format("Bundle was %s bytes and was %s to disk.", bundleSize, saveStatus);
    Breadcrumb.drop("ON_SAVE - " + message);
  }

  private List<String> getOrderedBundleIds() {
    String idString = bundlePreferences.getString(KEY_BUNDLE_IDS, "");
    // Splitting an empty string would yield one empty entry, so a blank value maps to an empty
    // list.
    if (Strings.isBlank(idString)) {
      return new ArrayList<>();
    }
    return new ArrayList<>(Arrays.asList(idString.split(SEPARATOR)));
  }

  private String getIdsString(List<String> ids) {
    return Strings.join(ids.toArray(), SEPARATOR);
  }

  private void checkForUpgrade(int versionCode) {
    int previousVersionCode = bundlePreferences.getInt(KEY_VERSION_CODE, 0);
    // A first run reads the default 0, which differs from the current code and so also clears the
    // file.
    if (previousVersionCode != versionCode) {
      // The editor applies clear before the puts, whatever the call order, so the new version code
      // survives.
      bundlePreferences.edit()
          .clear()
          .putInt(KEY_VERSION_CODE, versionCode)
          .apply();
    }
  }

  /**
   * Saves the duration of an operation in breadcrumbs.
   */
  private void logDurationAndMessage(String eventName, long startTime, String message,
      Object... formatArgs) {
    long duration = clock.getElapsedRealtime() - startTime;
    // Example: "Saved %d byte Bundle." with 2048 and a 15 ms duration gives "Saved 2048 byte
    // Bundle. [Took 15 ms]".
    message = String.format(message, formatArgs) + String.format(" [Took %d ms]", duration);
    String breadcrumb = eventName + " - " + message;
    Breadcrumb.drop(breadcrumb);
  }

  private void logTimingEvent(PersistentBundleTimingEvent.EventType eventType, long startTime,
      int bundleSize) {
    // Every event in add measures from the same start, so the START, SERIALIZE and PERSIST
    // durations are cumulative.
    long duration = clock.getElapsedRealtime() - startTime;
    analytics.logEvent(new PersistentBundleTimingEvent(eventType, duration, bundleSize));
  }

  /**
   * Reported through RemoteLog.w in getAndRemove, never thrown.
   */
  static class PersistentBundleNotFoundException extends RuntimeException {
    PersistentBundleNotFoundException() {
      super("Persistent bundle was not found.");
    }
  }
}
