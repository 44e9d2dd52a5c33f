package com.squareup.squarewave.gum

/**
 * What the audio signal library reports about one carrier detect event (an audio reader's signal
 * heard on the headset jack). Nobody in the tree reads a member yet, so it has none.
 */
class EventData
