/*
 * Dagger factory for TmnAudioPlayer: it holds a provider of the BrandAudioPlayer and builds a new
 * player from it on each get().
 */
package com.squareup.tmn.audio;

import com.squareup.brandaudio.BrandAudioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmnAudioPlayer_Factory implements Factory<TmnAudioPlayer> {
  private final Provider<BrandAudioPlayer> brandAudioPlayerProvider;

  public TmnAudioPlayer_Factory(Provider<BrandAudioPlayer> brandAudioPlayerProvider) {
    this.brandAudioPlayerProvider = brandAudioPlayerProvider;
  }

  @Override
  public TmnAudioPlayer get() {
    // The provider is read at every call, and each new TmnAudioPlayer wraps what it gives in an
    // audio player of its own.
    return newInstance(brandAudioPlayerProvider.get());
  }

  public static TmnAudioPlayer_Factory create(
      Provider<BrandAudioPlayer> brandAudioPlayerProvider) {
    return new TmnAudioPlayer_Factory(brandAudioPlayerProvider);
  }

  public static TmnAudioPlayer newInstance(BrandAudioPlayer brandAudioPlayer) {
    return new TmnAudioPlayer(brandAudioPlayer);
  }
}
