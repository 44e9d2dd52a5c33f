/*
 * Applies or removes one discount once an employee permission check resolves, then refreshes the
 * discount rows. On success it looks up the authorizing employee, records the change in the scope
 * runner's state, and redraws if a view is attached. On failure state is untouched and the row is
 * only shown unchecked. Both paths rebuild the toggleable discounts paired with their applied
 * flags.
 */
package com.squareup.configure.item

import com.squareup.checkout.Discount
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.protos.client.Employee
import com.squareup.util.subscribeWith
import java.util.Optional

class DiscountRowChange(
  private val presenter: ConfigureItemDetailScreen.Presenter,
  private val discount: Discount,
  private val applied: Boolean,
  private val discountId: String
) : EmployeePermissionEnforcer.When() {
  private fun getDiscountPairs(
    discountMap: Map<String, Discount>
  ): List<AdjustmentPair> {
    // Each map key is passed to the presenter to learn whether that discount is currently applied.
    return discountMap.entries.map { (manualId, discount) ->
      AdjustmentPair(discount, presenter.hasDiscountApplied(manualId))
    }
  }

  override fun failure() {
    // Leaves state unchanged, and does nothing at all when no view is attached.
    if (presenter.hasView()) {
      presenter.view.updateDiscountCheckedState(
          discountId,
          false,
          getDiscountPairs(presenter.scopeRunner.toggleableDiscountsForItem)
      )
    }
  }

  override fun success() {
    // If the lookup yields nothing, the result becomes Optional.empty(). The discount is then
    // still recorded, with a null employee.
    presenter.employeeManagement.oneEmployeeProtoByToken(authorizedEmployeeToken)
        .map {
          Optional.of(it)
        }
        .toSingle(Optional.empty())
        .subscribeWith(presenter.view) { employee: Optional<Employee> ->
          presenter
              .scopeRunner
              .state
              .setDiscountApplied(discount, applied, employee.orElse(null))
          // State was already updated above, so the change holds even if the view is gone.
          if (presenter.hasView()) {
            presenter.view
                .updateDiscountCheckedState(
                    discountId,
                    applied,
                    getDiscountPairs(presenter.scopeRunner.toggleableDiscountsForItem)
                )
          }
        }
  }
}
