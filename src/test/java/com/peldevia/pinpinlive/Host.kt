package com.peldevia.pinpinlive

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.peldevia.appbase.config.ArouteConfig
import com.peldevia.appbase.data.NetworkApi
import com.peldevia.appbase.ext.util.rsaEncode
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.goods.ui.activity.GoodsDetailsActivity
import com.peldevia.appbase.network.BaseNetworkApi
import okhttp3.Dispatcher
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import okhttp3.OkHttpClient
import pinpin.backend.ShopBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.JarURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/**
 * The host's part under Robolectric, for the tests and the start command: what a device and
 * ARouter's register plugin give the app. The route classes are found on the class path, as a
 * device finds them in the APK's dex, and registered before BaseApp starts ARouter; the manifest's
 * content providers are created before Application.onCreate, as on a device.
 */
class HostApp : App() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        routeClasses().forEach { register.invoke(null, it) }
        // each test is a new process: appbase's cached appContext starts over with this Application
        renew("KtxKtKt", "appContext", this)
        // each test has a new Application: ARouter starts again with it, as in a new process
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        // ... and PictureSelector's double-tap guard, which compares with a clock that starts over each test
        Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        Robolectric.buildContentProvider(PhotoStore::class.java).create(MediaStore.AUTHORITY)
        super.onCreate()
        // ... and so do the shared view models (an earlier test's screens must not hear this test's events)
        renew("BaseAppKtKt", "eventViewModel", eventViewModelInstance)
        renew("BaseAppKtKt", "appViewModel", appViewModelInstance)
    }

    /** Sets an appbase top-level `by lazy` value that an earlier test initialized. */
    private fun renew(file: String, name: String, value: Any) {
        val lazy = Class.forName("com.peldevia.appbase.base.$file").getDeclaredField("$name\$delegate")
            .apply { isAccessible = true }.get(null) as Lazy<*>
        if (lazy.isInitialized()) lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, value)
    }

    private fun routeClasses(): List<String> {
        val dir = "com/alibaba/android/arouter/routes/"
        val names = mutableListOf<String>()
        javaClass.classLoader!!.getResources(dir).toList().forEach { url ->
            if (url.protocol == "file") names += File(url.toURI()).list().orEmpty()
            else (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                .filter { it.name.startsWith(dir) }.forEach { names += it.name.substring(dir.length) }
        }
        return names.filter { Regex("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class").matches(it) }
            .map { dir.replace('/', '.') + it.removeSuffix(".class") }
    }
}

/**
 * The device's media store, which PictureSelector reads: a camera roll of three photos (JPEG files in a
 * temporary folder, a colour gradient each). A photo pick needs the storage permissions and READ_MEDIA_IMAGES granted
 * (Robolectric: shadowOf(app).grantPermissions). In the picker, tap "btnCheck" (a photo), then "ps_complete_select".
 */
class PhotoStore : ContentProvider() {
    private val photos = java.nio.file.Files.createTempDirectory("camera").toFile().let { dir ->
        listOf(0xC04040, 0x40A040, 0x4060C0).mapIndexed { i, colour ->
            val image = java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 320) for (y in 0 until 240) image.setRGB(x, y, colour + (x * y / 400 and 0x3f))
            File(dir, "IMG_${i + 1}.jpg").also { javax.imageio.ImageIO.write(image, "jpg", it) }
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        query(uri, projection, 0, photos.size)

    /** A page of the photos, as a paged query's "limit n offset m" asks. */
    override fun query(uri: Uri, projection: Array<out String>?, queryArgs: Bundle?, signal: CancellationSignal?): Cursor {
        val page = queryArgs?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.split(" offset ")?.map { it.trim().toInt() }
        return query(uri, projection, page?.getOrNull(1) ?: 0, page?.get(0) ?: photos.size)
    }

    private fun query(uri: Uri, projection: Array<out String>?, offset: Int, limit: Int): Cursor {
        val columns = (projection ?: arrayOf(MediaStore.MediaColumns._ID)).map { it.substringAfterLast(' ') }
        return MatrixCursor(columns.toTypedArray()).apply {
            photos.withIndex().drop(offset).take(limit).forEach { (i, file) ->
                addRow(columns.map {
                    when (it) {
                        "_id" -> i + 1L
                        "_data" -> file.absolutePath
                        "mime_type" -> "image/jpeg"
                        "width" -> 320
                        "height" -> 240
                        "_size" -> file.length()
                        "bucket_id" -> 1L
                        "bucket_display_name" -> "Camera"
                        "_display_name" -> file.name
                        "date_added", "date_modified" -> file.lastModified() / 1000
                        "media_type" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        "count" -> photos.size
                        else -> 0
                    }
                })
            }
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(photos[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/**
 * Drives the running app as a person would: screens, taps, typing, back. With [backend], a fresh
 * backend stand-in is started (on the same port for the whole sandbox) and the app pointed at it.
 */
class AppDriver(backend: Boolean = true) {
    init {
        if (backend) {
            port = ShopBackend.start(port)
            System.setProperty("pinpin.baseUrl", "http://127.0.0.1:$port/")
        }
    }

    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent>>()
    private var lastToast: Toast? = null
    val current: Activity get() = stack.last().first.get()

    /** Starts the manifest's launcher Activity. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(started: Intent): Activity {
        // extras are handed over marshalled, as the system does between Activities
        val parcel = Parcel.obtain()
        started.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val intent = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // a singleTask Activity already in the stack comes forward with the Activities above it closed
        val task = stack.indexOfFirst { it.first.get().javaClass == cls }
        if (task >= 0 && app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            if (task < stack.size - 1) {
                stack.removeAt(stack.size - 1).first.pause().stop().destroy()
                while (stack.size > task + 1) stack.removeAt(stack.size - 1).first.destroy()
                stack.last().first.newIntent(intent).restart().start().resume()
            } else stack.last().first.newIntent(intent)
            settle()
            return current
        }
        stack.lastOrNull()?.first?.pause()?.stop()
        stack += Robolectric.buildActivity(cls, intent).setup() to intent
        settle()
        return current
    }

    /** Opens the Activity the app started last, if any. */
    fun follow(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    fun back() {
        current.onBackPressed()
        settle()
    }

    /** The app's one OkHttp dispatcher, to wait for requests in flight. */
    private val http: Dispatcher by lazy {
        val client = BaseNetworkApi::class.java.getDeclaredField("okHttpClient\$delegate")
            .apply { isAccessible = true }.get(NetworkApi.INSTANCE) as Lazy<*>
        (client.value as OkHttpClient).dispatcher
    }

    /** Runs the main looper, with time passing, while background work and requests post back. */
    fun settle(millis: Long = 1500) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(35)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        for (wait in 1..200) {
            if (http.runningCallsCount() == 0) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        shadowOf(Looper.getMainLooper()).idle()
        var resumed = false
        while (stack.size > 1 && current.isFinishing) {
            resumed = true
            val (child, intent) = stack.removeAt(stack.size - 1)
            val parent = stack.last().first
            runCatching { shadowOf(parent.get()).receiveResult(intent, shadowOf(child.get()).resultCode, shadowOf(child.get()).resultIntent) }
            child.pause().stop().destroy()
            parent.restart().start().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // the screen come back may start requests of its own (onResume, a result): wait for them too
        if (resumed) settle(300)
    }

    private fun owner(context: Context): Activity? =
        context as? Activity ?: (context as? ContextWrapper)?.baseContext?.let(::owner)

    /** The current screen's shown windows (its own, its dialogs and popups), topmost first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown && owner(it.context).let { a -> a == null || a === current } }
            .reversed()
    }

    /**
     * A view by its id, text, hint or description, topmost window first; `name#n` takes the n-th view that
     * matches in that window (rows whose buttons share an id or a text).
     */
    fun find(target: String): View? {
        val numbered = Regex("(.+)#(\\d+)").matchEntire(target)
        val name = numbered?.groupValues?.get(1) ?: target
        val n = numbered?.groupValues?.get(2)?.toInt() ?: 1
        for (root in windows()) {
            val all = flatten(root)
            listOf<(View) -> Boolean>(
                { idName(it) == name },
                { it is TextView && it.text.toString() == name },
                { it is TextView && it.text.contains(name) },
                { it is TextView && it.hint?.toString() == name },
                { it.contentDescription?.toString() == name },
            ).firstNotNullOfOrNull { matches -> all.filter(matches).takeIf { it.isNotEmpty() } }?.getOrNull(n - 1)?.let { return it }
        }
        return null
    }

    fun tap(target: String): Boolean {
        var view = find(target) ?: return false
        while (!view.isClickable && view.parent is View && view.parent !is AdapterView<*>) view = view.parent as View
        val list = view.parent as? AdapterView<*>
        if (!view.isClickable && list != null) {
            val position = list.getPositionForView(view)
            list.performItemClick(view, position, list.getItemIdAtPosition(position))
        } else view.performClick()
        settle()
        return true
    }

    /**
     * Types into a field, or into the first field inside the view named (a form row); a text ending in a
     * line break also presses the keyboard's action key.
     */
    fun type(target: String, text: String): Boolean {
        val field = find(target)?.let(::flatten)?.filterIsInstance<EditText>()?.firstOrNull() ?: return false
        field.setText(text.removeSuffix("\n"))
        if (text.endsWith("\n")) field.onEditorAction(field.imeOptions and EditorInfo.IME_MASK_ACTION)
        settle(300)
        return true
    }

    /** Pulls down the refresh layout around [target], as a person's pull does: its spinner on, its listener run. */
    fun pull(target: String): SwipeRefreshLayout {
        var refresh = find(target)!!
        while (refresh !is SwipeRefreshLayout) refresh = refresh.parent as View
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
        return refresh
    }

    /** Launcher, login, the me tab (the home's location request declined). */
    fun meTab() {
        launch(); follow()
        login(); follow()
        tap("location_cancel")
        tap("navigation_item4")
    }

    /** Logs in with an SMS code through LoginActivity, opened by its route as the app opens it. */
    fun login(phone: String = "13800000000") {
        ARouter.getInstance().build(ArouteConfig.LoginActivity).navigation(current)
        follow()
        tap("login_check")
        type("login_phone", phone)
        tap("login_get_code")
        type("login_code", ShopBackend.shop().smsCode(phone))
        tap("login_button")
    }

    /** The current screen, its dialogs and popups show [text] (or don't). */
    fun sees(text: String) = screen().let { assertTrue("$text not in\n$it", it.contains(text)) }
    fun misses(text: String) = screen().let { assertFalse("$text in\n$it", it.contains(text)) }

    /** Launcher, login, then the goods [title] of the home feed, scrolled to as a person would. */
    fun openGoods(title: String = "20W快充数据线"): GoodsDetailsActivity {
        launch(); follow()
        login(); follow()
        val feed = find("homeGoodsRecyclerView") as RecyclerView
        for (position in 2..12) if (find(title) == null) { feed.scrollToPosition(position); settle(300) }
        tap(title)
        return follow() as GoodsDetailsActivity
    }

    /** The text of a toast shown since the last call, or null. */
    fun toast(): CharSequence? {
        val toast = ShadowToast.getLatestToast()?.takeIf { it !== lastToast } ?: return null
        lastToast = toast
        return ShadowToast.getTextOfLatestToast()
            ?: toast.view?.let { flatten(it) }?.filterIsInstance<TextView>()?.firstOrNull()?.text
    }

    fun screen(): String = buildString {
        append(current.javaClass.name).append('\n')
        windows().forEach { dump(it, 1) }
    }

    private fun StringBuilder.dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = idName(view)
        val text = (view as? TextView)?.let { it.text?.toString()?.takeIf(String::isNotEmpty) ?: it.hint?.let { h -> "($h)" } }
        if (id != null || text != null) {
            append("  ".repeat(depth)).append(view.javaClass.simpleName)
            id?.let { append(" #").append(it) }
            text?.let { append(" \"").append(it).append('"') }
            append('\n')
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }

    private fun flatten(view: View): List<View> =
        if (view is ViewGroup && view.visibility == View.VISIBLE) listOf(view) + (0 until view.childCount).flatMap { flatten(view.getChildAt(it)) }
        else if (view.visibility == View.VISIBLE) listOf(view) else emptyList()

    companion object {
        private var port = 0
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 != 0x7f) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
}

/** A call to the backend stand-in as another device or the back office makes it; [token] goes in the token header. */
fun call(path: String, token: String? = null): String =
    (URL(System.getProperty("pinpin.baseUrl") + path).openConnection() as HttpURLConnection)
        .apply { token?.let { setRequestProperty("token", it) } }.inputStream.use { String(it.readBytes()) }

/** The token the app sends for the member logged in. */
fun memberToken(): String = URLEncoder.encode(CacheUtil.getUser()!!.id.toString().rsaEncode(), "UTF-8")
