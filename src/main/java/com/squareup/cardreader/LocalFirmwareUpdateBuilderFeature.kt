/*
 * Handles the one firmware-asset request: it hands the manifest bytes from the message to the
 * builder, sends the built assets to the POS as a separate output, then returns a success output
 * wrapping the original message.
 */
package com.squareup.cardreader

/** ReaderMessageHandler for building local firmware update assets. */
class LocalFirmwareUpdateBuilderFeature(
  private val posSender: SendsToPos<ReaderMessage.ReaderOutput.LocalFirmwareUpdateBuilderOutput>,
  private val localFirmwareUpdateBuilder: LocalFirmwareUpdateBuilder
) : ReaderMessageHandler<ReaderMessage.ReaderInput.LocalFirmwareUpdateBuilderMessage, Unit, ReaderMessage.ReaderOutput> {
  override fun handleMessage(
    message: ReaderMessage.ReaderInput.LocalFirmwareUpdateBuilderMessage,
    context: Unit
  ): ReaderMessage.ReaderOutput {
    when (message) {
      is ReaderMessage.ReaderInput.LocalFirmwareUpdateBuilderMessage.RequestFirmwareUpdateAssets -> {
        // Runs synchronously, so the assets are sent before this method returns.
        buildFirmwareUpdate(message.speManifest)
      }
    }
    // The assets reach the POS only through posSender; this return value only acknowledges the
    // input.
    return ReaderMessage.ReaderOutput.Success(message)
  }

  private fun buildFirmwareUpdate(readerManifest: ByteArray) {
    val assets = localFirmwareUpdateBuilder.buildFirmwareUpdate(readerManifest)
    this.posSender.sendResponseToPos(
      ReaderMessage.ReaderOutput.LocalFirmwareUpdateBuilderOutput.FirmwareUpdateAssetsReceived(assets)
    )
  }
}
