package com.squareup.cardreader;

import com.squareup.cardreaders.Cardreaders;

/** Starts and stops the oracle that turns reader events into reader states. */
public interface CardReaderOracleInitializer {
  void initialize(boolean useCardreadersStateToGetSavedReaders, Cardreaders cardreaders);

  void destroy();
}
