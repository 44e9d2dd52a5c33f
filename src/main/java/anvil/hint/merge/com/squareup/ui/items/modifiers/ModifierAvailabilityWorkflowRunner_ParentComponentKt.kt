/*
 * Publishes the ParentComponent type nested in ModifierAvailabilityWorkflowRunner as an Anvil
 * merge hint, together with the scope it is contributed to.
 */
package anvil.hint.merge.com.squareup.ui.items.modifiers

import com.squareup.ui.items.ItemsAppletScope
import com.squareup.ui.items.modifiers.ModifierAvailabilityWorkflowRunner
import kotlin.reflect.KClass

public val com_squareup_ui_items_modifiers_ModifierAvailabilityWorkflowRunner_ParentComponent_reference:
    KClass<ModifierAvailabilityWorkflowRunner.ParentComponent> =
    ModifierAvailabilityWorkflowRunner.ParentComponent::class

/**
 * Ties the hint to ItemsAppletScope, so only components merged for that scope pick up
 * ParentComponent.
 */
public val com_squareup_ui_items_modifiers_ModifierAvailabilityWorkflowRunner_ParentComponent_scope0:
    KClass<ItemsAppletScope> = ItemsAppletScope::class
