/*
 * Reads a boolean preference once on the file-thread executor, so the first load happens off the
 * calling thread, and logs before and after.
 */
package com.squareup.settings;

import com.squareup.thread.FileThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.timber.log.Timber;

public class DeviceSettingsSettingsInitializer {

  private final Preference<Boolean> deviceInitialized;
  private final Executor executor;

  @Inject
  DeviceSettingsSettingsInitializer(
      Preference<Boolean> deviceInitialized,
      @FileThread Executor executor) {
    this.deviceInitialized = deviceInitialized;
    this.executor = executor;
  }

  public void initialize() {
    // Returns at once; the read runs later on the executor, and nothing reports when it finishes.
    executor.execute(() -> {
      Timber.tag("DeviceSettingsSettingsInitializer").d("[Settings] Warming up device settings");
      // Loading the preference under a background thread.
      Boolean value = deviceInitialized.get();
      Timber.tag("DeviceSettingsSettingsInitializer").d("[Settings] Finished warming up device settings");
    });
  }
}
