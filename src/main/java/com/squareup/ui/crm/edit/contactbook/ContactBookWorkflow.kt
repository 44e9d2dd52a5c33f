/*
 * A workflow that lets the user pick a contact. It starts in CheckingPermission, which runs the
 * system permissions child workflow for CONTACTS as a dialog. A granted result leads to
 * showContentAction; a denied or declined result leads to closeAction. In ShowingList, a worker
 * built from the current query supplies contacts, and they are rendered as a searchable card over
 * a sheet. State is written to a snapshot and rebuilt from its parceled bytes.
 */
package com.squareup.ui.crm.edit.contactbook

import android.os.Parcel
import com.squareup.container.PosLayering
import com.squareup.container.toPosLayer
import com.squareup.container.toSnapshot
import com.squareup.sdk.reader.api.R
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.workflow.SystemPermissionsOutput.PermissionDenied
import com.squareup.systempermissions.workflow.SystemPermissionsOutput.PermissionGranted
import com.squareup.systempermissions.workflow.SystemPermissionsOutput.UserDeclined
import com.squareup.systempermissions.workflow.SystemPermissionsProps
import com.squareup.systempermissions.workflow.SystemPermissionsWorkflow
import com.squareup.ui.crm.edit.contactbook.ContactBookRenderingContent.Contacts
import com.squareup.ui.crm.edit.contactbook.ContactBookRenderingContent.NoContacts
import com.squareup.ui.crm.edit.contactbook.ContactBookState.CheckingPermission
import com.squareup.ui.crm.edit.contactbook.ContactBookState.ShowingList
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject
import shadow.com.squareup.workflow.RenderContext
import shadow.com.squareup.workflow.Snapshot
import shadow.com.squareup.workflow.StatefulWorkflow
import shadow.com.squareup.workflow.WorkflowAction
import shadow.com.squareup.workflow.action
import shadow.com.squareup.workflow.legacy.Screen
import shadow.com.squareup.workflow.legacy.asLegacyScreen
import shadow.com.squareup.workflow.text.renderEditText

internal class ContactBookWorkflow @Inject constructor(
  private val systemPermissionsWorkflow: SystemPermissionsWorkflow,
  private val workerFactory: ContactBookWorker.Factory
) : StatefulWorkflow<Unit, ContactBookState, ContactBookOutput, Map<PosLayering, Screen<*, *>>>() {

  // Restores the parceled state; a missing or empty snapshot starts with the permission check.
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): ContactBookState =
    snapshot?.bytes()
        ?.takeIf { it.size > 0 }
        ?.let { bytes ->
          val parcel = Parcel.obtain()
          // Parcel.unmarshall leaves the read position at the end of the data, so it is reset to 0
          // before reading. The class loader of Snapshot is used to find the ContactBookState
          // type. The !! throws if the parcel holds null. The parcel is recycled only after the
          // value has been read out.
          val byteArray = bytes.toByteArray()
          parcel.unmarshall(byteArray, 0, byteArray.size)
          parcel.setDataPosition(0)
          val restored = parcel.readParcelable<ContactBookState>(Snapshot::class.java.classLoader)!!
          parcel.recycle()
          restored
        } ?: CheckingPermission

  override fun snapshotState(state: ContactBookState): Snapshot = state.toSnapshot()

  override fun render(
    props: Unit,
    state: ContactBookState,
    context: RenderContext<ContactBookState, in ContactBookOutput>
  ): Map<PosLayering, Screen<*, *>> {

    return when (state) {
      CheckingPermission -> {
        // The fixed key keeps the same child workflow instance across renders while the state
        // stays CheckingPermission.
        val rendering = context.renderChild(
            systemPermissionsWorkflow,
            SystemPermissionsProps(SystemPermission.CONTACTS),
            key = SYSTEM_PERMISSION_WORKFLOW_KEY
        ) { output ->
          when (output) {
            is PermissionDenied -> closeAction
            is PermissionGranted -> showContentAction
            is UserDeclined -> closeAction
          }
        }
        // When the child gives no rendering, an empty layer map is returned, and nothing is shown
        // for this step.
        rendering?.asLegacyScreen()?.toPosLayer(PosLayering.DIALOG) ?: emptyMap()
      }

      is ShowingList -> {
        // Each render asks for a worker for the current query under a fixed key. Every contacts
        // list the worker emits is turned into updateContactsAction.
        context.runningWorker(
            workerFactory.newWorker(state.query), CONTACT_BOOK_WORKER_KEY
        ) { contacts ->
          updateContactsAction(contacts)
        }
        // The empty screen appears only when the query is blank and no contacts were found. For
        // example, the query "ab" with zero results still shows the search box, so the user can
        // change the query.
        val rendering = if (state.query.isBlank() && state.contacts.isEmpty()) {
          ContactBookRendering(
              title = ResourceString(R.string.crm_contact_book_no_contacts_title),
              content = NoContacts,
              onClose = { context.actionSink.send(closeAction) }
          )
        } else {
          ContactBookRendering(
              title = ResourceString(R.string.crm_contact_book_choose_contact),
              content = Contacts(
                  searchBox = context.renderEditText(
                      state.query, key = CONTACT_BOOK_TEXT_QUERY_KEY, onTextChanged = ::updateQueryAction
                  ),
                  contacts = state.contacts, onSelect = { context.actionSink.send(selectAction(it)) }),
              onClose = { context.actionSink.send(closeAction) }
          )
        }
        rendering.asLegacyScreen().toPosLayer(PosLayering.CARD_OVER_SHEET)
      }
    }
  }

  /**
   * These actions are created once per instance at construction, so render always uses the same
   * closeAction and showContentAction objects.
   */
  private val showContentAction = action(ShowContentAction)
  private val closeAction = action(CloseAction)

  private fun updateQueryAction(query: String): WorkflowAction<ContactBookState, ContactBookOutput> {
    return action(UpdateQueryAction(query))
  }

  private fun updateContactsAction(contacts: List<ContactData>) =
      action(UpdateContactsAction(contacts))

  private fun selectAction(contactData: ContactData) =
      action(SelectContactAction(contactData))

  companion object {
    const val CONTACT_BOOK_WORKER_KEY = "contact book worker key"
    const val CONTACT_BOOK_TEXT_QUERY_KEY = "contact book worker key"
    const val SYSTEM_PERMISSION_WORKFLOW_KEY = "system permission workflow key"
  }
}
