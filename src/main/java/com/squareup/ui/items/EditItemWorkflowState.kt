package com.squareup.ui.items

/**
 * A state of the edit-item workflow ([EditItemWorkflow]): navigation events carry the state to
 * return to, and its implementation defines what the states hold.
 */
interface EditItemWorkflowState
