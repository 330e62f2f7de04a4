@file:OptIn(InternalComposeUiApi::class)

package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import axis.AxisOrientation
import axis.TickLabelDrawer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPausedLooper
import ru.quareren.android.sensorprobebase.presentation.MainActivity
import server.ProbeRegisterServer
import style.AxisStyle

/** The jobs from the app's start, as the manifest starts it, by taps on the screen's own nodes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTest {
    companion object {
        private lateinit var server: ProbeRegisterServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 takes a free port; its URL goes into server.url before the first activity is
            // built.
            server = ProbeRegisterServer.start(0)
            System.setProperty("server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    @Before
    fun start() {
        // setup() takes the activity through create, start and resume, as a launch would.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    // Compose's UI dispatcher is one for the JVM: it must have run all it was given before the next test's looper starts empty.
    @After
    fun end() {
        // The activity is taken down before the next test builds its own.
        controller.pause().stop().destroy()
        step()
    }

    // A bounded number of messages, the clock moved to each: an open menu's frame loop never lets the looper go idle.
    private fun step() {
        val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        // At most 300 tasks per call; a next task time of zero means nothing is queued.
        for (i in 0 until 300) if (looper.nextScheduledTaskTime.toMillis() != 0L) looper.runOneTask()
    }

    // The screen's semantics nodes, in screen order, and their texts.
    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    // Lays the screen out first, as drawing it would (lazy lists compose their items then).
    private fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        val roots = global.viewRootNames.mapNotNull { root(global.getRootView(it)) }
        // Forces any pending layout before the semantics are read.
        roots.forEach { (it as Owner).measureAndLayout(true) }
        val all = roots.map { it.semanticsOwner.rootSemanticsNode }.toMutableList()
        var i = 0
        // Breadth first: children are appended while the list is walked, so parents come before
        // their children.
        while (i < all.size) all.addAll(all[i++].children)
        return all
    }

    private fun text(node: SemanticsNode) = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
    ).joinToString(" ")

    /** Runs the main looper until found gives a value; network answers come back on it. */
    private fun <T> poll(failure: () -> String, found: () -> T?): T {
        // 150 rounds with a 20 ms sleep each: roughly three seconds plus the steps before the test
        // fails.
        repeat(150) {
            step()
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError(failure())
    }

    /** The first node with the words (and the action). */
    private fun await(words: String, action: SemanticsPropertyKey<*>? = null): SemanticsNode =
        poll({ "no \"$words\" on the screen:\n" + nodes().joinToString("\n") { text(it) } }) {
            // With an action given, only nodes that support it match; the words may appear
            // anywhere in a node's text.
            nodes().firstOrNull { (action == null || it.config.contains(action)) && words in text(it) }
        }

    private fun awaitGone(words: String) = poll({ "\"$words\" stays on the screen" }) {
        Unit.takeIf { nodes().none { words in text(it) } }
    }

    private fun tap(words: String) {
        // Calls the node's click action directly; nothing is hit-tested.
        await(words, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!()
    }

    private fun type(label: String, value: String) {
        await(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }

    // A picker shows only its choice; its label stands after it.
    private fun pick(label: String, item: String) {
        val labelNode = await(label)
        val siblings = labelNode.parent!!.children
        // A label that is the first child has nothing before it, so the lookup fails here.
        siblings[siblings.indexOfFirst { it.id == labelNode.id } - 1].config[SemanticsActions.OnClick].action!!()
        tap(item)
    }

    // Pixels below the pickers in the chart line's colour (the theme's purple primary).
    private fun linePixels(): Int {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Only the lower half is counted; a pixel counts when its blue exceeds its green by more
        // than 40 of 255.
        return (view.height / 2 until view.height).sumOf { y ->
            (0 until view.width).count { x -> bitmap.getPixel(x, y).let { Color.blue(it) - Color.green(it) > 40 } }
        }
    }

    private fun logIn() {
        type("E-mail", "demo@example.com")
        type("Password", "demo")
        tap("Log in")
        // Greenhouse is a listed device, so seeing it means the devices screen has loaded.
        await("Greenhouse")
    }

    private fun menu(item: String) {
        tap("Menu")
        tap(item)
    }

    @Test
    fun startShowsLogInThenTheStoredSessionGoesToTheDevices() {
        type("E-mail", "demo@example.com")
        type("Password", "wrong")
        tap("Log in")
        await("Log in failed")
        logIn()
        // A fresh activity must skip log in through the stored session.
        end()
        start()
        await("Greenhouse")
    }

    @Test
    fun registerAndRestorePassword() {
        logIn()
        menu("Register")
        tap("Register")
        await("Missing field email")
        type("E-mail", "new@example.com")
        type("Password", "secret")
        tap("Register")
        await("is registered")
        menu("Forgot password")
        // The new user's password is the one replaced: the other tests log in as demo.
        type("E-mail", "new@example.com")
        tap("Restore password")
        await("has been sent")
    }

    @Test
    fun logOut() {
        logIn()
        menu("Log in")
        tap("Log out")
        // An editable E-mail field means the log in screen is back.
        await("E-mail", SemanticsActions.SetText)
    }

    @Test
    fun createDevice() {
        logIn()
        tap("Create device")
        await("Secret")
    }

    @Test
    fun deviceDetailsTabsSettingsAndProperties() {
        logIn()
        tap("Greenhouse")
        await("RSSI")
        tap("Table")
        tap("Chart")
        await("Interval")
        menu("Properties")
        await("General")
        // Back leaves Properties for the device details again.
        activity.onBackPressedDispatcher.onBackPressed()
        await("Last")
    }

    @Test
    fun tableAndChartFollowTheReportSettings() {
        logIn()
        tap("Greenhouse")
        tap("Table")
        pick("Sensor", "DHT22")
        // 90 minutes ago: in the day's report, not in the hour's.
        await("17.0 °C")
        pick("Interval", "Hour")
        awaitGone("17.0 °C")
        tap("Chart")
        await("Channel")
        // No channel is chosen yet, so no line is drawn.
        assertEquals(0, linePixels())
        pick("Channel", "Temperature")
        await("Temperature")
        assertNotEquals(0, linePixels())
    }

    // Each tick's value as the axis labels it, on a 100 px horizontal axis at scale 1.
    private fun tickValues(count: Int) = mutableListOf<Any?>().also { values ->
        val style = AxisStyle(ComposeColor.Black.value.toLong(), count) { value, _ -> values.add(value); "" }
        // A bare draw scope over a 100 by 100 bitmap at density 1, so one dp is one pixel.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, ComposeCanvas(ImageBitmap(100, 100)), Size(100f, 100f)) {
            TickLabelDrawer(style, AxisOrientation.Horizontal, 0f, 1f).invoke(l0.d_2(this))
        }
    }

    @Test
    fun chartAxisTicksStopBeforeTheFarEnd() {
        // Ticks at i * 100 / 4; the end at 100 gets no label.
        assertEquals(listOf(0f, 25f, 50f, 75f), tickValues(4))
        // Zero ticks never call the formatter.
        assertEquals(emptyList<Any?>(), tickValues(0))
    }

    @Test
    fun sensorBoardAndForecast() {
        logIn()
        menu("Sensor board")
        await("Device")
        activity.onBackPressedDispatcher.onBackPressed()
        menu("Forecast")
        await("Greenhouse: ")
    }
}
