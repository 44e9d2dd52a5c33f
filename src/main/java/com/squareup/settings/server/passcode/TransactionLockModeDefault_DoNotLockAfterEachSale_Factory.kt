/*
 * Dagger factory for DoNotLockAfterEachSale, the default whose value() is false. create() returns
 * a single shared factory, and get() makes a new instance each call.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.TransactionLockModeDefault.*
import dagger.internal.Factory

public class TransactionLockModeDefault_DoNotLockAfterEachSale_Factory : Factory<TransactionLockModeDefault.DoNotLockAfterEachSale> {
  override fun `get`(): TransactionLockModeDefault.DoNotLockAfterEachSale = newInstance()

  public companion object {
    private val INSTANCE: TransactionLockModeDefault_DoNotLockAfterEachSale_Factory = TransactionLockModeDefault_DoNotLockAfterEachSale_Factory()

    @JvmStatic
    public fun create(): TransactionLockModeDefault_DoNotLockAfterEachSale_Factory = INSTANCE

    // The instance takes no arguments, since false is fixed in its constructor.
    @JvmStatic
    public fun newInstance(): TransactionLockModeDefault.DoNotLockAfterEachSale = TransactionLockModeDefault.DoNotLockAfterEachSale()
  }
}
