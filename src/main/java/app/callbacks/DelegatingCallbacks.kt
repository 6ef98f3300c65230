/*
 * Routes many unrelated callback, loader and stream interfaces through one class whose behaviour
 * rests on a single untyped target object. The kind number picked at construction decides what
 * target holds, and each method casts target to the type it needs. Calling a method on an instance
 * built for another kind therefore fails with a ClassCastException. Only buildLoader and d branch
 * on kind directly; every other method relies on the cast alone. The paired methods need a shared
 * target instance: obtain/recycle, cancelCallbacks/scheduleShow, and the latch countdowns in
 * onComplete, onError and d.
 */
package app.callbacks

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.work.impl.WorkDatabase
import com.google.android.gms.internal.ads.Lt
import com.google.android.gms.internal.ads.Qm
import com.google.android.gms.internal.ads.r7_2
import com.google.android.gms.internal.ads.w7_2
import com.google.android.material.behavior.SwipeDismissBehavior
import contenttype.ContentKind
import contenttype.ContentKindMatcher
import kotlin.coroutines.Continuation as Resumption
import definitions.Definition
import encoding.DataEncoder
import encoding.WriteOptions as EncodeOptions
import fetchers.AssetFetcher
import fetchers.Fetcher
import fetchers.UriFetcher
import i2.r_2 as FlagStore
import kotlinx.coroutines.flow.Flow as ValueFlow
import fragment.FragmentHost
import activity.HostActivity
import fragments.LaunchRecord
import fragments.MenuProviderEntry
import kotlin.Function2 as SuspendTransform
import headers.ByteReader
import headers.StreamEndException
import jobs.WaitNode
import loaders.AssetFetcherFactory
import loaders.ContextLoader
import loaders.Loader
import loaders.LoaderCache
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceLoader
import loaders.UriFetcherFactory
import loaders.UriLoader
import menus.CascadingMenu
import menus.MenuEntry
import menus.MenuModel
import menus.MenuModelCallback
import menus.ShownMenu
import nodes.ListNode
import overlay.OverlayController
import pager.PageListener
import pool.PooledItem
import registry.DefinitionRegistry
import androidx.activity.result.ActivityResultCallback as ResultListener
import androidx.activity.result.ActivityResult as ResultRecord
import runnables.DeferredRunnable
import schemes.SchemeHandler
import store.StoreImpl
import store.ValueStore
import swipe.DismissListener
import com.google.android.gms.tasks.OnCanceledListener as CancelListener
import com.google.android.gms.tasks.OnFailureListener as FailureListener
import com.google.android.gms.tasks.OnSuccessListener as SuccessListener
import tasks.TaskCallback
import tasks.TaskContinuation
import com.google.android.gms.tasks.TaskCompletionSource
import textviews.TextViewHelper
import transforms.UpdateTransform
import androidx.core.view.ViewCompat
import widget.HoverListener
import widget.WidgetListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

class DelegatingCallbacks : EventLogger, ContentKindMatcher, SuccessListener, FailureListener, CancelListener,
    ValueStore, PageListener, ResultListener<Any?>, HoverListener, LoaderFactory, AssetFetcherFactory, DataEncoder,
    UriFetcherFactory, WidgetListener, MenuModelCallback, ByteReader {

    /**
     * Set once per instance; buildLoader and d read it to choose a branch, and the kind-only
     * constructor uses it to build a default target.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and public, so whoever builds or changes an instance must keep it matched to the
     * methods that will be called on it.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * GET_META_DATA is needed for metaData to be filled in. The Bundle.EMPTY fallback lets
     * isSessionsEnabled always cast target to Bundle, even when the manifest declares no metadata.
     */
    constructor(context: Context) {
        kind = 10
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        target = metaData ?: Bundle.EMPTY
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 5
        target = workDatabase
    }

    constructor(view: TextView) {
        kind = 12
        target = TextViewHelper(view)
    }

    /**
     * Picks a default target per kind; for example, kind 9 gets an empty scheme map and kind 17 an
     * empty pool. Any kind not listed, such as 2, gets a CountDownLatch with count 1, which
     * onComplete, onError and d count down.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            4 -> TaskCompletionSource()
            7 -> DefinitionRegistry()
            9 -> ConcurrentHashMap<String, SchemeHandler>()
            14 -> null
            17 -> ArrayDeque<PooledItem>()
            21 -> LoaderCache(0, 500L)
            else -> CountDownLatch(1)
        }
    }

    /**
     * A null name throws IllegalArgumentException, and a name with no entry makes checkNotNull
     * throw IllegalStateException. Lookups go straight to the ConcurrentHashMap, so they need no
     * extra lock.
     */
    fun getScheme(name: String?): SchemeHandler {
        if (name == null) {
            throw IllegalArgumentException("Name must not be null.")
        }
        (target as ConcurrentHashMap<String, SchemeHandler>)
            .let { schemeMap ->
                checkNotNull(schemeMap[name]) { "Scheme '$name' not registered." }
            }.let { schemeImpl ->
                return schemeImpl
            }
    }

    /**
     * Takes the head of the pool under the deque's own lock. An empty pool makes poll return null,
     * so a fresh PooledItem is made instead.
     */
    fun obtain(): PooledItem {
        (target as ArrayDeque<PooledItem>).let { deque ->
            synchronized(deque) {
                deque.poll()
            }
        }.let { drawable ->
            return drawable ?: PooledItem()
        }
    }

    fun detachEntry(definition: Definition) {
        // Returns without doing anything when the registry has no node for the definition.
        val node = (target as DefinitionRegistry).lookup(definition) as WaitNode?
        if (node != null) {
            // Walks the node ring until it comes back to the looked-up node.
            var current = ListNode.nextUpdater.get(node) as ListNode
            while (current != node) {
                current = current.nextNode()
            }
        }
    }

    /**
     * Uses the same lock as obtain, so the two calls never touch the ArrayDeque at the same time.
     */
    fun recycle(item: PooledItem) {
        (target as ArrayDeque<PooledItem>).let { deque ->
            synchronized(deque) {
                // Items are only offered while the pool holds fewer than 10. With 10 already
                // stored, the item is dropped and never reused, which caps how large this method
                // can grow the pool.
                deque.takeIf { it.size < 10 }?.offer(item)
            }
        }
    }

    /**
     * Updates the overlay session from an event. First it may store the event's token, then it
     * acts on the event code; codes not listed here are ignored.
     */
    fun onLmdOverlayEvent(lt: Lt) {
        val controller = target as OverlayController
        val token = lt.b
        if (!TextUtils.isEmpty(token)) {
            val flag: r7_2 = w7_2.eb
            // The session token is replaced only when the flag reads false. An empty or null token
            // is never stored, whatever the flag says.
            if (!(FlagStore.instance.reader.read(flag) as Boolean)) {
                controller.sessionToken = token
            }
        }
        val code = lt.a
        when (code) {
            8152 -> controller.dispatchEvent("onLMDOverlayOpened", HashMap())
            8153 -> controller.dispatchEvent("onLMDOverlayClicked", HashMap())
            8155 -> controller.dispatchEvent("onLMDOverlayClose", HashMap())
            // This code resets all session state and closes the overlay without dispatching any
            // event.
            8157 -> {
                controller.sessionToken = null
                controller.sessionData = null
                controller.overlayOpen = false
            }
            // These three codes share one failure event, with the code as text under "error"; for
            // example, 8161 gives {"error": "8161"}.
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = code.toString()
                controller.dispatchEvent("onLMDOverlayFailedToOpen", map)
            }
        }
    }

    /**
     * Returns how many bytes were really consumed, and 0 for a negative count. skip may return 0
     * without being at the end of the stream. In that case one byte is read to tell a stall from
     * the end. Example: with l=5, if skip returns 3 and the stream then ends, the read gives -1
     * and the result is 3.
     */
    @Throws(IOException::class)
    override fun skipBytes(l: Long): Long {
        (target as InputStream).let { ie ->
            if (l < 0L) return 0L
            var rem = l
            while (rem > 0L) {
                val skipped = ie.skip(rem)
                if (skipped > 0L) rem -= skipped
                else {
                    if (ie.read() == -1) break; rem--
                }
            }
            return l - rem
        }
    }

    /**
     * A null or empty origin only logs a warning, and only when the service's log exists, before
     * the event is dropped. Otherwise the event is posted to the service's scheduler, not logged
     * on the caller's thread.
     */
    override fun logEvent(
        origin: String?,
        name: String?,
        params: Bundle?,
    ) {
        val empty = TextUtils.isEmpty(origin)
        val service = target as MeasurementService
        if (empty) {
            val log = service.log
            if (log != null) {
                val monitor = log.monitor
                ServiceRuntime.checkInitialized(monitor)
                monitor.warning.log("AppId not known when logging event", name)
            }
            return
        }
        service.scheduler().post(DeferredRunnable(this, origin, name, params, 12))
    }

    override fun matches(contentType: ContentKind): Boolean {
        return contentType.match(target as ContentKind)
    }

    override fun getData(): ValueFlow<Any?> {
        (target as StoreImpl).let { delegate ->
            return delegate.dataFlow
        }
    }

    override fun onComplete() {
        (target as CountDownLatch).let { latch ->
            latch.countDown()
        }
    }

    /**
     * Kind 20 wraps an AssetManager and kind 22 wraps Resources together with a
     * Uri-to-ParcelFileDescriptor loader from the registry. Kind 24 returns a UriLoader that uses
     * this object as its fetcher factory. Any other kind expects target to be a Context.
     */
    override fun buildLoader(registry: LoaderRegistry): Loader {
        when (kind) {
            20 -> {
                val assets = target as AssetManager
                return ResourceLoader(assets, 0, this)
            }

            22 -> {
                val cls = Uri::class.java
                val registryClass = ParcelFileDescriptor::class.java
                registry.build(cls, registryClass).let { loader ->
                    val resources = target as Resources
                    return ResourceLoader(resources, loader)
                }
            }

            24 -> {
                return UriLoader(this)
            }

            else -> {
                val context = target as Context
                return ContextLoader(context, 2)
            }
        }
    }

    /**
     * Copies the whole input stream into the file using a 64 KiB buffer borrowed from the pool. An
     * IOException yields false. Any other throwable is rethrown after the stream is closed and the
     * buffer is returned. Every path gives the buffer back to the pool.
     */
    override fun writeToFile(obj: Any?, file: File, options: EncodeOptions): Boolean {
        val `is` = obj as InputStream
        val arrayPool = target as Qm
        val byte_array = arrayPool.d(65536, ByteArray::class.java) as ByteArray
        var outputStream: OutputStream? = null
        val written = try {
            try {
                outputStream = FileOutputStream(file)
                while (true) {
                    val read = `is`.read(byte_array)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(byte_array, 0, read)
                }
                // Closing inside the try means a failure while closing counts as a failed write
                // and returns false.
                outputStream.close()
                true
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG, so the failure is only logged when debug logging is on for
                // this tag.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
                }
                false
            }
        } catch (th: Throwable) {
            try {
                outputStream?.close()
            } catch (unused: IOException) {
            }
            arrayPool.h(byte_array)
            throw th
        }
        // The stream is closed again here, which covers the IOException path where the first close
        // never ran. Close errors are ignored.
        try {
            outputStream?.close()
        } catch (unused: IOException) {
        }
        arrayPool.h(byte_array)
        return written
    }

    /**
     * Returns three states: null when the metadata key is missing, so "not set" stays apart from
     * an explicit false.
     */
    fun isSessionsEnabled(): Boolean? {
        (target as Bundle).let { bundle ->
            return if (bundle.containsKey("firebase_sessions_enabled")) {
                bundle.getBoolean("firebase_sessions_enabled")
            } else null
        }
    }

    /**
     * When the behaviour agrees to dismiss, the child slides one full width off screen and becomes
     * fully transparent. Any dismiss listener is then told. Example: a 300 px child with direction
     * 0 in left-to-right layout moves by +300. In right-to-left layout it moves by -300.
     */
    override fun dismissView(child: View): Boolean {
        (target as SwipeDismissBehavior<*>).let { behavior ->
            if (behavior.s(child)) {
                val viewCache = ViewCompat.cache
                val isRtl = child.layoutDirection == 1
                val direction = behavior.e
                val targetWidth: Int = child.width
                val offset = if (direction == 0 && isRtl || direction == 1 && !isRtl) -targetWidth
                else targetWidth
                child.offsetLeftAndRight(offset)
                child.alpha = 0.0f
                behavior.b?.let { listener: DismissListener ->
                    listener.onDismiss(child)
                }
                return true
            }
        }
        return false
    }

    override fun onStateChanged(state: Int) {}

    /**
     * Kind 2 only releases the latch. Every other kind ignores the result and completes the task
     * held by the continuation's callback.
     */
    override fun d(result: Any?) {
        when (kind) {
            2 -> (target as CountDownLatch).countDown()
            else -> {
                val r = result as Void?

                val continuation = target as TaskContinuation
                val continuation2 = continuation.callback as TaskCallback

                continuation2.task.complete()
            }
        }
    }

    /**
     * Matches results to launches in first-in, first-out order by taking the oldest launch record.
     * Going by the code, the record's requestCode is passed first and the result's resultCode
     * second, whatever the local names say.
     */
    override fun onActivityResult(result: Any?) {
        val r = result as ResultRecord
        (target as FragmentHost).let { fim ->
            val b = fim.launchedIntentSenders.pollFirst() as LaunchRecord?
            b ?: run {
                Log.w(
                    "FragmentManager",
                    "No IntentSenders were started for " + this
                )
                return
            }
            val who = b.who

            val element = fim.store.findByWho(who)
            element ?: run {
                Log.w(
                    "FragmentManager",
                    "Intent Sender result delivered for unknown Fragment $who"
                )
                return
            }
            val intentSenderRequest = b.requestCode
            val requestCode = r.resultCode
            element.onResult(
                intentSenderRequest,
                requestCode,
                r.data
            )
        }
    }

    /**
     * Wraps the transform in an UpdateTransform and returns whatever the store's execute returns
     * for this continuation.
     */
    override fun execute(p: SuspendTransform<Any?, Resumption<Any?>, Any?>?, c: Resumption<Any?>): Any? {
        val extendedList = UpdateTransform(p, null)

        (target as StoreImpl).execute(extendedList, c).let { obj ->
            return obj
        }
    }

    override fun onIndexChanged(index: Int) {}

    /**
     * Removes only callbacks posted with this menu as token, which is the token scheduleShow uses.
     */
    override fun cancelCallbacks(token: MenuModel, cancelCallbacksOrMessages: MenuEntry) {
        val s = target as CascadingMenu

        s.handler.removeCallbacksAndMessages(token)
    }

    /**
     * The menu providers are refreshed only when no overflow presenter exists or the overflow is
     * not showing. The navigation object is told in either case, when it is set.
     */
    override fun onMenuPrepared(menu: MenuModel) {
        val toolbar = target as Toolbar

        val menuView = toolbar.r

        menuView.presenter?.takeIf { it.isOverflowShowing() }?.let { }
            ?: (toolbar.a0.providers as CopyOnWriteArrayList<MenuProviderEntry>).forEach { menuProviders ->
                menuProviders.provider.refresh()
            }

        val navigationIcon = toolbar.i0
        navigationIcon?.let {
            navigationIcon.onMenuPrepared(menu)
        }
    }

    /**
     * Always returns false, so the click is never reported as handled here.
     */
    override fun onMenuItemClicked(item: MenuModel, p: MenuItem): Boolean {
        val menu2 = target as Toolbar

        val listner = menu2.i0

        return false
    }

    /**
     * Cancels every pending callback on the handler, since a null token removes all of them. Then
     * it finds parent among the shown menus by identity and schedules the one after it. Example:
     * with shown [A, B, C], parent B gives next C, and parent C gives null. A parent not shown
     * schedules nothing.
     */
    override fun scheduleShow(parent: MenuModel, mode: MenuEntry) {
        val s = target as CascadingMenu

        s.handler.removeCallbacksAndMessages(null)
        val shown = s.shownMenus
        val size: Int = shown.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (parent === (shown[i] as ShownMenu).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val next: ShownMenu? = if (i < shown.size) shown[i] as ShownMenu else null
        val runnable = DeferredRunnable(this, next, mode, parent, 18)
        // Runs 200 ms from now, tokened by the hovered menu so it can be cancelled.
        val time = SystemClock.uptimeMillis() + 200L
        s.handler.postAtTime(runnable, parent, time)
    }

    /**
     * Runs the host controller's pending work right away.
     */
    fun flush() {
        (target as HostActivity).controller.executePending()
    }

    override fun onScrolled(position: Int, d: Float) {}

    /**
     * Joins two single bytes high byte first, so the result lies in 0..65535; for example, bytes
     * 0x12 then 0x34 give 0x1234.
     */
    @Throws(IOException::class)
    override fun readInt(): Int {

        return readShort().toInt().let { v1 ->
            var legacyAtag = v1 shl 8
            readShort().let { v3 ->
                legacyAtag = legacyAtag or v3.toInt()
                return legacyAtag
            }
        }
    }

    /**
     * Reads exactly one byte, 0 to 255. The end of the stream throws StreamEndException instead of
     * returning -1.
     */
    @Throws(IOException::class)
    override fun readShort(): Short {
        (target as InputStream).let { ie ->
            val read = ie.read()
            if (read == -1) {
                throw StreamEndException()
            }
            return read.toShort()
        }
    }

    /**
     * Failure releases the latch just as onComplete does, so a waiter is never left blocked by a
     * failed task.
     */
    override fun onError(e: Exception) {
        val latch =
            target as CountDownLatch

        latch.countDown()
    }

    /**
     * Ignores target, so it works for any kind.
     */
    override fun newAssetFetcher(
        manager: AssetManager?,
        path: String?,
    ): Fetcher {
        val fetcher =
            AssetFetcher(manager, path, 1)
        return fetcher
    }

    /**
     * Needs target to be a ContentResolver.
     */
    override fun newUriFetcher(uri: Uri): Fetcher =
        UriFetcher(1, uri, target as ContentResolver)

}
