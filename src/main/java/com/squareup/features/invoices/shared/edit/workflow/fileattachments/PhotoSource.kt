package com.squareup.features.invoices.shared.edit.workflow.fileattachments

/**
 * Photo source the user can choose from
 */
enum class PhotoSource {
    CAMERA,
    GALLERY
}
