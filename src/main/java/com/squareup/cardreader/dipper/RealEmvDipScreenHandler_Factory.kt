/*
 * Lets Dagger build RealEmvDipScreenHandler from a DefaultEmvCardInsertRemoveProcessor provider
 * and a ThreadEnforcer provider. get() resolves both providers on each call and passes the results
 * to newInstance.
 */
package com.squareup.cardreader.dipper

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider

public class RealEmvDipScreenHandler_Factory(
  private val defaultEmvCardInsertRemoveProcessor: Provider<DefaultEmvCardInsertRemoveProcessor>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
) : Factory<RealEmvDipScreenHandler> {
  public override fun `get`(): RealEmvDipScreenHandler = newInstance(defaultEmvCardInsertRemoveProcessor.`get`(), threadEnforcer.`get`())

  public companion object {
    // @JvmStatic lets Java callers use create and newInstance as plain static methods on the
    // factory class, like the Java factories beside it.
    @JvmStatic
    public fun create(
      defaultEmvCardInsertRemoveProcessor: Provider<DefaultEmvCardInsertRemoveProcessor>,
      threadEnforcer: Provider<ThreadEnforcer>,
    ): RealEmvDipScreenHandler_Factory = RealEmvDipScreenHandler_Factory(defaultEmvCardInsertRemoveProcessor, threadEnforcer)

    @JvmStatic
    public fun newInstance(
      defaultEmvCardInsertRemoveProcessor: DefaultEmvCardInsertRemoveProcessor,
      threadEnforcer: ThreadEnforcer,
    ): RealEmvDipScreenHandler = RealEmvDipScreenHandler(defaultEmvCardInsertRemoveProcessor, threadEnforcer)
  }
}
