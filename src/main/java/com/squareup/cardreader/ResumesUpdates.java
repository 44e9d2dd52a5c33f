package com.squareup.cardreader;

/** Something that can pick up firmware updates where they were paused. */
public interface ResumesUpdates {
  void resumeUpdates();
}
