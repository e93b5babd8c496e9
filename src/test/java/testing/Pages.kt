package testing

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.belvoro.aicheckshomework.R
import com.belvoro.aicheckshomework.main.ModuleMainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Opens the page that [launch] starts (a page launcher called with the application) in its host activity. */
fun openPage(launch: (Application) -> Unit): Fragment {
    val app = ApplicationProvider.getApplicationContext<Application>()
    launch(app)
    val intent = shadowOf(app).nextStartedActivity
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    ShadowLooper.idleMainLooper()
    return activity.supportFragmentManager.fragments.single()
}

/**
 * Starts [launcher] from the manifest's launcher intent, as the home screen does, and switches its tab bar to the tab
 * titled [title] (as a tap on it does: Robolectric's tab host keeps the indicators itself); returns the page it shows.
 */
fun openTab(launcher: Class<out ModuleMainActivity>, title: String): Fragment {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    val info = app.packageManager.queryIntentActivities(main, 0).single { it.activityInfo.name == launcher.name }
    val activity = Robolectric.buildActivity(launcher, main.setClassName(app, info.activityInfo.name)).setup().get()
    activity.mViewBinding.tabHost.showTab(title)
    return activity.supportFragmentManager.fragments.single { it.isVisible }
}

/** Switches this tab bar to the tab titled [title], as a tap on it does (Robolectric's tab host keeps the indicators itself). */
fun android.widget.TabHost.showTab(title: String) {
    currentTab = generateSequence(0) { it + 1 }.first {
        shadowOf(shadowOf(this).getSpecByTag("$it")).indicatorAsView.findViewById<TextView>(R.id.tv_tab_text).text.toString() == title
    }
    ShadowLooper.idleMainLooper()
}

/**
 * Taps the views showing the given texts, in order, under [root], as a finger does: the click goes to the control that
 * holds the word (the word's own view, the nearest clickable view around it, or the control it lies on).
 */
fun View.tap(vararg texts: String) {
    for (text in texts) {
        val word = shownWord(text)
        var view = word
        while (!view.isClickable) view = under(word, view) ?: view.parent as? View ?: throw AssertionError("\"$text\" is in no control")
        view.performClick()
        settle()
    }
}

/** The shown view under [this] whose text is [text]. */
private fun View.shownWord(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.firstOrNull { (it as TextView).text.toString() == text && it.isShown } ?: throw AssertionError("no view shows \"$text\"")
}

/**
 * The view under [this] showing [text], scrolled into view as a user's swipe does (as Espresso's scrollTo does); fails
 * unless it is then on screen: inside its window and the lists around it, laid out with a size.
 */
fun View.onScreen(text: String): View {
    settle()
    val view = shownWord(text)
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    settle()
    if (!view.getGlobalVisibleRect(android.graphics.Rect())) throw AssertionError("\"$text\" is not on screen (${view.width}x${view.height} px)")
    return view
}

/** Taps the views showing the given texts, in order, under [this], as [tap] does, each once it is [onScreen]. */
fun View.tapOnScreen(vararg texts: String) = texts.forEach { onScreen(it).tap(it) }

/**
 * A finger put down on the middle of this view and lifted, the touches dispatched from the window as the screen does;
 * returns the control that the finger pressed.
 */
fun View.touch(): View {
    val at = IntArray(2).also(::getLocationInWindow).let { floatArrayOf(it[0] + width / 2f, it[1] + height / 2f) }
    val down = android.os.SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0))
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150))
    val pressed = rootView.levels().single { it.isPressed && it.isClickable }
    rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, at[0], at[1], 0))
    settle()
    return pressed
}

/**
 * The clickable view that lies under [word] beside [view] in [view]'s parent, if any: the control a finger's tap on a
 * word laid over it reaches (a control that can't hold text, its word on its art).
 */
private fun under(word: View, view: View): View? {
    val parent = view.parent as? android.view.ViewGroup ?: return null
    val at = IntArray(2).also(word::getLocationOnScreen).let { it[0] + word.width / 2 to it[1] + word.height / 2 }
    return (0 until parent.childCount).map(parent::getChildAt).lastOrNull { c ->
        c !== view && c.isClickable && c.isShown &&
            IntArray(2).also(c::getLocationOnScreen).let { at.first - it[0] in 0 until c.width && at.second - it[1] in 0 until c.height }
    }
}

/** The views under [this] that show [art] (as picture or background), laid out with a size a finger can tap. */
fun View.allWithArt(art: Int): List<View> {
    fun shows(drawable: android.graphics.drawable.Drawable?) = drawable != null && shadowOf(drawable).createdFromResId == art
    return levels().filter {
        it.isShown && it.width > 0 && it.height > 0 && (shows(it.background) || shows((it as? android.widget.ImageView)?.drawable))
    }.toList()
}

/** This view and the views under it, level by level from the top. */
private fun View.levels(): Sequence<View> = generateSequence(listOf(this)) { level ->
    level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.takeIf { it.isNotEmpty() }
}.flatten()

/** The first view under [this] that shows [art] with a size. */
fun View.withArt(art: Int): View =
    allWithArt(art).firstOrNull() ?: throw AssertionError("no view shows ${resources.getResourceEntryName(art)} with a size")

/** Clicks the view under [this] that shows [art], as a finger does. */
fun View.tapArt(art: Int) {
    withArt(art).performClick()
    settle()
}

/** Runs the main looper until work handed to background dispatchers has come back (keypad input goes through one). */
fun settle() {
    repeat(20) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    ShadowLooper.idleMainLooper()
}

/** Runs the main looper, letting background work come back, until [condition] holds; fails after 40 s. */
fun waitFor(what: String = "the condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 40_000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** What [action] left uncaught on the main thread, which on a device would end the app. */
fun uncaughtOnMain(action: () -> Unit): List<Throwable> {
    val main = Thread.currentThread()
    val crashes = mutableListOf<Throwable>()
    val handler = main.uncaughtExceptionHandler
    main.setUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        action()
    } finally {
        main.uncaughtExceptionHandler = handler
    }
    return crashes
}

/**
 * Lets go of the album picker's process-wide state that another test left: its requests (the newest one's result
 * listener is the one a test answers) and its last tap time (it ignores a tap within 600 ms of that, on a clock that
 * each test starts again).
 */
fun forgetPicker() {
    com.luck.picture.lib.config.SelectorProviders.getInstance().reset()
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
}

/** Empties FileProvider's static cache of roots, which outlives the test (and its files folder) that filled it. */
fun forgetFileProviderRoots() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

/**
 * Sets the backend stand-in's config [switches] (a comma list, besides pay_open; null: the operator's, ads on) and
 * fetches them as the app's start does.
 */
fun fetchConfigSwitches(switches: String?) {
    if (switches == null) System.clearProperty("welsalia.backend.switches") else System.setProperty("welsalia.backend.switches", switches)
    kotlinx.coroutines.runBlocking { com.welsalia.common.util.AppConfigUtil.refresh(ApplicationProvider.getApplicationContext()) }
}

/** Forgets the config switches a test fetched: AppConfigUtil keeps them process-wide, the next test starts with none. */
fun forgetConfigSwitches() {
    System.clearProperty("welsalia.backend.switches")
    com.welsalia.common.util.AppConfigUtil::class.java.getDeclaredField("switches").apply { isAccessible = true }.set(null, emptyMap<String, Boolean>())
}

/** Grants [permissions] as the user would when asked: a permission that the app's manifest doesn't declare is never granted. */
fun grantDeclared(vararg permissions: String) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val declared = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
    shadowOf(app).grantPermissions(*permissions.filter { it in declared }.toTypedArray())
}

/** Picks [label] in the list dialog shown last. */
fun pickInDialog(label: String) {
    val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    val list = dialog.listView
    val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
    list.performItemClick(null, index, index.toLong())
    settle()
}

/** Starts Koin as ZypgApp does, with the app's one module list, on the test's application. */
fun startAppKoin(app: Application = ApplicationProvider.getApplicationContext()) {
    com.belvoro.aicheckshomework.ZypgApp.companion.setApp(app)
    di.ModuleLoader.load(com.belvoro.aicheckshomework.ZypgApp.koinModules())
}
