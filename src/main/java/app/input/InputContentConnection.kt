/*
 * Wraps an InputConnection and changes two callbacks according to mode, which the chosen
 * constructor fixes. In mode 0, commitContent wraps the incoming info and asks for URI read
 * permission when the grant flag is set. It then hands the original arguments to the wrapped
 * connection; any other mode refuses content. In mode 1, performPrivateCommand reports success
 * without passing the command on; otherwise it delegates.
 */
package app.input

import android.content.ClipData
import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo
import app.content.ContentHolder
import app.core2.ConnectionOptions
import app.holder.MultiPurposeHolder

class InputContentConnection : InputConnectionWrapper {
    // 0: handles committed content, 1: accepts every private command
    val mode: Int

    /**
     * Sets mode 1, so private commands are swallowed and committed content is refused.
     */
    constructor(connection: InputConnection, mutable: Boolean) : super(connection, mutable) {
        mode = 1
    }

    /**
     * Wraps another InputContentConnection, never as mutable, and sets mode 0.
     */
    constructor(target: InputContentConnection, options: ConnectionOptions) : super(target, false) {
        mode = 0
    }

    override fun commitContent(inputContentInfo: InputContentInfo?, flags: Int, opts: Bundle?): Boolean {
        when (mode) {
            0 -> {
                val contentHolder =
                    if (inputContentInfo == null) null
                    else ContentHolder(MultiPurposeHolder(inputContentInfo, 20))
                val extras: Bundle?
                if (flags and InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
                    // If requestPermission throws, the content is still handed to the wrapped
                    // connection unchanged.
                    try {
                        ((contentHolder!!.holder as MultiPurposeHolder).value as InputContentInfo).requestPermission()
                    } catch (e: Exception) {
                        e.toString()
                        return super.commitContent(inputContentInfo, flags, opts)
                    }
                    val info = (contentHolder!!.holder as MultiPurposeHolder).value as InputContentInfo
                    // Copying opts keeps the caller's Bundle free of the added info entry.
                    extras = if (opts == null) Bundle() else Bundle(opts)
                    extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", info)
                } else {
                    extras = opts
                }
                val holder = contentHolder!!.holder as MultiPurposeHolder
                val description = (holder.value as InputContentInfo).description
                val contentInfo = holder.value as InputContentInfo
                val item = ClipData.Item(contentInfo.contentUri)
                ClipData(description, item)
                contentInfo.description
                contentInfo.linkUri
                if (extras == null) {
                    Bundle.EMPTY
                }
                return super.commitContent(inputContentInfo, flags, opts)
            }
            else -> return false
        }
    }

    override fun performPrivateCommand(action: String?, data: Bundle?): Boolean {
        return when (mode) {
            1 -> true
            else -> super.performPrivateCommand(action, data)
        }
    }
}
