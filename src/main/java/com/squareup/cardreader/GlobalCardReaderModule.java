/*
 * Dagger wiring for app-scoped card reader services: hub bindings, the reader factory, listener
 * registries, the native binary choice, pause and resume state, and two single-thread execution
 * contexts. The Prod module binds both hub interfaces to RealCardReaderHub and takes its factory
 * from ProdWithoutCardReaderFactory.
 */
package com.squareup.cardreader;

import android.os.Process;

import com.squareup.cardreaders.SupportedCardreaders;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import shadow.timber.log.Timber;

@dagger.Module
public class GlobalCardReaderModule {

  /**
   * The module for production builds/devices.
   */
  @dagger.Module(includes = ProdWithoutCardReaderFactory.class)
  public abstract static class Prod {

    /**
     * Both hub interfaces resolve to RealCardReaderHub.
     */
    @Binds
    abstract MutableCardReaderHub provideMutableCardReaderHub(RealCardReaderHub hub);
    @Binds
    abstract CardReaderHub provideCardReaderHub(RealCardReaderHub hub);

    /**
     * Exposes the RealCardReaderFactory built by ProdWithoutCardReaderFactory, which Prod
     * includes, under the CardReaderFactory interface.
     */
    @SingleIn(AppScope.class)
    @Provides static CardReaderFactory provideCardReaderFactory(
        RealCardReaderFactory realCardReaderFactory) {
      return realCardReaderFactory;
    }
  }

  @Provides NativeBinaries provideNativeBinaries(SupportedCardreaders supportedCardreaders) {
    // Checks run in order, so a device reporting both an internal SPE and POS gets SQUID.
    if (supportedCardreaders.hasInternalSpe()) {
      return NativeBinaries.SQUID;
    } else if (supportedCardreaders.isPosDevice()) {
      return NativeBinaries.POS;
    } else {
      return NativeBinaries.NONE;
    }
  }

  @SingleIn(AppScope.class) @Provides
  RealCardReaderListeners provideRealCardReaderListeners(@Main ThreadEnforcer mainThreadEnforcer) {
    return new RealCardReaderListeners(mainThreadEnforcer);
  }

  @SingleIn(AppScope.class) @Provides
  CardReaderPauseAndResumer cardReaderPauseAndResumer() {
    return new CardReaderPauseAndResumer();
  }

  /**
   * Unscoped, so each injection reads isRunning at that moment rather than a cached value.
   */
  @CardReaderPauseAndResumer.Running @Provides Boolean provideRunning(
      CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    return cardReaderPauseAndResumer.isRunning();
  }

  // Runs LCR code on a single thread with urgent audio priority.
  @SingleIn(AppScope.class)
  @Provides
  static ExecutorService provideLCRExecutor() {
    // run is overridden so the priority is set from inside the worker thread itself, since
    // setThreadPriority applies to the calling thread. On a plain JVM the Class.forName probe
    // throws and is only logged, and the Throwable catch also covers failures from
    // setThreadPriority; super.run then runs the task either way.
    ThreadFactory threadFactory = runnable -> {
      Thread thread = new Thread(runnable, "Sq-lcr_runner") {
        @Override public void run() {
          try {
            Class.forName("android.os.Process");
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
          } catch (Throwable swallowed) {
            Timber.tag("GlobalCardReaderModule").d(
                "Couldn't find android.os.Process, hope this is running in a test!");
          }
          super.run();
        }
      };
      return thread;
    };
    // A single worker means LCR tasks run one at a time, in submission order.
    return Executors.newSingleThreadExecutor(threadFactory);
  }

  @SingleIn(AppScope.class)
  @Provides
  static Scheduler provideSquidInterfaceScheduler() {
    // A separate single thread wrapped as an RxJava Scheduler, so Squid interface work is
    // serialized apart from the LCR thread.
    ThreadFactory threadFactory = r -> new Thread(r, "Sq-squid_interface_runner");
    return Schedulers.from(Executors.newSingleThreadExecutor(threadFactory));
  }

  @SingleIn(AppScope.class)
  @Provides
  CardReaderListeners provideCardReaderListeners(RealCardReaderListeners realCardReaderListeners) {
    return realCardReaderListeners;
  }

  /**
   * The module for production builds/devices, except when there should be
   * no card reader factory.
   */
  @dagger.Module
  public static class ProdWithoutCardReaderFactory {

    @SingleIn(AppScope.class)
    @Provides
    RealCardReaderFactory provideRealCardReaderFactory(MutableCardReaderHub cardReaderHub) {
      return new RealCardReaderFactory(cardReaderHub);
    }
  }
}
