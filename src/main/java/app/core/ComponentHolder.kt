/*
 * Each constructor sets the kind integer and decides what the untyped owner and helper fields
 * hold, and each method casts them back to the types it needs, so a method works only on a holder
 * built for it and fails at its cast otherwise. WorkStore holders (kind 2) pair the store with a
 * private lock object that tokenFor, contains and remove all synchronize on. Text-field holders
 * (kind 5) keep a BookingStatusContent that loadFromAttributes, initializeEmoji and
 * createInputConnection read to toggle emoji handling and wrap the field's input connection. Other
 * methods log config-listener events, delete a push token, start a client service, route request
 * results, parse ConstraintSet XML into a SparseArray, or queue progress tasks.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.content.res.XmlResourceParser
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import app.config.ConfigListener
import app.config.FetchResult
import app.config.DataId
import app.launch.LaunchCallback
import app.remote.RemoteService
import app.ui.actions.ActionId
import app.ui.actions.ActionProcessor
import app.ui.actions.Preconditions
import app.ixnorel.MultiAdapter
import work.progress.ProgressTask
import workspec.WorkSpecId
import workstore.WorkStore
import s0.BookingOpsUtils
import executors.SerialTaskExecutor
import executors.TaskExecutor
import pushlog.LogHolder
import textfield.TextFieldHelper
import emoji.EmojiState
import emoji.InputConnectionWrapper
import emoji.KeyListenerWrapper
import emojicompat.EmojiInitializer
import emojicompat.ErrorTask
import tasks.RequestTask
import logging.TaggedLogger
import bookingstatus.BookingStatusContent
import requests.Request
import requests.RequestExecutor
import errors.ErrorCode
import errors.ErrorReporter
import styles.Styleables
import geometry.Range
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException

// kind selects the role of this holder; owner and helper are interpreted according to it
class ComponentHolder(
    val kind: Int,
    var owner: Any?,
    var helper: Any?,
) : ConfigListener {

    /**
     * Leaves owner and helper null, so both must be assigned before any method that casts them is
     * called.
     */
    constructor(kind: Int) : this(kind, null, null)

    // Push token cleanup: owner is the remote service, helper a lazily created logger
    constructor(remote: RemoteService, logger: TaggedLogger) : this(11, remote, null) {
        // The logger is held behind a lazy wrapper, which is why deleteRemotePushToken unwraps
        // helper with value; LaunchCallback is also given this holder.
        helper = BookingOpsUtils.createUnsafeLazy(LaunchCallback(logger, this))
    }

    // Client service starter: owner is the context, helper the tagged logger
    constructor(context: Context) : this(12, context, null) {
        val logger = LogHolder.logger
        // startClientAppService casts helper back to this tagged logger.
        helper = logger.forTag("ClientServiceStarter")
    }

    // Text field binding with emoji support
    constructor(inputField: EditText) : this(5, inputField, null) {
        val content = BookingStatusContent()
        // The TextFieldHelper wraps the same EditText that is stored as owner.
        content.textHelper = TextFieldHelper(inputField)
        // initializeEmoji and createInputConnection cast helper to BookingStatusContent and its
        // textHelper to TextFieldHelper, so both rely on this layout.
        helper = content
    }

    /**
     * runProgressTask later needs this executor to be a SerialTaskExecutor, not just any
     * TaskExecutor.
     */
    constructor(processor: ActionProcessor, workTaskExecutor: TaskExecutor) : this(3, processor, workTaskExecutor)

    // WorkStore access guarded by an internal lock
    constructor(workStore: WorkStore) : this(2, workStore, Any())

    fun tokenFor(id: WorkSpecId): ActionId {
        // The Any() created by the WorkStore constructor is the monitor; tokenFor, contains and
        // remove all lock it, so their store accesses never interleave with one another.
        synchronized(helper!!) {
            return (owner as WorkStore).tokenFor(id)
        }
    }

    /**
     * Every listener callback requires owner to be a TaggedLogger. onResolved (the parse failure) also
     * requires helper to be an ErrorReporter.
     */
    override fun onCacheStatus(id: DataId, outdated: Boolean) {
        (owner as TaggedLogger).log(null, "onCacheHit: dataId: $id, outdated: $outdated")
    }

    override fun onCacheMiss(id: DataId) {
        (owner as TaggedLogger).log(null, "onCacheMiss: $id")
    }

    override fun onFetchStarted(id: DataId) {
        (owner as TaggedLogger).log(null, "onCacheUpdated: $id")
    }

    /**
     * The message is logged before the report, so the log line is written even if the helper cast
     * or the report fails.
     */
    override fun onResolved(id: DataId, error: FetchResult) {
        (owner as TaggedLogger).log(null, "onResponseParseException: dataId: $id, exception: $error")
        (helper as ErrorReporter).report(error, ErrorCode.OMICRON_PARSE_ERROR)
    }

    override fun onLoaded(id: DataId) {
        (owner as TaggedLogger).log(null, "onResponseSuccess: $id")
    }

    override fun onStatusCode(code: Int) {
        (owner as TaggedLogger).log(null, "onConfigRequestEnded: $code")
    }

    override fun onException(e: Throwable) {
        (owner as TaggedLogger).log(null, "onConfigRequestFailedWithException: $e")
    }

    override fun onFailure(id: DataId, e: Throwable) {
        (owner as TaggedLogger).log(null, "onResponseException: dataId: $id, exception: $e")
    }

    override fun onMessage(request: String) {
        (owner as TaggedLogger).log(null, "onConfigRequestStarted: $request")
    }

    override fun onErrorWithMessage(e: Throwable, data: String) {
        (owner as TaggedLogger).log(null, "onGetDataError: throwable: $e, data: $data")
    }

    override fun onRetry(id: DataId, code: Int) {
        (owner as TaggedLogger).log(null, "onResponseError: dataId: $id, statusCode: $code")
    }

    override fun onStale(id: DataId) {
        (owner as TaggedLogger).log(null, "onResponseNotModified: $id")
    }

    override fun onFetchSucceeded(id: DataId) {
        (owner as TaggedLogger).log(null, "onWaitForActualOnTime: $id")
    }

    override fun onTimeout(id: DataId) {
        (owner as TaggedLogger).log(null, "onWaitForActualTimeout: $id")
    }

    override fun onWarning(jsonResponse: String) {
        (owner as TaggedLogger).log(null, "onConfigReceivedFromNetwork: $jsonResponse")
    }

    suspend fun deleteRemotePushToken(noAutoRemove: Boolean) {
        val remote = owner as RemoteService
        // An empty or whitespace-only token counts as absent in the check below.
        val token = remote.fetchToken().value
        val logger = (helper as Lazy<TaggedLogger>).value
        // The remote delete runs only when a token is present and noAutoRemove is true; for
        // example, a token of "" takes the else branch even when noAutoRemove is true.
        if (!token.isBlank() && noAutoRemove) {
            logger.log(null, "Push token exists, need to remote delete token")
            remote.fetchItem(token)
        } else {
            logger.log(null, "Push token is null, no need to remote delete token")
            remote.sendRequest()
        }
    }

    fun startClientAppService() {
        val logger = helper as TaggedLogger
        logger.log(null, "Trying to start the client app service")
        val intent = Intent("ru.rustore.sdk.pushclient.MESSAGING_EVENT")
        // Setting the package limits the intent to services inside this app's own package.
        intent.setPackage((owner as Context).packageName)
        try {
            (owner as Context).startService(intent)
        } catch (e: IllegalStateException) {
            // startService throws IllegalStateException when the app may not start services from
            // the background; that case logs only the message, while any other exception is logged
            // with its throwable.
            logger.error(null, "Unable to start service, possible background limitations: ${e.message}")
        } catch (e: Exception) {
            logger.error(e, "Unable to start service")
        }
    }

    fun contains(id: WorkSpecId): Boolean {
        synchronized(helper!!) {
            // Reads the store's map under the same lock used by tokenFor and remove.
            return (owner as WorkStore)._workSpecIdToWorkInfo.containsKey(id)
        }
    }

    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        // A null listener gives null; a NumberKeyListener or an existing KeyListenerWrapper is
        // returned unchanged, so a listener is never wrapped twice, and any other listener gets a
        // new wrapper.
        return keyListener?.let { listener ->
            (listener as? NumberKeyListener)
                ?: (listener as? KeyListenerWrapper)
                ?: KeyListenerWrapper(listener)
        }
    }

    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = (owner as EditText).context.obtainStyledAttributes(attrs, Styleables.attrs, defStyleAttr, 0)
        val enabled = try {
            // Reads index 14 of Styleables.attrs as a boolean; when the attribute is absent, emoji
            // support defaults to enabled.
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            // Recycling in finally releases the typed array even if reading the value throws.
            array.recycle()
        }
        initializeEmoji(enabled)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 8 treats owner and helper as the lower and upper Range; every other kind
            // uses the default Object text.
            8 -> "Bounds{lower=${owner as Range} upper=${helper as Range}}"
            else -> super.toString()
        }
    }

    fun createInputConnection(inputConnection: InputConnection?, editorInfo: EditorInfo?): InputConnectionWrapper? {
        // The cast runs before the null check, so a holder of the wrong kind fails even when
        // inputConnection is null.
        val helper = helper as BookingStatusContent
        return inputConnection?.let {
            val emojiHelper = helper.textHelper as TextFieldHelper
            // A connection that is already wrapped is returned as is; otherwise it is wrapped with
            // the helper's EditText and the given editor info.
            if (it is InputConnectionWrapper) it
            else InputConnectionWrapper(emojiHelper.editText as EditText, it, editorInfo)
        }
    }

    fun dispatchResult(request: Request) {

        val responseCode = request.code

        val executor = helper as RequestExecutor
        val adapter = owner as MultiAdapter

        // Any nonzero code is treated as an error and passed to ErrorTask; only code 0 sends the
        // payload on through a RequestTask.
        if (responseCode != 0) {
            executor.execute(ErrorTask(adapter, responseCode))
        } else {
            executor.execute(RequestTask(10, adapter, request.payload, false))
        }
    }

    /**
     * Only the first attribute named "id" is processed: one ConstraintSet is parsed from the
     * parser's current position and stored under the resolved id, then the attribute loop breaks.
     */
    fun loadConstraintSet(context: Context, xmlParser: XmlResourceParser) {
        val constraintSet = ConstraintSet()

        val attrCount = xmlParser.attributeCount
        for (i in 0 until attrCount) {
            if (xmlParser.getAttributeName(i) == "id") {
                var stateId = -1
                val rawIdValue = xmlParser.getAttributeValue(i)

                if (rawIdValue.contains("/")) {
                    // For a value such as "@id/start", the text after the first slash, "start", is
                    // looked up as an id resource in this package.
                    val idName = rawIdValue.substring(rawIdValue.indexOf('/') + 1)
                    stateId = context.resources.getIdentifier(idName, "id", context.packageName)
                }
                // Fall back to a numeric id written after the first character
                if (stateId == -1) {
                    if (rawIdValue.length > 1) {
                        // For a value such as "x42", everything after the first character is
                        // parsed, giving 42; that remainder must be decimal digits, or toInt
                        // throws outside the try below.
                        stateId = rawIdValue.substring(1).toInt()
                    } else {
                        // With a one-character value, stateId stays -1 and the parsed set is still
                        // stored under -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }

                try {
                    // Parsing continues from the parser's current event and does not rewind to the
                    // document start.
                    var elementType = xmlParser.eventType

                    var currentState: Constraint? = null
                    // The loop ends at the end of the document or earlier at the closing
                    // ConstraintSet tag.
                    while (elementType != XmlPullParser.END_DOCUMENT) {
                        val tagName: String?
                        when (elementType) {
                            XmlPullParser.START_DOCUMENT -> {
                                xmlParser.name
                            }
                            XmlPullParser.START_TAG -> {
                                tagName = xmlParser.name
                                when (tagName) {
                                    "Constraint" -> currentState = ConstraintSet.newConstraint(context, Xml.asAttributeSet(xmlParser))

                                    "Guideline" -> {
                                        currentState = ConstraintSet.newConstraint(context, Xml.asAttributeSet(xmlParser))
                                        // A Guideline starts a new constraint just as a Constraint
                                        // tag does, and is then flagged as a guideline.
                                        currentState.layout.isGuideline = true
                                    }

                                    "Barrier" -> {
                                        currentState = ConstraintSet.newConstraint(context, Xml.asAttributeSet(xmlParser))
                                        // A Barrier also starts a new constraint, with its barrier
                                        // type set to 1.
                                        currentState.layout.barrierType = 1
                                    }

                                    "CustomAttribute" -> {
                                        currentState?.let {
                                            // Custom attributes are added to the constraint that
                                            // is currently open.
                                            PhotoFilter.parseCustom(context, xmlParser, it.customAttributes)
                                        } ?: run {
                                            // Child tags outside an open constraint throw a
                                            // RuntimeException carrying the parser's line number;
                                            // the catch blocks below do not handle it, so it
                                            // leaves this method.
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlParser.lineNumber)
                                        }
                                    }

                                    "PropertySet" -> {
                                        currentState?.let {
                                            it.propertySet.load(context, Xml.asAttributeSet(xmlParser))
                                        } ?: run {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlParser.lineNumber)
                                        }
                                    }

                                    "Transform" -> {
                                        currentState?.let {
                                            it.transform.load(context, Xml.asAttributeSet(xmlParser))
                                        } ?: run {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlParser.lineNumber)
                                        }
                                    }

                                    "Layout" -> {
                                        currentState?.let {
                                            it.layout.load(context, Xml.asAttributeSet(xmlParser))
                                        } ?: run {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlParser.lineNumber)
                                        }
                                    }

                                    "Motion" -> {
                                        currentState?.let {
                                            it.motion.load(context, Xml.asAttributeSet(xmlParser))
                                        } ?: run {
                                            throw RuntimeException("XML parser error must be within a Constraint " + xmlParser.lineNumber)
                                        }
                                    }

                                }
                            }
                            XmlPullParser.END_TAG -> {
                                tagName = xmlParser.name
                                if ("ConstraintSet" == tagName) {
                                    // The closing ConstraintSet tag stops parsing, so any tags
                                    // after it are not read.
                                    break
                                }
                                // A closing Constraint tag, matched case-insensitively, stores the
                                // open constraint by its id and clears it, so the next child tag
                                // needs a new opening tag.
                                if (tagName.equals("Constraint", ignoreCase = true)) {
                                    constraintSet.constraints.put(currentState!!.id, currentState)
                                    currentState = null
                                }
                            }
                        }
                        elementType = xmlParser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // On XML or I/O errors the stack trace is printed, and whatever was parsed so
                    // far is still stored below.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (helper as SparseArray<ConstraintSet>).put(stateId, constraintSet)
                break
            }
        }
    }

    fun remove(id: WorkSpecId): ActionId? {
        synchronized(helper!!) {
            // Returns the removed ActionId, or null, depending on what the store returns for an
            // unknown id.
            return (owner as WorkStore).remove(id)
        }
    }

    fun initializeEmoji(enabled: Boolean) {
        val emojiHelper = (helper as BookingStatusContent).textHelper as TextFieldHelper
        val state = emojiHelper.emojiState as EmojiState
        // Nothing happens when the requested state equals the current one, so repeated calls with
        // the same value have no effect.
        if (state.enabled != enabled) {
            state.initCallback?.let { callback ->
                val initializer = EmojiInitializer.getInstance()
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock = initializer.lock
                // The init callback is removed from the initializer's callback list under its
                // write lock, so it is not changed while other threads use that lock.
                lock.writeLock().lock()
                try {
                    initializer.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            state.enabled = enabled
            // Only enabling sets the emoji limit, using the initializer's current emoji count;
            // disabling only clears the flag after the callback is removed.
            if (enabled) {
                val maxEmoji = EmojiInitializer.getInstance().emojiCount()
                EmojiState.setMaxEmoji(state.editText, maxEmoji)
            }
        }
    }

    fun runProgressTask(workSpecId: ActionId, reason: Int) {
        val processor = owner as ActionProcessor
        val task = ProgressTask(processor, workSpecId, false, reason)
        val executor = helper as TaskExecutor
        (executor as SerialTaskExecutor).serialExecutor.execute(task)
    }
}
