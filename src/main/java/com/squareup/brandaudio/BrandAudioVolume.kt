package com.squareup.brandaudio

/** The volume brand audio plays at now, as a fraction of its stream's maximum volume. */
interface BrandAudioVolume : BrandAudioVolumeAdjustment
