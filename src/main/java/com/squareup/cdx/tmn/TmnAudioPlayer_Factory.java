/*
 * Supplies TmnAudioPlayer instances, each built around a BrandAudioPlayer resolved from the stored
 * provider on every get().
 */
package com.squareup.cdx.tmn;

import com.squareup.brandaudio.BrandAudioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmnAudioPlayer_Factory implements Factory<TmnAudioPlayer> {
  /**
   * Provides the BrandAudioPlayer that newInstance wraps in a new TmnAudioPlayer.
   */
  private final Provider<BrandAudioPlayer> tmnAudioPlayerProvider;

  public TmnAudioPlayer_Factory(Provider<BrandAudioPlayer> tmnAudioPlayerProvider) {
    this.tmnAudioPlayerProvider = tmnAudioPlayerProvider;
  }

  @Override
  public TmnAudioPlayer get() {
    return newInstance(tmnAudioPlayerProvider.get());
  }

  public static TmnAudioPlayer_Factory create(
      Provider<BrandAudioPlayer> tmnAudioPlayerProvider) {
    return new TmnAudioPlayer_Factory(tmnAudioPlayerProvider);
  }

  public static TmnAudioPlayer newInstance(BrandAudioPlayer tmnAudioPlayer) {
    return new TmnAudioPlayer(tmnAudioPlayer);
  }
}
