package com.squareup.checkoutflow.emoney.brandselection

import com.squareup.checkoutflow.emoney.RealEmoneyBrandSelectionWorkflow
import javax.inject.Inject

/** The brand selection of the point of sale: the real brand selection workflow. */
class PosEmoneyBrandSelectionWorkflow @Inject constructor(
  realEmoneyBrandSelectionWorkflow: RealEmoneyBrandSelectionWorkflow
) : EmoneyBrandSelectionWorkflow by realEmoneyBrandSelectionWorkflow
