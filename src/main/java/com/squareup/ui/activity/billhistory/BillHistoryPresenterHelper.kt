/*
 * Pairs each tender in the bill's firstBillTenders with its Rolodex contact and caches the result
 * by the bill's transaction ids. A cache hit returns at once. Otherwise each tender's contact is
 * looked up, the results are sorted newest first, and the list is stored in the cache.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.activity.toTransactionIds
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.TenderHistory
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.protos.client.rolodex.Contact
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

private fun BillHistory.tendersAsObservable(): Observable<TenderHistory> =
  Observable.fromIterable(firstBillTenders)

private fun optionalContactFor(
  rolodex: RolodexServiceHelper,
  tender: TenderHistory
): Single<Optional<Contact>> {
  // A tender without a contact token, or a lookup that returns ShowFailure, gives an empty
  // Optional instead of an error.
  val contactToken = tender.contactToken
  return contactToken?.let {
    rolodex.getContact(it).map { response ->
      when (response) {
        is SuccessOrFailure.HandleSuccess -> Optional.ofNullable(response.response.contact)
        is SuccessOrFailure.ShowFailure -> Optional.empty<Contact>()
      }
    }
  } ?: Single.just(Optional.empty())
}

fun BillHistory.addTendersCustomerInfo(
  tenderWithCustomerInfoCache: TenderWithCustomerInfoCache,
  rolodex: RolodexServiceHelper
): Single<BillHistoryWithTendersContactInfo> {
  val cachedTenders = tenderWithCustomerInfoCache[id.toTransactionIds()]
  if (cachedTenders != null) {
    return Single.just(BillHistoryWithTendersContactInfo(this, cachedTenders))
  }

  // flatMapSingle can emit in completion order, so the list is sorted afterwards. Comparing
  // tender2 to tender1 gives descending timestamps: tenders stamped 10 and 20 come out as 20, then
  // 10.
  val allTendersWithContacts: Single<List<TenderWithCustomerInfo>> = tendersAsObservable()
    .flatMapSingle { tender ->
      optionalContactFor(rolodex, tender)
        .map { optionalContact ->
          TenderWithCustomerInfo(tender, optionalContact.orElse(null))
        }
    }
    .toSortedList { tender1, tender2 ->
      compareValues(tender2.tender.timestamp, tender1.tender.timestamp)
    }
  return allTendersWithContacts.map { tenders ->
    BillHistoryWithTendersContactInfo(this, tenders).apply {
      // The cache is written only when the Single succeeds, so an error leaves nothing cached and
      // the next call looks the contacts up again.
      tenderWithCustomerInfoCache[this@addTendersCustomerInfo.id.toTransactionIds()] = tenders
    }
  }
}
