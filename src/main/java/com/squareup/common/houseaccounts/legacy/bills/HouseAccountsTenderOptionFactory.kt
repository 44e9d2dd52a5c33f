/*
 * Narrows TenderOptionFactory to a house-accounts-specific type without adding any members.
 */
package com.squareup.common.houseaccounts.legacy.bills

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory

interface HouseAccountsTenderOptionFactory : TenderOptionFactory
