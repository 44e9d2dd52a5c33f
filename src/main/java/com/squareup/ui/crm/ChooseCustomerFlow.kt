package com.squareup.ui.crm

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.customer.ContactValidationType
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.main.RegisterTreeKey
import io.reactivex.Observable
import javax.inject.Inject
import shadow.flow.History

@Deprecated("Please use workflow-powered customer search")
@SingleIn(ActivityScope::class)
open class ChooseCustomerFlow @Inject constructor() {

  /**
   * PublishRelay keeps no value. A result sent while nobody is subscribed is lost, and the stream
   * never completes or errors.
   */
  private val resultsRelay = PublishRelay.create<Result>()
  open val results: Observable<Result> = resultsRelay

  /**
   * Every result carries the key given to start. Callers share this activity-scoped instance, so
   * they filter by key to pick out their own results.
   */
  sealed class Result(open val chooseCustomerResultKey: ChooseCustomerResultKey) {
    data class Cancelled(
      override val chooseCustomerResultKey: ChooseCustomerResultKey
    ) : Result(chooseCustomerResultKey)

    data class ContactChosen(
      override val chooseCustomerResultKey: ChooseCustomerResultKey,
      val contact: Contact,
      /**
       * Whether this contact was chosen in the "Recently Viewed" part of the contact list.
       */
      val contactChosenFromRecent: Boolean,
      /*
       * If the child decides to back out, this function sets up history for that:
       */
      val historyFuncForBackout: (History.Builder) -> History.Builder,
      /*
       * Parent key handed to the child screen for the chosen contact.
       */
      val parentKeyForChild: RegisterTreeKey
    ) : Result(chooseCustomerResultKey)
  }

  companion object {
    @JvmStatic @JvmOverloads
    fun start(
      parentKey: RegisterTreeKey,
      chooseCustomerResultKey: ChooseCustomerResultKey,
      titleResId: Int,
      createNewCustomerValidationType: ContactValidationType?,
      crmScopeType: CrmScopeType?,
      isFirstCardScreen: Boolean,
      sortByRecentContacts: Boolean,
      retrieveGroups: Boolean = false
    ): RegisterTreeKey {
      return ChooseCustomerScreen(
          ChooseCustomerScope(
              parentKey,
              chooseCustomerResultKey,
              titleResId,
              createNewCustomerValidationType,
              crmScopeType,
              isFirstCardScreen,
              sortByRecentContacts,
              retrieveGroups))
    }
  }

  internal fun sendResult(result: Result) {
    resultsRelay.accept(result)
  }

  enum class ChooseCustomerResultKey {
    CUSTOMERS_APPLET_MERGE_TWO,
    TRANSFER_LOYALTY
  }
}

/** The ordinal, or -1 for null (for writing into a parcel). */
fun ChooseCustomerFlow.ChooseCustomerResultKey?.toInt(): Int {
  return this?.ordinal ?: -1
}

/** The reverse of [toInt]: a negative int gives null. */
fun Int.toChooseCustomerResultKey(): ChooseCustomerFlow.ChooseCustomerResultKey? {
  return if (this >= 0) ChooseCustomerFlow.ChooseCustomerResultKey.values()[this] else null
}
