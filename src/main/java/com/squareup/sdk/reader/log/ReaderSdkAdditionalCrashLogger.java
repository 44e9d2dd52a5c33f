/*
 * Adds Reader SDK details to a crash report: the client ID and five true/false flags, each written
 * as a string under the MISC tab. logCrashMetadata builds a ThrowableMetadata for the crash. Its
 * constructor scans the stack trace and cause chain for two package prefixes, reads the current
 * authorization state and foreground activity, and ORs all four checks into isSdkCrash. Every
 * value is computed fresh at crash time; nothing is kept between crashes.
 */
package com.squareup.sdk.reader.log;

import com.squareup.crash.CrashMetadata;
import com.squareup.crash.CrashMetadata.Tab;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.Client;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.util.ForegroundActivityProvider;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@SingleIn(AppScope.class)
public class ReaderSdkAdditionalCrashLogger implements CrashMetadata.Client {
  // List of classes that implement the UI surface for the SDK.
  static List<String> READER_SDK_ACTIVITIES = Arrays.asList(ApiActivity.class.getName(),
      ApiMainActivity.class.getName(), LocationActivity.class.getName());

  private final AuthorizationManager authorizationManager;
  private final ForegroundActivityProvider activityProvider;

  @Inject ReaderSdkAdditionalCrashLogger(AuthorizationManager authorizationManager,
      ForegroundActivityProvider activityProvider) {
    this.authorizationManager = authorizationManager;
    this.activityProvider = activityProvider;
  }

  @Override public void logCrashMetadata(Throwable throwable, CrashMetadata crashMetadata) {
    crashMetadata.set(Tab.MISC, "readerSdkClientId", Client.CLIENT_ID);
    ThrowableMetadata throwableMetadata = new ThrowableMetadata(throwable);
    crashMetadata.set(
        Tab.MISC, "squareInStacktrace", Boolean.toString(throwableMetadata.squareInStacktrace));
    crashMetadata.set(Tab.MISC, "dependenciesInStacktrace",
        Boolean.toString(throwableMetadata.dependenciesInStacktrace));
    crashMetadata.set(Tab.MISC, "authorizationInProgress",
        Boolean.toString(throwableMetadata.authorizationInProgress));
    crashMetadata.set(
        Tab.MISC, "sdkActivityResumed", Boolean.toString(throwableMetadata.sdkActivityResumed));
    crashMetadata.set(Tab.MISC, "isSdkCrash", Boolean.toString(throwableMetadata.isSdkCrash));
  }

  /**
   * Non-static inner class so its constructor can read the enclosing logger's authorizationManager
   * and activityProvider.
   */
  private class ThrowableMetadata {

    final boolean squareInStacktrace;
    final boolean dependenciesInStacktrace;
    final boolean authorizationInProgress;
    final boolean sdkActivityResumed;
    final boolean isSdkCrash;

    ThrowableMetadata(Throwable throwable) {
      squareInStacktrace = stackTraceStartsWith(throwable, "com.squareup.");
      dependenciesInStacktrace = stackTraceStartsWith(throwable, "shadow.");
      authorizationInProgress = authorizationManager.getAuthorizationState().isAuthorizationInProgress();
      sdkActivityResumed = READER_SDK_ACTIVITIES.contains(activityProvider.foregroundActivityName());
      // Any single signal marks the crash as SDK-related; for example, a crash with no
      // com.squareup. or shadow. frames still counts if an SDK activity is in the foreground.
      isSdkCrash = squareInStacktrace || dependenciesInStacktrace || authorizationInProgress
          || sdkActivityResumed;
    }
  }

  /**
   * Checks every frame of the throwable, then of its cause, and so on, returning true at the first
   * class name with the prefix; a null throwable or a chain with no match gives false. A cause
   * frame from com.squareup.sdk.Foo matches "com.squareup.", while com.squareupx.Foo does not
   * because of the trailing dot.
   */
  private static boolean stackTraceStartsWith(Throwable throwable, String startsWith) {
    while (throwable != null) {
      StackTraceElement[] stackTraceElements = throwable.getStackTrace();
      for (StackTraceElement element : stackTraceElements) {
        if (element.getClassName().startsWith(startsWith)) {
          return true;
        }
      }
      throwable = throwable.getCause();
    }
    return false;
  }
}
