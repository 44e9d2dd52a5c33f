/*
 * Decides whether to create or destroy an audio card reader context, based on headset connection
 * state, an enable flag, native library load state and two feature flags. Enabling, library
 * loading and connection changes all go through performHeadsetWork with the current state, and at
 * most one context is held at a time. Accepted states are also posted to the root bus.
 */
package com.squareup.cardreader;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Translates headset states into interactions with a
 * {@link CardReaderContext} and emits headset states on the RootBus.
 */
@SingleIn(AppScope.class)
public class HeadsetStateDispatcher implements Headset.Listener, LibraryLoader.LibraryLoaderListener {
  private final Provider<HeadsetConnectionState> headsetConnectionState;
  private final LibraryLoader libraryLoader;
  private final CardReaderListeners cardReaderListeners;
  private final CardReaderFactory cardReaderFactory;
  private final BadEventSink rootBus;
  private final Features features;

  /**
   * False by default, so nothing happens until setHeadsetEnabled(true).
   */
  private boolean headsetEnabled;
  private CardReaderContext cardReaderContext;

  @Inject public HeadsetStateDispatcher(Provider<HeadsetConnectionState> headsetConnectionState,
      LibraryLoader libraryLoader,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      BadEventSink rootBus,
      Features features) {
    this.headsetConnectionState = headsetConnectionState;
    this.libraryLoader = libraryLoader;
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderFactory = cardReaderFactory;
    this.rootBus = rootBus;
    this.features = features;
  }

  // We want to reset all our state when asked, and
  // that means not trying to create contexts for an
  // available headset.
  public void reset() {
    // Disabling first keeps later events from recreating the context that the disconnect path then
    // destroys.
    headsetEnabled = false;
    onHeadsetDisconnected();
  }

  public void setHeadsetEnabled(Boolean enable) {
    Timber.tag("HeadsetStateDispatcher").d("HeadsetStateDispatcher#setHeadsetEnabled(%s)", enable);
    this.headsetEnabled = enable;
    // Re-evaluates right away using the latest connection state from the provider.
    performHeadsetWork(this.headsetConnectionState.get());
  }

  @Override public void onLibrariesLoaded() {
    // Unregistering keeps this from being called again; it then re-runs the headset logic with the
    // latest state.
    libraryLoader.removeLibraryLoadedListener(this);
    Timber.tag("HeadsetStateDispatcher").d("HeadsetStateDispatcher: native libraries have been loaded!");
    performHeadsetWork(this.headsetConnectionState.get());
  }

  @Override public void onLibrariesFailedToLoad(String error) {
    libraryLoader.removeLibraryLoadedListener(this);
  }

  @Override public void onHeadsetConnectionChanged(HeadsetConnectionState newValue) {
    Timber.tag("HeadsetStateDispatcher").d("HeadsetStateDispatcher: headset connection changed: %s", newValue);
    performHeadsetWork(newValue);
  }

  private void performHeadsetWork(HeadsetConnectionState newValue) {
    // Checks run in order: disabled does nothing; a load error is reported only when a reader is
    // connected; libraries that are not yet loaded make this wait for onLibrariesLoaded.
    if (!headsetEnabled) return;
    if (libraryLoader.hasLoadError() && newValue.isReaderConnected()) {
      externalListener().onLibrariesFailedToLoad();
      return;
    }
    if (!libraryLoader.isLoaded()) {
      libraryLoader.addLibraryLoadedListener(this);
      Timber.tag("HeadsetStateDispatcher").d("Native libs are not yet loaded - ignoring headset info for now.");
      return;
    }

    // Magstripe processing must not be disabled and the account must be eligible; otherwise the
    // state is ignored and any existing context is left alone.
    if (!features.isEnabled(Features.Feature.DISABLE_MAGSTRIPE_PROCESSING)
        && features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING)) {
      if (newValue.isReaderConnected()) {
        onHeadsetConnected();
      } else {
        onHeadsetDisconnected();
      }
      rootBus.post(newValue);
    } else {
      Timber.tag("HeadsetStateDispatcher").d("Ignoring audio data - magstripe disabled by feature flag");
    }
  }

  private void onHeadsetConnected() {
    // The null check means repeated connected events create only one context.
    if (cardReaderContext == null) {
      cardReaderContext = cardReaderFactory.forAudio();
    }
  }

  private void onHeadsetDisconnected() {
    if (cardReaderContext != null) {
      // The context is destroyed by reader id and the field cleared, so the next connection builds
      // a fresh one.
      cardReaderFactory.destroy(cardReaderContext.cardReaderId);
      cardReaderContext = null;
    }
  }

  private LibraryLoadErrorListener externalListener() {
    return cardReaderListeners.getLibraryLoadErrorListener();
  }
}
