/*
 * Checks V2CardReaderDispatch for a USB reader that Cardreaders does not list. Calls for such a
 * reader send nothing and do not throw, while legacy lifecycle calls throw
 * UnsupportedOperationException.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.NoChange
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Test

class V2CardReaderDispatchTest {
  /**
   * A Proxy that answers only getCardreadersState, with an empty list; any other call fails the
   * check and so fails the test.
   */
  private val noReaders = Proxy.newProxyInstance(
    Cardreaders::class.java.classLoader,
    arrayOf(Cardreaders::class.java)
  ) { _, method, _ ->
    check(method.name == "getCardreadersState") { "unexpected call ${method.name}" }
    Observable.just(CardreadersState(emptyList(), NoChange))
  } as Cardreaders

  /**
   * No reader with this identifier is in the empty list the fake reports.
   */
  private val dispatch = V2CardReaderDispatch(UsbCardreaderIdentifier("gone"), noReaders)

  /**
   * Passes if neither call throws and neither reaches Cardreaders beyond reading its state.
   */
  @Test fun aReaderThatIsGoneSendsNothing() {
    dispatch.getCardInfo(0L)
    dispatch.processARPC(byteArrayOf(1, 2))
  }

  @Test(expected = UnsupportedOperationException::class)
  fun legacyLifecycleCallsAreRefused() {
    dispatch.initializeCardReader()
  }
}
