/*
 * Declares the upload coordinator contract, which currently has no members.
 */
package com.squareup.sdk.reader2.payment.offline

interface UploadCoordinator {

}
