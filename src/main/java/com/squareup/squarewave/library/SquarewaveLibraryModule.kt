/*
 * Passes one connection's constructor values on to its component. Each provider returns the very
 * object it was given, for as long as the module lives.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.wavpool.swipe.ReaderTypeProvider
import dagger.Module
import dagger.Provides

/** The connection a [SquarewaveLibraryComponent] serves: its messenger, id and reader type. */
@Module
class SquarewaveLibraryModule(
  private val messenger: SingleCardreaderMessenger,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val readerTypeProvider: ReaderTypeProvider
) {
  /**
   * Every library built from this module shares this one messenger.
   */
  @Provides fun provideMessenger(): SingleCardreaderMessenger = messenger

  @Provides fun provideCardreaderConnectionId(): CardreaderConnectionId = cardreaderConnectionId

  @Provides fun provideReaderTypeProvider(): ReaderTypeProvider = readerTypeProvider
}
