/*
 * Drives every screen and dialog of a profile's attachments from one object that lives as long as
 * the scope. Entering the scope loads the contact's attachments, then loads them again on each
 * refresh signal from the launcher, and publishes them through the attachments relay; leaving it
 * drops the camera listener and ends the running requests. The current-attachment relay feeds the
 * preview, rename, delete and download actions, and the busy relay tracks requests in flight. An
 * upload goes from camera or gallery to the image listener, then to the upload screen, then to
 * uploadFile. Every network result is moved back to the main scheduler before it touches a relay,
 * a toast or navigation.
 */
package com.squareup.ui.crm.flow

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.camerahelper.CameraHelper
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.Flows
import com.squareup.crm.analytics.CustomerProfileAnalytics
import com.squareup.crm.models.util.DateTimeFormatHelper
import com.squareup.crm.profileattachments.RealProfileAttachmentsLauncher
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.time.DateTime
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.reader.api.R
import com.squareup.text.ShortForm
import com.squareup.text.TimeFormat
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.crm.cards.ProfileAttachmentsDeleteFileDialog
import com.squareup.ui.crm.cards.ProfileAttachmentsImagePreviewScreen
import com.squareup.ui.crm.cards.ProfileAttachmentsOverflowBottomDialog
import com.squareup.ui.crm.cards.ProfileAttachmentsRenameFileDialog
import com.squareup.ui.crm.cards.ProfileAttachmentsScreen
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadBottomDialog
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadScreen
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState
import com.squareup.ui.crm.cards.ProfileAttachmentsUploadState.UploadState
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.util.Res
import com.squareup.util.ToastFactory
import com.squareup.util.rx2.disposeOnDetach
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import shadow.flow.Direction
import shadow.flow.Flow
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Runs the screens of a [ProfileAttachmentsScope]: lists the contact's attachments through the
 * rolodex service, uploads an image from the camera or gallery, previews, downloads, renames and
 * deletes an attachment. After each change that went through, the launcher tells the profile to
 * refresh, and this runner reloads its list.
 */
@SingleIn(ProfileAttachmentsScope::class)
class ProfileAttachmentsScopeRunner @Inject constructor(
  private val flow: Flow,
  private val rolodex: RolodexServiceHelper,
  private val profileAttachmentsLauncher: RealProfileAttachmentsLauncher,
  private val cameraHelper: CameraHelper,
  private val uploadState: ProfileAttachmentsUploadState,
  private val res: Res,
  private val toastFactory: ToastFactory,
  @ShortForm private val dateFormatter: DateFormat,
  @TimeFormat private val timeFormatter: DateFormat,
  private val locale: Locale,
  @Main private val mainScheduler: Scheduler,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  private val customerProfileAnalytics: CustomerProfileAnalytics
) : ProfileAttachmentsScreen.Runner, Scoped {

  /**
   * Set in onEnterScope from the Mortar scope; as with any lateinit property, reading it before
   * then throws.
   */
  private lateinit var scope: ProfileAttachmentsScope
  /**
   * Holds the list load and each upload, download, rename and delete request, so that leaving the
   * scope ends all of them.
   */
  private val disposables = CompositeDisposable()

  /**
   * The last list loaded. It has no initial value, so subscribers get nothing until the first load
   * succeeds, and a failed reload keeps the previous list.
   */
  private val attachments = BehaviorRelay.create<List<Attachment>>()
  /**
   * The attachment that preview, rename, delete and download act on. It is seeded from the scope,
   * replaced by setAttachment and showPreviewScreen, and given its new name after a rename.
   */
  private val attachment = BehaviorRelay.create<Attachment>()
  /**
   * True while a request runs; it starts false, so the UI begins idle.
   */
  private val busy = BehaviorRelay.createDefault(false)

  /** The image taken or picked last, which the upload screen sends. */
  private var pickedImage: Uri? = null

  /**
   * Set on the camera helper only between onEnterScope and onExitScope.
   */
  private val imageListener = object : CameraHelper.Listener {
    override fun onImagePicked(uri: Uri) {
      // Keeps the image for uploadFile and marks the upload as in progress. It then moves to the
      // upload screen, passing the upload bottom dialog class to goBackPastAndAdd.
      pickedImage = uri
      uploadState.setUploading()
      Flows.goBackPastAndAdd(
          flow, ProfileAttachmentsUploadScreen(scope), ProfileAttachmentsUploadBottomDialog::class.java
      )
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    this.scope = RegisterTreeKey.get(scope)
    // When the scope was opened on one file, that file becomes the current attachment at once;
    // otherwise the relay stays empty until a file is chosen.
    this.scope.attachment?.let { attachment.accept(it) }
    cameraHelper.setListener(imageListener)

    // Loads the list now and again each time an upload, rename or delete went through.
    disposables.add(
        profileAttachmentsLauncher.onAttachmentsRefreshed
            .startWith(Unit)
            .doOnNext { busy.accept(true) }
            .switchMapSingle { rolodex.getContact(contactToken(), true, false) }
            .observeOn(mainScheduler)
            .subscribe { response ->
              mainThreadEnforcer.confine()
              // Only the newest load reaches this point, because switchMapSingle drops a load that
              // is still running when another refresh arrives. Busy clears on both outcomes.
              busy.accept(false)
              if (response is SuccessOrFailure.HandleSuccess) {
                // A success with no contact, or with a contact that has no attachments, publishes
                // an empty list rather than nothing.
                attachments.accept(response.response.contact?.attachments ?: emptyList())
              } else {
                // On failure the list relay keeps its last value, and only the toast tells the
                // user.
                toast(R.string.crm_profile_attachments_load_error)
              }
            }
    )
  }

  override fun onExitScope() {
    // Stops picked images from reaching this runner once its scope has ended.
    cameraHelper.dropListener(imageListener)
    // clear() disposes every running request but, unlike dispose(), leaves the container usable
    // for a later onEnterScope.
    disposables.clear()
  }

  override fun getAttachments(): Observable<List<Attachment>> = attachments

  override fun setAttachment(attachment: Attachment) {
    this.attachment.accept(attachment)
  }

  /**
   * Emits on each change of the current attachment, so a rename shows at once; a null file name
   * becomes an empty string.
   */
  override fun getFilename(): Observable<String> = attachment.map { it.file_name.orEmpty() }

  override fun getFormattedDateTime(dateTime: DateTime): String =
    DateTimeFormatHelper.formatDateTimeForProfileAttachments(
        dateTime, res, dateFormatter, timeFormatter, locale
    )

  override fun closeProfileAttachmentsScreen() {
    Flows.goBackFrom(flow, ProfileAttachmentsScreen::class.java)
  }

  override fun showUploadBottomSheet() {
    flow.set(ProfileAttachmentsUploadBottomDialog(scope))
  }

  /** Downloads the preview of the current attachment into [attachmentImage]. */
  override fun loadImage(attachmentImage: ImageView, attachmentLoadingIndicator: ProgressBar) {
    // With no current attachment, nothing happens and the loading indicator is left as it was.
    val token = getAttachmentToken() ?: return
    attachmentLoadingIndicator.visibility = View.VISIBLE
    // This request is tied to the image view through disposeOnDetach, not to disposables, so
    // leaving the scope does not end it.
    attachmentImage.disposeOnDetach {
      // The body is decoded on the io scheduler and closed by use even if decoding throws; only
      // the result moves to the main scheduler, where the views are touched.
      rolodex.downloadAttachment(token, true)
          .observeOn(Schedulers.io())
          .map { response ->
            response.map { body -> body.use { BitmapFactory.decodeStream(it.byteStream()) } }
          }
          .observeOn(mainScheduler)
          .subscribe { response ->
            attachmentLoadingIndicator.visibility = View.GONE
            // This is null both when the request failed and when BitmapFactory could not decode
            // the bytes, which it reports by returning null; either case shows the load error
            // toast.
            val bitmap = (response as? SuccessOrFailure.HandleSuccess)?.response
            if (bitmap != null) {
              attachmentImage.setImageBitmap(bitmap)
            } else {
              toast(R.string.crm_profile_attachments_load_error)
            }
          }
    }
  }

  override fun openCamera() {
    customerProfileAnalytics.logAddFile(scope.contact, null)
    cameraHelper.startCamera()
  }

  override fun openGallery() {
    customerProfileAnalytics.logAddFile(scope.contact, null)
    cameraHelper.startGallery()
  }

  override fun isBusy(): Observable<Boolean> = busy

  override fun setBusy(busy: Boolean?) {
    // A null argument counts as false, so busy never holds null.
    this.busy.accept(busy == true)
  }

  override fun dismissUploadBottomSheet() {
    Flows.goBackFrom(flow, ProfileAttachmentsUploadBottomDialog::class.java)
  }

  override fun closeUploadScreen() {
    Flows.goBackFrom(flow, ProfileAttachmentsUploadScreen::class.java)
  }

  override fun setFailure() {
    uploadState.setFailure()
  }

  override fun showOverflowBottomSheet() {
    flow.set(ProfileAttachmentsOverflowBottomDialog(scope))
  }

  /**
   * Sends the image taken or picked last as a new attachment of the contact, named as the
   * content provider names it. Each image is sent once: with none waiting, nothing happens.
   */
  override fun uploadFile(context: Context) {
    // The image is taken and cleared before the request starts. A second call, even one made while
    // the first is still running, finds nothing and returns.
    val image = pickedImage ?: return
    pickedImage = null
    uploadState.setUploading()
    setBusy(true)
    val resolver = context.contentResolver
    disposables.add(
        Single.fromCallable {
          // Reading runs on the io scheduler through subscribeOn. A missing stream throws at !!,
          // and like any read error it reaches the error handler below, which marks the upload
          // failed.
          val bytes = resolver.openInputStream(image)!!.use { it.readBytes() }
          // The media type comes from the content resolver; when it is unknown or cannot be
          // parsed, the body carries none.
          bytes.toRequestBody(resolver.getType(image)?.toMediaTypeOrNull())
        }
            .subscribeOn(Schedulers.io())
            .flatMap { body -> rolodex.uploadAttachment(contactToken(), displayName(context, image), body) }
            .observeOn(mainScheduler)
            .subscribe({ response ->
              setBusy(false)
              if (response is SuccessOrFailure.HandleSuccess) {
                // The success response is closed because nothing reads it. The state then turns to
                // SUCCESS, and attachmentsChanged signals the change, as after a rename or a
                // delete.
                response.response.close()
                setSuccess()
                profileAttachmentsLauncher.attachmentsChanged()
              } else {
                setFailure()
              }
            }, {
              // A thrown error ends the same way as a failed response: busy clears and the state
              // turns to FAILURE.
              setBusy(false)
              setFailure()
            })
    )
  }

  override fun getUploadState(): Observable<UploadState> = uploadState.uploadState()

  /**
   * Null when no attachment is current; loadImage, deleteAttachment and renameFile then return
   * without doing anything.
   */
  override fun getAttachmentToken(): String? = attachment.value?.attachment_token

  override fun setSuccess() {
    uploadState.setSuccess()
  }

  /**
   * The when must cover every upload state, so a new UploadState value needs its own string here
   * before this compiles.
   */
  override fun getUploadStatusText(view: View, uploadState: UploadState): CharSequence =
    view.resources.getString(
        when (uploadState) {
          UploadState.UPLOADING -> R.string.crm_profile_attachments_uploading
          UploadState.SUCCESS -> R.string.crm_profile_attachments_upload_success
          UploadState.FAILURE -> R.string.crm_profile_attachments_upload_failure
        }
    )

  override fun showPreviewScreen(attachment: Attachment) {
    // The attachment is set first, so the preview screen finds it when it loads.
    setAttachment(attachment)
    flow.set(ProfileAttachmentsImagePreviewScreen(scope))
  }

  override fun closePreviewScreen() {
    Flows.goBackFrom(flow, ProfileAttachmentsImagePreviewScreen::class.java)
  }

  override fun dismissOverflowBottomSheet() {
    Flows.goBackFrom(flow, ProfileAttachmentsOverflowBottomDialog::class.java)
  }

  override fun onEditAttachmentModalCreated() {
    customerProfileAnalytics.logEditFile(scope.contact)
  }

  /** Saves the whole current attachment in the app's downloads folder under its file name. */
  override fun downloadFile(context: Context) {
    // With no current attachment, this only clears busy and returns.
    val current = attachment.value ?: return setBusy(false)
    // getExternalFilesDir returns null when shared storage is unavailable; the app's internal
    // files folder is used in that case.
    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
    disposables.add(
        rolodex.downloadAttachment(current.attachment_token.orEmpty(), false)
            .observeOn(Schedulers.io())
            .map { response ->
              response.map { body ->
                val file = File(folder, File(current.file_name ?: current.attachment_token.orEmpty()).name)
                // The file is named after the attachment's file name, or after its token when it
                // has none, keeping only the last path part: "scans/receipt.pdf" becomes
                // "receipt.pdf". Writing happens on the io scheduler, and use closes both the body
                // and the output stream.
                body.use { file.outputStream().use { out -> it.byteStream().copyTo(out) } }
                file
              }
            }
            .observeOn(mainScheduler)
            .subscribe({ response ->
              setBusy(false)
              // A failed response and a thrown error, such as one from writing the file, both end
              // in the failure toast.
              toast(
                  if (response is SuccessOrFailure.HandleSuccess) {
                    R.string.crm_profile_attachments_download_success
                  } else {
                    R.string.crm_profile_attachments_download_failure
                  }
              )
            }, {
              setBusy(false)
              toast(R.string.crm_profile_attachments_download_failure)
            })
    )
  }

  override fun showRenameFileDialog() {
    flow.set(ProfileAttachmentsRenameFileDialog(scope))
  }

  override fun showDeleteFileConfirmation() {
    flow.set(ProfileAttachmentsDeleteFileDialog(scope))
  }

  override fun getCurrentFilename(): String = attachment.value?.file_name.orEmpty()

  override fun getContactName(): String? = scope.contact.display_name

  /** Deletes the current attachment; once gone, its preview (if open) closes. */
  override fun deleteAttachment() {
    val token = getAttachmentToken() ?: return
    // The confirmation dialog closes before the request is sent, not after the response.
    dismissDeleteFileConfirmationIfShowing()
    setBusy(true)
    disposables.add(
        rolodex.deleteAttachment(token)
            .observeOn(mainScheduler)
            .subscribe { response ->
              setBusy(false)
              if (response is SuccessOrFailure.HandleSuccess) {
                toast(R.string.crm_profile_attachments_delete_success)
                // Goes back only when the preview is on top, so a delete started elsewhere leaves
                // navigation alone.
                goBackIfShowing(ProfileAttachmentsImagePreviewScreen::class.java)
                profileAttachmentsLauncher.attachmentsChanged()
              } else {
                toast(R.string.crm_profile_attachments_delete_failure)
              }
            }
    )
  }

  override fun renameFile(name: String) {
    val token = getAttachmentToken() ?: return
    dismissRenameFileDialogIfShowing()
    setBusy(true)
    disposables.add(
        rolodex.updateAttachment(token, name, contactToken())
            .observeOn(mainScheduler)
            .subscribe { response ->
              setBusy(false)
              if (response is SuccessOrFailure.HandleSuccess) {
                // The local copy takes the new name at once, so screens bound to getFilename
                // update without waiting for a reload.
                attachment.value?.let { attachment.accept(it.newBuilder().file_name(name).build()) }
                profileAttachmentsLauncher.attachmentsChanged()
              } else {
                // The dialog has already closed, so on failure the old name stays and only the
                // toast shows.
                toast(R.string.crm_profile_attachments_rename_failure)
              }
            }
    )
  }

  override fun dismissRenameFileDialogIfShowing() {
    goBackIfShowing(ProfileAttachmentsRenameFileDialog::class.java)
  }

  override fun dismissDeleteFileConfirmationIfShowing() {
    goBackIfShowing(ProfileAttachmentsDeleteFileDialog::class.java)
  }

  /**
   * A contact without a token gives an empty string, not null.
   */
  private fun contactToken(): String = scope.contact.contact_token.orEmpty()

  /** Goes back when the top screen is a [screenType]; otherwise stays. */
  private fun goBackIfShowing(screenType: Class<*>) {
    // The key is resolved against the history when Flow handles it, not when this method runs. For
    // example, with the rename dialog on top, Command.goBack removes it; with the list on top, the
    // history is replaced by itself and nothing visible changes.
    flow.set(CalculatedKey("goBackIfShowing[${screenType.simpleName}]") { history ->
      if (screenType.isInstance(history.top<Any>())) {
        Command.goBack(history)
      } else {
        Command(history, Direction.REPLACE)
      }
    })
  }

  private fun displayName(context: Context, uri: Uri): String {
    val name = context.contentResolver
        .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    // When the query fails, finds no row or gives a null name, the uri's last path segment is used
    // instead: a path ending in /media/42 gives "42". With no segment at all, the name is an empty
    // string.
    return name ?: uri.lastPathSegment.orEmpty()
  }

  private fun toast(messageId: Int) {
    toastFactory.showText(res.getString(messageId), Toast.LENGTH_SHORT)
  }
}
