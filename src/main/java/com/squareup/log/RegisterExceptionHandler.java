/*
 * Process-wide uncaught-exception handler that reports crashes and can restart the app. install()
 * puts it in front of whatever default handler existed, and resolveDependencies() later supplies
 * notifications, login state and feature flags; until then those parts are skipped. A throwable
 * caused by a full disk or a read-only filesystem is shown to the user and reported only as a
 * warning. Any other throwable is reported as a crash, with out-of-memory errors and missing Wire
 * ADAPTER fields swapped for synthetic exceptions. Afterwards the process is either restarted or
 * handed to the previous handler.
 */
package com.squareup.log;

import static com.squareup.util.Throwables.matches;
import static logcat.LogPriority.ERROR;
import static logcat.LogcatKt.logcat;
import static logcat.ThrowablesKt.asLog;
import static shadow.com.squareup.mortar.AppContextWrapper.application;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.squareup.crash.Breadcrumb;
import com.squareup.crash.CrashReporter;
import com.squareup.settings.server.Features;

public class RegisterExceptionHandler implements Thread.UncaughtExceptionHandler {
  private static final String TAG = "RegisterExceptionHandler";

  /**
   * A Wire message whose ADAPTER field can't be accessed shows up as an
   * {@link IllegalArgumentException} whose message looks like:
   * "failed to access packagename.responses.ActivateSynchronousResponse#ADAPTER"
   */
  private static final String NO_WIRE_ADAPTER_PREFIX = "failed to access ";
  private static final String NO_WIRE_ADAPTER_SUFFIX = "#ADAPTER";

  private final Thread.UncaughtExceptionHandler defaultHandler;
  private final CrashReporter crashReporter;
  private RegisterExceptionHandlerDependencies deps;
  private final Runnable systemExit;

  public static RegisterExceptionHandler install(CrashReporter crashReporter) {
    // Uses System.exit(0) as the exit action when a restart is requested but ProcessPhoenix cannot
    // trigger it.
    return install(crashReporter, () -> System.exit(0));
  }

  public static RegisterExceptionHandler install(CrashReporter crashReporter,
      Runnable systemExit) {
    // Read before replacing, so the earlier handler (null if none was set) can still receive the
    // exception when no restart happens.
    Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
    RegisterExceptionHandler handler =
        new RegisterExceptionHandler(oldHandler, crashReporter, systemExit);
    Thread.setDefaultUncaughtExceptionHandler(handler);
    return handler;
  }

  private RegisterExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler,
      CrashReporter crashReporter, Runnable systemExit) {
    this.defaultHandler = defaultHandler;
    this.crashReporter = crashReporter;
    this.systemExit = systemExit;
  }

  /**
   * Resolves {@link RegisterExceptionHandlerDependencies} dependencies from the given component.
   */
  public void resolveDependencies(RegisterExceptionHandlerComponent component) {
    // Until this runs, deps stays null: notifications are skipped and restart is never chosen.
    deps = component.exceptionHandlerDependencies();
  }

  @Override
  public void uncaughtException(Thread t, Throwable e) {
    try {
      if (isOutOfDiskSpace(e)) {
        showOutOfDiskSpaceNotification();
        crashReporter.warningThrowable(e);
      } else if (isReadOnlyFileSystem(e)) {
        showReadOnlyStorageNotification();
        crashReporter.warningThrowable(e);
      } else {
        // The mapping function lets the reporter substitute what it records. Out-of-memory errors
        // become one synthetic OutOfMemoryError, missing-ADAPTER failures become one synthetic
        // NoSuchFieldException, and anything else passes through unchanged.
        crashReporter.crashThrowableBlocking(e, t, throwable -> {
          if (matches(OutOfMemoryError.class, throwable)) {
            throwable = createOutOfMemoryError();
          } else if (isNoWireAdapterField(throwable)) {
            throwable = createNoSuchFieldException();
          }
          return throwable;
        });
      }
    } catch (Throwable handlingError) {
      // If classifying or reporting fails, both the handling failure and the original exception
      // are still reported as warnings, and a breadcrumb records the class and message of each.
      logcat(TAG, ERROR, () -> "Error handling exception\n" + asLog(handlingError));
      Breadcrumb.drop("Exception while handling exception, search warnings for original "
          + e.getClass().getName()
          + " message:"
          + e.getMessage()
          + " and handling "
          + handlingError.getClass().getName()
          + " message:"
          + handlingError.getMessage());
      crashReporter.warningThrowable(handlingError);
      crashReporter.warningThrowable(e);
    } finally {
      // Runs whatever happened above. A restart takes priority, and in that case the previous
      // handler is not called; otherwise the exception is passed on only if a previous handler
      // existed.
      if (isRestartAfterCrashEnabled()) {
        logcat(TAG, ERROR, () -> asLog(e));
        try {
          ProcessPhoenix.triggerRebirth(application());
        } catch (Throwable failToTriggerRebirth) {
          logcat(TAG, ERROR, () -> "Failed to trigger rebirth\n" + asLog(failToTriggerRebirth));
          systemExit.run();
        }
      } else if (defaultHandler != null) {
        defaultHandler.uncaughtException(t, e);
      }
    }
  }

  /**
   * Restart needs resolved dependencies, a logged-in user and the RESTART_APP_AFTER_CRASH feature.
   * Any exception while checking is logged and treated as disabled.
   */
  private boolean isRestartAfterCrashEnabled() {
    try {
      if (!injected()) {
        return false;
      }

      if (!deps.getLoggedInStatusProvider().isLoggedIn()) {
        // Do not restart the app if the current user is not logged in
        return false;
      }

      return deps.getFeaturesProvider().get().isEnabled(Features.Feature.RESTART_APP_AFTER_CRASH);
    } catch (Throwable error) {
      logcat(TAG, ERROR, () -> asLog(error));
    }
    return false;
  }

  private OutOfMemoryError createOutOfMemoryError() {
    String message = "POS ran out of memory. MISC > realStacktrace has the actual stacktrace, "
        + "but this is most likely caused by leaks accumulating. Check out go/leak.";
    OutOfMemoryError outOfMemoryError = new OutOfMemoryError(message);
    String packageName = getClass().getName();
    String simpleName = getClass().getSimpleName();
    // The single fixed frame uses this class's full name as the declaring class, so every
    // out-of-memory crash carries the same trace; the real trace is not attached to this error.
    outOfMemoryError.setStackTrace(new StackTraceElement[] {
        new StackTraceElement(packageName, "flyCanaryFly", simpleName, 57005)
    });
    return outOfMemoryError;
  }

  private NoSuchFieldException createNoSuchFieldException() {
    NoSuchFieldException error =
        new NoSuchFieldException("RA-11567 Could not find Response ADAPTER field");
    String packageName = getClass().getName();
    String simpleName = getClass().getSimpleName();
    // Same single-frame approach as createOutOfMemoryError, giving every missing-ADAPTER crash one
    // identical trace.
    error.setStackTrace(new StackTraceElement[] {
        new StackTraceElement(packageName, "pleaseFileToRA11567", simpleName, 13)
    });
    return error;
  }

  private boolean injected() {
    return deps != null;
  }

  private static boolean isOutOfDiskSpace(Throwable t) {
    return findErrnoExceptionWithCode(t, "ENOSPC");
  }

  private static boolean isReadOnlyFileSystem(Throwable t) {
    return findErrnoExceptionWithCode(t, "EROFS");
  }

  /**
   * Walks the cause chain and matches by simple class name, so an ErrnoException from any package
   * counts. For example, an IOException whose cause is an ErrnoException with a message containing
   * "ENOSPC" makes isOutOfDiskSpace return true.
   */
  private static boolean findErrnoExceptionWithCode(Throwable t, String code) {
    Throwable cur = t;
    while (cur != null) {
      if (cur.getClass().getSimpleName().equals("ErrnoException")
          && cur.getMessage().contains(code)) {
        return true;
      }
      cur = cur.getCause();
    }
    return false;
  }

  private static boolean isNoWireAdapterField(Throwable t) {
    Throwable cur = t;
    while (cur != null) {
      // Checks every level of the cause chain. A message such as "failed to access
      // a.b.FooResponse#ADAPTER" matches, and a null message is skipped.
      if (cur instanceof IllegalArgumentException) {
        String message = cur.getMessage();
        if (message != null && message.startsWith(NO_WIRE_ADAPTER_PREFIX) && message.endsWith(
            NO_WIRE_ADAPTER_SUFFIX)) {
          return true;
        }
      }
      cur = cur.getCause();
    }
    return false;
  }

  private void showOutOfDiskSpaceNotification() {
    // Without resolved dependencies there is no display, so the notification is skipped; the
    // warning report in uncaughtException still happens.
    if (!injected()) {
      return;
    }

    deps.getCrashNotificationDisplay().showOutOfDiskSpaceNotification();
  }

  private void showReadOnlyStorageNotification() {
    if (!injected()) {
      return;
    }

    deps.getCrashNotificationDisplay().showReadOnlyStorageNotification();
  }
}
