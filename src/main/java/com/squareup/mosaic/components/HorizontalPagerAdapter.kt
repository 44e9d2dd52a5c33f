/*
 * Supplies the pages of a horizontal pager from a list of UiModels, with ListAdapter computing
 * list changes through the passed DiffUtil callback. Each new holder wraps a NestedScrollableHost
 * that gets its own workflow lifecycle under the pager's lifecycle, plus the pager's saved-state
 * registry owner and match-parent size. Binding puts the item at that position into the holder's
 * layout root.
 */
package com.squareup.mosaic.components

import android.view.ViewGroup
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner

/**
 * An adapter for horizontal pager.
 *
 * In charge of creating the [PagerViewHolder] and binding it with the provided [UiModel].
 */
internal class HorizontalPagerAdapter(
  private val enableNestedScrollBehavior: Boolean,
  diffCallback: DiffUtil.ItemCallback<UiModel<Unit>>
) : ListAdapter<UiModel<Unit>, PagerViewHolder>(diffCallback) {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PagerViewHolder {
    // Read from the parent because the new host has no parent yet, so a lookup starting from the
    // host would find nothing.
    val savedStateRegistryOwner = parent.findViewTreeSavedStateRegistryOwner()
    // The lookups below use !!, so creating a page throws if the pager's view tree has no
    // back-pressed dispatcher owner or lifecycle owner.
    val nestedScrollableHost = NestedScrollableHost(parent.context, enableNestedScrollBehavior)
    // Give each page its own lifecycle, parented to the pager's lifecycle.
    WorkflowLifecycleOwner.installOn(
      nestedScrollableHost,
      parent.findViewTreeOnBackPressedDispatcherOwner()!!
    ) { parent.findViewTreeLifecycleOwner()!!.lifecycle }
    nestedScrollableHost.setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner)
    nestedScrollableHost.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    return PagerViewHolder(nestedScrollableHost)
  }

  override fun onBindViewHolder(
    holder: PagerViewHolder,
    position: Int
  ) {
    val model = getItem(position)
    // The update block adds exactly one model, the item at this position, to the page's root.
    holder.layout.root.update {
      add(model)
    }
  }
}
