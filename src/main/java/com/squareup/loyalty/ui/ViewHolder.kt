package com.squareup.loyalty.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one reward row of [RewardAdapter].
 */
class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
