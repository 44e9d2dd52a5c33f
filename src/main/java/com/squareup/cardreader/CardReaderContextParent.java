/*
 * Lists what a reader's component needs from the app component: the application, the reader
 * factory, the listeners, threads and schedulers, native binaries and supporting services. Each
 * method takes no arguments and only hands out a value. isReaderSdk and nativeLoggingEnabled are
 * plain booleans.
 */
package com.squareup.cardreader;

import android.app.Application;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.securetouch.TouchReporting;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import io.reactivex.Scheduler;
import java.util.concurrent.ExecutorService;

/** What every reader's component takes from the app component that builds it. */
public interface CardReaderContextParent {
  Application application();

  CardReaderFactory cardReaderFactory();

  CardReaderListeners cardReaderListeners();

  RealCardReaderListeners realCardReaderListeners();

  boolean isReaderSdk();

  boolean nativeLoggingEnabled();

  ExecutorService lcrExecutor();

  MainThread mainThread();

  MagSwipeFailureFilter magSwipeFailureFilter();

  Minesweeper provideMinesweeper();

  MinesweeperTicket provideMinesweeperTicket();

  NativeBinaries provideNativeBinaries();

  Scheduler provideSquidInterfaceScheduler();

  TmnTimings provideTmnTimings();

  TouchReporting touchReporting();
}
