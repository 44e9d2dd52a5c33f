/*
 * Backs a choose-customer screen by feeding contact loader pages into a list of rows: a
 * create-customer row, letter or recent headers, contacts, and a trailing loading or error row.
 * The current search term decides which of two loaders is active, and each new result page
 * rebuilds the whole list that the screen observes. Tapping a contact, or finishing the
 * create-customer flow, sends the pick through ChooseCustomerFlow; cancelling goes back and sends
 * Cancelled. onEnterScope must run before any screen call, because it sets both lateinit fields.
 * The search term and scroll position survive in the Mortar bundle.
 */
package com.squareup.ui.crm

import android.content.res.Resources
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.Flows
import com.squareup.crm.RolodexContactLoader
import com.squareup.crm.RolodexContactLoaderHelper
import com.squareup.crm.customers.editor.EditCustomerFlow
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.crm.permissions.DirectoryPermissionChecker
import com.squareup.dagger.SingleIn
import com.squareup.datafetch.AbstractLoader
import com.squareup.permissions.Permission
import com.squareup.personalinfo.PersonalInfo
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.phrase.Phrase
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberHelper
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.crm.rows.CustomerUnitRow
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.rx2.Observables
import com.squareup.x2.MaybeX2SellerScreenRunner
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.mortar.subscribeWith
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.mortar.MortarScope
import shadow.mortar.bundler.Bundler

@SingleIn(ChooseCustomerScope::class)
class ChooseCustomerScopeRunner @Inject constructor(
  private val flow: Flow,
  private val res: Resources,
  private val phoneNumberHelper: PhoneNumberHelper,
  private val personalInfoHelper: PersonalInfoHelper,
  private val chooseCustomerFlow: ChooseCustomerFlow,
  private val editCustomerFlow: EditCustomerFlow,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val permissionChecker: DirectoryPermissionChecker,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner,
  @ChooseCustomerScope.ChooseCustomerRolodexContactLoader
  private val rolodexContactLoader: RolodexContactLoader,
  @ChooseCustomerScope.ChooseCustomerRecentRolodexContactLoader
  private val recentRolodexContactLoader: RolodexContactLoader,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) : ChooseCustomerScreen.Runner, Bundler {

  //region ChooseCustomerScreen.Runner APIs
  override fun getTitle(): String = res.getString(chooseCustomerScope.titleResId)

  override fun actionBarGlyphIsX(): Boolean = chooseCustomerScope.isFirstCardScreen

  override fun getSearchTerm(): String? = searchTerm.value

  override fun setSearchTerm(value: String) {
    val userIsBrowsing = searchTerm.value.isNullOrBlank() && chooseCustomerScope.sortByRecentContacts
    rolodexContactLoader.setSearchTerm(RolodexContactLoader.SearchTerm(
        value,
        !userIsBrowsing
    ))
    searchTerm.accept(value)
  }

  override fun getCustomerListItems(): Observable<List<BaseCustomerListItem>> = customerListItems

  override fun getScreenLoadingState(): Observable<RolodexContactLoaderHelper.VisualState> {
    // switchMap follows whichever loader is active, so the loading state swaps when the term moves
    // between blank and non-blank.
    return activeRolodexContactLoader
        .switchMap {
          RolodexContactLoaderHelper.visualStateOf(it, null)
        }
  }

  override fun onNearEndOfListChanged(nearEndOfList: Boolean) {
    isNearEndOfList.accept(nearEndOfList)
  }
  override fun setContactListScrollPosition(position: Int) {
    scrollPosition = position
  }
  override fun getScrollPosition(): Observable<Int> {
    // Each subscriber first gets the last stored position, then any forced position from a restore
    // or a first-page reset.
    return overrideScrollPosition
        .startWith(scrollPosition)
  }
  //endregion

  //region Create Customer APIs
  private fun canCreateCustomer(): Boolean {
    // If this screen has the elements required to create a customer, show the 'create customer' row
    return chooseCustomerScope.createNewCustomerValidationType != null
  }

  /**
   * The search term, or an empty string, seeds the new contact. The !! on the validation type
   * matches canCreateCustomer, which gates the row that calls this.
   */
  override fun showCreateCustomerScreen() {
    editCustomerFlow.showFirstScreen(
        EditCustomerFlow.EditCustomerResultKey.CHOOSE_CUSTOMER,
        EditCustomerFlow.EditCustomerType.CREATE,
        chooseCustomerScope.createNewCustomerValidationType!!,
        chooseCustomerScope.crmScopeType!!,
        RolodexContactHelper.newContactFromSearchTerm(phoneNumberHelper, searchTerm.value ?: "")
    )
  }

  private fun sendResult(contact: Contact, isRecentContact: Boolean) {
    chooseCustomerFlow.sendResult(ChooseCustomerFlow.Result.ContactChosen(
        chooseCustomerScope.chooseCustomerResultKey,
        contact,
        isRecentContact,
        { it },
        chooseCustomerScope
    ))
  }

  override fun cancelChooseCustomer() {
    // The flow steps back before Cancelled is sent, so whatever handles the result sees the screen
    // already gone.
    Flows.goBackFrom(flow, ChooseCustomerScreen::class.java)
    chooseCustomerFlow.sendResult(ChooseCustomerFlow.Result.Cancelled(chooseCustomerScope.chooseCustomerResultKey))
  }
  //endregion

  //region MortarScope APIs

  override fun onEnterScope(scope: MortarScope) {
    chooseCustomerScope = RegisterTreeKey.get<ChooseCustomerScope>(scope)
    recentRolodexContactLoader.setRetrieveGroups(chooseCustomerScope.retrieveGroups)
    rolodexContactLoader.setRetrieveGroups(chooseCustomerScope.retrieveGroups)
    scope.register(rolodexContactLoader)
    // With recents on, the recent loader fetches 10 contacts, newest first, and the main loader
    // only loads while a search term is present.
    if (chooseCustomerScope.sortByRecentContacts) {
      scope.register(recentRolodexContactLoader)
      recentRolodexContactLoader.setDefaultPageSize(10)
      recentRolodexContactLoader.setSortType(ListContactsSortType.CREATED_AT_DESCENDING)
      rolodexContactLoader.setRestrictToSearchingOnly(true)
    }

    x2SellerScreenRunner.enteringSaveCustomer()

    rolodexContactLoader.setSortType(ListContactsSortType.DISPLAY_NAME_ASCENDING)
    rolodexContactLoader.setSearchDelayMs(200)

    // Each new page request replaces the previous one, so only the latest pending trigger can call
    // loadMore with 50.
    Observable.switchOnNext(requestNewPageObservables)
        .subscribeWith(scope) {
          mainThreadEnforcer.confine()
          rolodexContactLoader.loadMore(PAGE_SIZE)
        }

    // A blank term selects the recent loader and any other term selects the main one; for example,
    // "" gives recents and "ann" gives the name-sorted loader.
    activeRolodexContactLoader = if (chooseCustomerScope.sortByRecentContacts) {
      searchTerm.map { searchTerm -> chooseCustomerScope.sortByRecentContacts && searchTerm.isBlank() }
          .switchMap { useRecent ->
            Observable.just(if (useRecent) recentRolodexContactLoader else rolodexContactLoader)
          }
    } else {
      Observable.just(rolodexContactLoader)
    }
    // Results are paired with the loader state so that a Failure state turns the trailing row into
    // an error row.
    activeRolodexContactLoader
        .switchMap {
          Observables.combineLatest(it.results(), it.state())
        }
        .subscribeWith(scope) { (results, state) ->
          mainThreadEnforcer.confine()
          generateItems(results, state is AbstractLoader.LoaderState.Failure<*>)
        }

    // Only create results that began from this screen are handled. A saved contact counts as
    // chosen, not recent, and a null contact just steps back.
    editCustomerFlow.results()
        .filter { it.editCustomerResultKey === EditCustomerFlow.EditCustomerResultKey.CHOOSE_CUSTOMER }
        .filter { it.editCustomerType === EditCustomerFlow.EditCustomerType.CREATE }
        .subscribeWith(scope) { output ->
          if (output.contact != null) {
            sendResult(output.contact!!, isRecentContact = false)
          } else {
            Flows.editHistory(flow, Direction.BACKWARD)
          }
        }
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    // A fresh entry has no bundle, so the defaults stay in place.
    savedInstanceState ?: return
    searchTerm.accept(savedInstanceState.getString(ARG_SEARCH_TERM))
    scrollPosition = savedInstanceState.getInt(ARG_SCROLL_POSITION)
    // The restored position is also pushed to current subscribers, because startWith only reaches
    // new ones.
    overrideScrollPosition.accept(scrollPosition)
  }

  override fun getMortarBundleKey(): String = javaClass.name

  override fun onSave(outState: Bundle) {
    outState.putString(ARG_SEARCH_TERM, searchTerm.value)
    outState.putInt(ARG_SCROLL_POSITION, scrollPosition)
  }

  override fun onExitScope() {
  }
  //endregion

  private fun generateItems(
    results: AbstractLoader.LoaderState.Results<RolodexContactLoader.Input, Contact>,
    displayErrorItemAtEnd: Boolean
  ) {
    // Only the recent loader is set to CREATED_AT_DESCENDING, so the sort type shows which loader
    // produced these results.
    val isRecentContacts = results.input.sortType == ListContactsSortType.CREATED_AT_DESCENDING

    val items = mutableListOf<BaseCustomerListItem>()

    if (searchTerm.value.isNullOrBlank() && canCreateCustomer()) {
      items.add(createCreateCustomerRow())
    }

    if (isRecentContacts) {
      val recentHeaderText = res.getString(R.string.crm_recent_header_uppercase)
      items.add(BaseCustomerListItem.HeaderItem(recentHeaderText))
    }

    // A header is added whenever a contact's first initial differs from the one before. With the
    // name-ascending sort, Ann, Bob, Bill becomes A, Ann, B, Bob, Bill.
    var currentHeaderValue: String = ""

    val customerInfoReadPermissionIsOn =
        permissionChecker.isExperimentalPermissionGranted(Permission.CUSTOMER_CONTACT_INFO_READ)

    // The index runs across all pages in results.items, so row positions stay unique over the
    // whole list.
    var contactIndex = 0
    results.items.forEach { contacts ->
      contacts.forEach { contact ->
        val customerRowData =
            CustomerUnitRow.getViewDataFromContact(
                contact,
                contactIndex,
                res,
                phoneNumberHelper,
                personalInfoHelper,
                merchantCountryCodeProvider.countryCode,
                false,
                false,
                customerInfoReadPermissionIsOn
            )
        if (!isRecentContacts) {
          // Sort into letter groups if not showing recents
          val headerValue = getHeaderValue(customerRowData)
          if (currentHeaderValue != headerValue) {
            currentHeaderValue = headerValue
            items.add(BaseCustomerListItem.HeaderItem(headerValue))
          }
        }
        contactIndex++

        items.add((BaseCustomerListItem.ContactItem(customerRowData) {
          sendResult(contact, isRecentContacts)
        }))
      }
    }

    // Only the main loader pages. A request is queued that fires once, the first time the list
    // reports being near its end, and then calls loadMore.
    if (results.hasMore && !isRecentContacts) {
      if (displayErrorItemAtEnd) {
        items.add(BaseCustomerListItem.ErrorItem())
      } else {
        items.add(BaseCustomerListItem.LoadingItem())
      }
      requestNewPageObservables.accept(
          isNearEndOfList
              .distinctUntilChanged()
              .filter { it }
              .map { Unit }
              .take(1)
      )
    }

    if (!searchTerm.value.isNullOrBlank() && canCreateCustomer()) {
      items.add(createCreateCustomerRow())
    }

    customerListItems.accept(items)

    // A new first page, for example after the term changes, forces the list back to the top.
    if (results.isFirstPage()) {
      scrollPosition = 0
      overrideScrollPosition.accept(0)
    }
  }

  private fun createCreateCustomerRow(): BaseCustomerListItem.CreateCustomerItem {
    return when {
      searchTerm.value.isNullOrBlank() -> {
        val text = res.getString(R.string.crm_create_new_customer_label)
        BaseCustomerListItem.CreateCustomerItem(text) {
          showCreateCustomerScreen()
        }
      }
      else -> {
        // Include the current search term in the label
        val text =
            Phrase.from(res.getString(R.string.crm_create_new_customer_label_format))
                .put("term", searchTerm.value)
                .format()
                .toString()
        BaseCustomerListItem.CreateCustomerItem(text) {
          showCreateCustomerScreen()
        }
      }
    }
  }

  /**
   * The header is the first character of the contact's initials, or a fixed label for contacts
   * shown with the default icon.
   */
  private fun getHeaderValue(viewData: CustomerUnitRow.ViewData): String {
    return when (val thumbnail = viewData.personalInfo.thumbnail) {
      is PersonalInfo.Thumbnail.InitialsThumbnail -> thumbnail.initials.take(1)
      PersonalInfo.Thumbnail.DefaultIconThumbnail ->
        res.getString(R.string.crm_contact_default_display_header_label)
    }
  }

  private lateinit var chooseCustomerScope: ChooseCustomerScope

  /**
   * Starts as "", so blank-term checks hold before any input and recents show first.
   */
  private val searchTerm = BehaviorRelay.createDefault("")
  private var scrollPosition = 0
  /**
   * Carries forced scroll positions only; the screen reports ordinary scrolling through
   * setContactListScrollPosition.
   */
  private val overrideScrollPosition = PublishRelay.create<Int>()
  private val requestNewPageObservables = PublishRelay.create<Observable<Unit>>()
  private val isNearEndOfList = PublishRelay.create<Boolean>()
  /**
   * Starts with one loading row, so the screen shows a spinner until the first page arrives.
   */
  private val customerListItems = BehaviorRelay.createDefault<List<BaseCustomerListItem>>(
      listOf(BaseCustomerListItem.LoadingItem())
  )
  private lateinit var activeRolodexContactLoader: Observable<RolodexContactLoader>

  companion object {
    // Page size for the main loader; the recent loader uses its own default of 10.
    private const val PAGE_SIZE = 50

    private const val ARG_SEARCH_TERM = "searchTerm"
    private const val ARG_SCROLL_POSITION = "scrollPosition"
  }
}
