package com.squareup.queue.sqlite

import com.squareup.billhistory.model.BillHistory
import com.squareup.queue.PaymentTask
import com.squareup.queue.sqlite.shared.SqliteQueueConverter
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

/** Views of the SQLite queues' rows for their monitors. */
object SqliteQueues {
  /**
   * For each count a queue's size stream emits, the list of that many rows of [entries] (the
   * stream of every row, which runs again when the table changes), each converted by [converter];
   * an empty list for a count of zero.
   */
  @JvmStatic
  fun <S : Any, T : Any> convertStreamAndBuffer(
    entries: Observable<S>,
    converter: Function<S, T>
  ): ObservableTransformer<Int, List<T>> = ObservableTransformer { counts ->
    allEntriesAsList(counts, entries.map(converter))
  }

  /** Reads a row as the bill of the payment task it holds. */
  class ToBillHistory<S : Any, Q : Any>(
    private val res: Res,
    private val converter: SqliteQueueConverter<S, Q>
  ) : Function<S, BillHistory> {
    override fun apply(entry: S): BillHistory = (converter.toQueueEntry(entry) as PaymentTask).asBill(res)
  }
}
