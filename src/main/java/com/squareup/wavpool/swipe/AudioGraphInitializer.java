package com.squareup.wavpool.swipe;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderPauseAndResumer;

/**
 * Finishes an audio reader's graph: the reader is plugged in once its graph exists, so its native
 * card reader (and backend) starts at once; from then until the graph is destroyed, the reader's
 * audio starts and stops with the app's resumes and pauses.
 */
public class AudioGraphInitializer implements CardReaderFactory.CardReaderGraphInitializer {
  private final CardReaderPauseAndResumer cardReaderPauseAndResumer;
  private final AudioStartAndStopper audioStartAndStopper;

  public AudioGraphInitializer(CardReaderPauseAndResumer cardReaderPauseAndResumer,
      AudioStartAndStopper audioStartAndStopper) {
    this.cardReaderPauseAndResumer = cardReaderPauseAndResumer;
    this.audioStartAndStopper = audioStartAndStopper;
  }

  @Override public void initializeGraph(CardReaderContext cardReaderContext) {
    cardReaderContext.cardReaderDispatch.initializeCardReader();
    initialize();
  }

  /** Starts the audio at once when the app is running (the pause-and-resumer tells the state). */
  @Override public void initialize() {
    cardReaderPauseAndResumer.addStartsAndStops(audioStartAndStopper);
  }

  @Override public void destroy() {
    cardReaderPauseAndResumer.removeStartsAndStops(audioStartAndStopper);
    audioStartAndStopper.onStop();
  }
}
