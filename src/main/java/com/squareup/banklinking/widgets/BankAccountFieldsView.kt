package com.squareup.banklinking.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import com.squareup.CountryCode
import com.squareup.dagger.Components
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.alias
import com.squareup.util.inflate
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinators

/**
 * Core widget responsible for displaying a set of country-specific bank
 * account number text fields. For example, the US has routing and
 * account numbers; Canada has transits and account numbers.
 */
class BankAccountFieldsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Assigned only inside the bind factory below, so calling emptyField, getField, setField or
   * fieldChanged before the factory runs throws for an uninitialized lateinit.
   */
  private lateinit var coordinator: BankFieldsCoordinator

  @Inject @VisibleForTesting internal lateinit var merchantCountryCodeProvider: MerchantCountryCodeProvider
  val countryCode: CountryCode by alias(this::_countryCode)
  @VisibleForTesting
  internal lateinit var _countryCode: CountryCode

  override fun onFinishInflate() {
    super.onFinishInflate()

    orientation = VERTICAL

    // Injection must come first because the next line reads the injected provider. The country is
    // read once here and does not change for this view.
    Components.componentInParent(context, ParentComponent::class.java).inject(this)
    _countryCode = merchantCountryCodeProvider.countryCode

    Coordinators.bind(this) {
      coordinator = resolveBankNumbersCoordinator()
      // Attaching to this view makes the country's fields its children, stacked by the vertical
      // orientation set above.
      inflate(coordinator.layoutId, this, true)
      coordinator
    }
  }

  /**
   * Only US and CA merchants are supported. Any other country throws when the coordinator is
   * created.
   */
  private fun resolveBankNumbersCoordinator(): BankFieldsCoordinator =
    when (_countryCode) {
      CountryCode.US -> UsBankFieldsCoordinator()
      CountryCode.CA -> CaBankFieldsCoordinator()
      else -> throw IllegalArgumentException(
          "$_countryCode does not support native bank linking"
      )
    }

  fun emptyField(): View = coordinator.emptyField()

  fun fieldChanged(): Observable<FieldChange> = coordinator.fieldChanged()

  fun getField(fieldType: FieldType): String =
    coordinator.getField(fieldType)

  fun setField(
    fieldType: FieldType,
    fieldText: String
  ) {
    coordinator.setField(fieldType, fieldText)
  }

  /**
   * Each country code should support a different set of fields.
   */
  enum class FieldType {
    /** Routing Number */
    ROUTING,

    /** Institution Number */
    INSTITUTION,

    /** Transit Number */
    TRANSIT,

    /** Account Number */
    ACCOUNT;
  }

  /**
   * Emitted when any field in the widget is changed.
   *
   * @property field the type of field that changed.
   * @property text the new text that was entered by the user.
   */
  data class FieldChange(
    val field: FieldType,
    val text: String
  )

  interface ParentComponent {
    fun inject(view: BankAccountFieldsView)
  }
}
