package com.squareup.wavpool.swipe

/** Controls the output volume an audio-jack card reader is driven at. */
interface VolumeControl
