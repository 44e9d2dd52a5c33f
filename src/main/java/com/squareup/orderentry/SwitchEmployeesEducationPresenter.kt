package com.squareup.orderentry

/** Shows the education about switching employees on the order entry screen. */
interface SwitchEmployeesEducationPresenter
