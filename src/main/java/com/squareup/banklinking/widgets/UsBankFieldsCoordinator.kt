/*
 * Runs the US bank form, which has a routing number field and an account number field. attach
 * binds both EditTexts, reports each one's edits under its FieldType, and checks the routing
 * number as it changes. getField and setField map FieldType values onto the two fields, so callers
 * can read and fill the form without knowing its layout. attach has to run before getField,
 * setField or emptyField, because those read the lateinit fields it assigns.
 */
package com.squareup.banklinking.widgets

import android.view.View
import android.widget.EditText
import com.squareup.CountryCode
import com.squareup.banklinking.InstitutionNumberUtil
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType.ACCOUNT
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType.ROUTING
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById
import com.squareup.util.getEmptyView
import com.squareup.util.value

/** Handles the US Routing/Account number fields. */
internal class UsBankFieldsCoordinator : BankFieldsCoordinator(R.layout.bank_account_fields_us) {

    private lateinit var routingField: EditText
    private lateinit var accountField: EditText

    override fun attach(view: View) {
        super.attach(view)
        // Must come before the registrations below, because the lateinit fields throw if read
        // before bindViews assigns them.
        bindViews(view)

        registerFieldChange(routingField, ROUTING)
        registerFieldChange(accountField, ACCOUNT)

        // Only the routing field is checked here. A blank value is NotApplicable rather than a
        // failure, and any other value succeeds only if it is a primary US institution number.
        fieldChanged(ROUTING)
            .map {
                when {
                    it.isBlank() -> ValidationResult.NotApplicable
                    InstitutionNumberUtil.isPrimaryInstitutionNumber(CountryCode.US, it) -> ValidationResult.Success
                    else -> ValidationResult.Failure
                }
            }
            .observeValidation(routingField)
    }

    override fun emptyField(): View = getEmptyView(routingField, accountField)

    /** Field types with no US field read as an empty string. */
    override fun getField(fieldType: FieldType) = when (fieldType) {
        ROUTING -> routingField.value
        ACCOUNT -> accountField.value
        else -> ""
    }

    /** Field types with no US field are ignored. */
    override fun setField(fieldType: FieldType, fieldText: String) {
        when (fieldType) {
            ROUTING -> routingField.setText(fieldText)
            ACCOUNT -> accountField.setText(fieldText)
            else -> {}
        }
    }

    private fun bindViews(view: View) {
        routingField = view.findById(R.id.routing_number_field)
        accountField = view.findById(R.id.account_number_field)
    }
}
