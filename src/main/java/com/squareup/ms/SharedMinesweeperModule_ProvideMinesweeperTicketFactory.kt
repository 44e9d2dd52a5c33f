/*
 * Supplies a MinesweeperTicket to Dagger from an Application and a Minesweeper provider by
 * delegating to SharedMinesweeperModule.provideMinesweeperTicket and rejecting a null result with
 * Preconditions.checkNotNull.
 */
package com.squareup.ms

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SharedMinesweeperModule_ProvideMinesweeperTicketFactory(
  private val context: Provider<Application>,
  private val minesweeperProvider: Provider<Minesweeper>
) : Factory<MinesweeperTicket> {
  companion object {
    @JvmStatic
    fun provideMinesweeperTicket(context: Application, minesweeperProvider: Provider<Minesweeper>): MinesweeperTicket =
        Preconditions.checkNotNull(
            SharedMinesweeperModule.provideMinesweeperTicket(context,
            minesweeperProvider),
            "Cannot return null from a non-@Nullable @Provides method"
        )

    @JvmStatic
    fun create(context: Provider<Application>, minesweeperProvider: Provider<Minesweeper>):
        SharedMinesweeperModule_ProvideMinesweeperTicketFactory =
        SharedMinesweeperModule_ProvideMinesweeperTicketFactory(context, minesweeperProvider)
  }

  /**
   * Only the Application is resolved here, while the Minesweeper provider is passed through
   * unresolved, so when a Minesweeper gets built is left to the module.
   */
  override fun `get`(): MinesweeperTicket = SharedMinesweeperModule_ProvideMinesweeperTicketFactory.Companion.provideMinesweeperTicket(context.get(), minesweeperProvider)
}
