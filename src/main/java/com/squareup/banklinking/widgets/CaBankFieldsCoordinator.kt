/*
 * Lays out the Canadian bank form with institution, transit and account number fields, and
 * validates them as the user types. attach binds the three EditText fields, registers each under
 * its FieldType, and then subscribes to the change stream for each type. An institution change
 * does two things: it resets the account field's maximum length and it re-runs the account check.
 * getField and setField read and write the bound fields, so they assume attach has already run.
 */
package com.squareup.banklinking.widgets

import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.squareup.CountryCode
import com.squareup.banklinking.InstitutionNumberUtil
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType.ACCOUNT
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType.INSTITUTION
import com.squareup.banklinking.widgets.BankAccountFieldsView.FieldType.TRANSIT
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById
import com.squareup.util.getEmptyView
import com.squareup.util.rx2.Observables
import com.squareup.util.value

/** Handles the CA Institution/Transit/Account number fields. */
internal class CaBankFieldsCoordinator : BankFieldsCoordinator(R.layout.bank_account_fields_ca) {

    /**
     * These are lateinit and assigned only in bindViews, so any access before attach throws.
     */
    private lateinit var transitField: EditText
    private lateinit var institutionField: EditText
    private lateinit var accountField: EditText

    override fun attach(view: View) {
        super.attach(view)
        bindViews(view)

        // Each field is registered under its FieldType before the fieldChanged streams for that
        // type are used below.
        registerFieldChange(institutionField, INSTITUTION)
        registerFieldChange(transitField, TRANSIT)
        registerFieldChange(accountField, ACCOUNT)

        // Changing the Institution Number will require different Account Number lengths
        fieldChanged(INSTITUTION) { institutionNumber ->
            val maxLength = InstitutionNumberUtil.accountNumberMaxLength(institutionNumber)
            // Shrinking the limit truncates account text already typed, because setMaxLength
            // re-sets the text through the new filter.
            accountField.setMaxLength(maxLength)
        }

        fieldChanged(INSTITUTION)
            .map {
                when {
                    // A blank field yields NotApplicable rather than Failure, so an empty field is
                    // not marked invalid.
                    it.isBlank() -> ValidationResult.NotApplicable
                    InstitutionNumberUtil.isPrimaryInstitutionNumber(CountryCode.CA, it) -> ValidationResult.Success
                    else -> ValidationResult.Failure
                }
            }
            .observeValidation(institutionField)

        fieldChanged(TRANSIT)
            .map {
                when {
                    it.isBlank() -> ValidationResult.NotApplicable
                    // The transit field is checked with the secondary-number rule for CA, while
                    // the institution field uses the primary rule.
                    InstitutionNumberUtil.isSecondaryInstitutionNumber(CountryCode.CA, it) -> ValidationResult.Success
                    else -> ValidationResult.Failure
                }
            }
            .observeValidation(transitField)

        // account validation checks the account number against the institution number
        Observables.combineLatest(
                fieldChanged(INSTITUTION),
                fieldChanged(ACCOUNT)) { institutionNumber, accountNumber ->
                when {
                    // combineLatest emits only after both fields have emitted, then re-checks the
                    // account on a change to either field.
                    accountNumber.isBlank() -> ValidationResult.NotApplicable
                    // For example, if the institution allows 7 digits, an 8-character account is a
                    // Failure.
                    accountNumber.length <= InstitutionNumberUtil.accountNumberMaxLength(institutionNumber) ->
                        ValidationResult.Success
                    else -> ValidationResult.Failure
                }
            }
            .observeValidation(accountField)
    }

    override fun emptyField(): View =
            getEmptyView(institutionField, transitField, accountField)

    /**
     * FieldType values outside the three CA fields read as an empty string.
     */
    override fun getField(fieldType: FieldType) = when (fieldType) {
        INSTITUTION -> institutionField.value
        TRANSIT -> transitField.value
        ACCOUNT -> accountField.value
        else -> ""
    }

    /**
     * Other FieldType values are ignored.
     */
    override fun setField(fieldType: FieldType, fieldText: String) {
        when (fieldType) {
            INSTITUTION -> institutionField.setText(fieldText)
            TRANSIT -> transitField.setText(fieldText)
            ACCOUNT -> accountField.setText(fieldText)
            else -> {}
        }
    }

    private fun bindViews(view: View) {
        institutionField = view.findById(R.id.institution_number_field)
        transitField = view.findById(R.id.transit_number_field)
        accountField = view.findById(R.id.account_number_field)
    }

    private fun TextView.setMaxLength(maxLength: Int) {
        // keep every existing filter except the previous length filter
        val newFilters: List<InputFilter> = this.filters.filterNot { it is LengthFilter } + LengthFilter(maxLength)
        // Any earlier LengthFilter is dropped, so the filters never hold two length limits.
        this.filters = newFilters.toTypedArray()

        // re-set the text so the new length filter is applied to it
        this.setText(this.text)
    }
}
