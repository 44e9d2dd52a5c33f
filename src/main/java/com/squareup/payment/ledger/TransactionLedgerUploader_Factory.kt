/*
 * Builds TransactionLedgerUploader for Dagger from one provider per constructor argument; get()
 * asks each provider once and passes the values, in the constructor's order, to newInstance.
 */
package com.squareup.payment.ledger

import com.squareup.http.Server
import com.squareup.server.transaction_ledger.TransactionLedgerService
import com.squareup.util.Res
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import okhttp3.OkHttpClient

public class TransactionLedgerUploader_Factory(
  private val service: Provider<TransactionLedgerService>,
  private val res: Provider<Res>,
  private val server: Provider<Server>,
  private val client: Provider<OkHttpClient>,
  private val mainScheduler: Provider<Scheduler>,
  private val ioScheduler: Provider<Scheduler>,
) : Factory<TransactionLedgerUploader> {
  /**
   * Each call makes a new uploader. The two Scheduler providers share a type, so mainScheduler
   * must stay before ioScheduler here; swapped, uploads would run on the main thread and answers
   * would arrive on the I/O one.
   */
  public override fun `get`(): TransactionLedgerUploader = newInstance(service.`get`(), res.`get`(), server.`get`(), client.`get`(), mainScheduler.`get`(), ioScheduler.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      service: Provider<TransactionLedgerService>,
      res: Provider<Res>,
      server: Provider<Server>,
      client: Provider<OkHttpClient>,
      mainScheduler: Provider<Scheduler>,
      ioScheduler: Provider<Scheduler>,
    ): TransactionLedgerUploader_Factory = TransactionLedgerUploader_Factory(service, res, server, client, mainScheduler, ioScheduler)

    // Builds the uploader directly from ready values, without any providers.
    @JvmStatic
    public fun newInstance(
      service: TransactionLedgerService,
      res: Res,
      server: Server,
      client: OkHttpClient,
      mainScheduler: Scheduler,
      ioScheduler: Scheduler,
    ): TransactionLedgerUploader = TransactionLedgerUploader(service, res, server, client, mainScheduler, ioScheduler)
  }
}
