package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureNativeListener;
import com.squareup.securetouch.TouchReporting;

import io.reactivex.Scheduler;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * The secure-touch (on-screen PIN) feature of a legacy reader. Like its V2 sibling, its native
 * interface declares no calls yet: initializing keeps the listener the reader's secure-touch
 * callbacks go to, and the app's secure-touch events have no native call to go to.
 */
public class SecureTouchFeatureLegacy implements SecureTouchFeatureInterface {
  private final Provider<CardReaderPointer> cardReaderProvider;
  private final SecureTouchFeatureNativeInterface secureTouchFeatureNative;
  private final TouchReporting touchReporting;
  private final ExecutorService executorService;
  private final Scheduler scheduler;

  /** Null until initialize and again after reset. */
  private SecureTouchFeatureNativeListener listener;

  public SecureTouchFeatureLegacy(Provider<CardReaderPointer> cardReaderProvider,
      SecureTouchFeatureNativeInterface secureTouchFeatureNative, TouchReporting touchReporting,
      ExecutorService executorService, Scheduler scheduler) {
    this.cardReaderProvider = cardReaderProvider;
    this.secureTouchFeatureNative = secureTouchFeatureNative;
    this.touchReporting = touchReporting;
    this.executorService = executorService;
    this.scheduler = scheduler;
  }

  @Override public void initialize(SecureTouchFeatureNativeListener listener) {
    this.listener = listener;
  }

  @Override public void reset() {
    listener = null;
  }

  @Override public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    Timber.tag("SecureTouchFeatureLegacy").d("No native secure touch call for %s", event);
  }
}
