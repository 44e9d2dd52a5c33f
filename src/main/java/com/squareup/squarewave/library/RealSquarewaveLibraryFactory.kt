/*
 * Builds a SquarewaveLibrary for one card reader connection. It creates a
 * SquarewaveLibraryComponent from the injected parent component plus a module that holds the
 * connection's messenger, id and reader type provider.
 */
package com.squareup.squarewave.library

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.dagger.Components
import com.squareup.wavpool.swipe.ReaderTypeProvider

import javax.inject.Inject

/** Production implementation of the [SquarewaveLibraryFactory]. */
class RealSquarewaveLibraryFactory @Inject constructor(private val parentComponent: SquarewaveLibraryComponent.ParentComponent) : SquarewaveLibraryFactory {

  override fun createSquarewave(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider
  ): SquarewaveLibrary {
    // The per-connection module and parentComponent are both passed in as inputs when the
    // component is created. squarewave() then reads the library out of the built component.
    return Components.createComponent(
      SquarewaveLibraryComponent::class.java,
      listOf(
        SquarewaveLibraryModule(messenger, cardreaderConnectionId, readerTypeProvider),
        parentComponent
      )
    ).squarewave()
  }
}
