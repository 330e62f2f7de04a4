/*
 * Drives the app's view models, taken from the last container in AppRegistry.items with AppClass
 * as the Robolectric application. They run against a ProbeRegisterServer started for each test and
 * found through the server.url property. Each check goes through await, which idles the main
 * looper and polls until a value turns non-null, so conditions are written with takeIf or as?
 * casts that give null until met. Most tests sign in first with logIn, and view models that
 * navigate get a BackStack before onNavigate. Two more view models are built by hand from use
 * cases taken through Binder and Mapper.
 */
package app

import android.os.Looper
import app.auth.events.AuthSignOut
import app.auth.flow.AuthUiState
import app.auth.flow.AuthViewModel
import app.auth.flow.ProbeRepository
import app.domain.GetDeviceProbeReport
import app.domain.GetDeviceProbes
import app.domain.ListChannels
import app.domain.ListDevices
import app.domain.UserInfo
import app.model.DeviceModel
import app.model.DeviceStatusModel
import app.model.TimeRange
import app.state.FailedSource
import app.state.LoadedSource
import app.model.ProbeModel
import app.ui.devices.DeviceDetailsScreen
import app.ui.devices.DeviceListScreen
import app.ui.devices.DevicePropertiesScreen
import app.userinfo.UserInfoRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import binding.Binder
import combine.Mapper
import forecast.ForecastViewModel
import navigation.BackStack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import registry.AppRegistry
import ru.quareren.android.devices.presentation.device_list.DeviceListUiEvent
import ru.quareren.android.devices.presentation.sensor_board.SensorBoardUiEvent
import sensorboard.SensorBoardViewModel
import ru.quareren.android.sensorprobebase.AppClass
import server.ProbeRegisterServer
import ui.devicedetails.DeviceDetailsUiState
import ui.devicedetails.DeviceDetailsViewModel
import ui.devicedetails.NetworkData

/** The view models as AppClass's graph provides them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppClass::class)
class ViewModelTest {
    private val greenhouse = "3f2b8c1e-5d4a-4e6b-9a7c-1b2c3d4e5f60"
    private lateinit var server: ProbeRegisterServer
    /**
     * A getter, so every access reads the registry's last entry anew.
     */
    private val container get() = AppRegistry.items.last()

    @Before
    fun setUp() {
        server = ProbeRegisterServer.start(0)
        System.setProperty("server.url", server.url())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("server.url")
    }

    /** Runs the main looper until the value is there; network calls answer on other threads. */
    private fun <T> await(value: () -> T?): T {
        // Allows at most 500 rounds with a 20 ms sleep each, about ten seconds plus looper time,
        // before the AssertionError.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // A non-null value ends the wait and is returned from await itself.
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun auth() = container.authProvider.get() as AuthViewModel

    private fun logIn() = auth().run {
        logIn("demo@example.com", "demo")
        // Blocks until signedIn turns true; takeIf gives null while it is false.
        await { signedIn.value.takeIf { it } }
    }

    private fun details() = (container.deviceDetailsProvider.get() as DeviceDetailsViewModel).apply {
        // The stack has to be set before onNavigate; its current screen is the greenhouse details,
        // opened over the list.
        stack = BackStack(DeviceListScreen.instance)
        stack.open(DeviceDetailsScreen(greenhouse))
        onNavigate(stack.current)
    }

    private fun DeviceDetailsViewModel.loaded() =
        await { (uiState.value as DeviceDetailsUiState).takeIf { it.data is LoadedSource } }

    @Test
    fun logInSessionCheckAndLogOut() {
        val failed = auth()
        failed.logIn("demo@example.com", "wrong")
        // Waits for the failed attempt's state to carry items, without checking them.
        await { (failed.uiState.value as? AuthUiState)?.items }
        logIn()
        val next = auth()
        next.checkSession()
        await { next.signedIn.value.takeIf { it } }
        next.onEvent(AuthSignOut.INSTANCE)
        await { next.signedIn.value.takeIf { !it } }
        // No stored user, then a stored user whose token the server does not know.
        next.signedIn.value = true
        next.checkSession()
        await { next.signedIn.value.takeIf { !it } }
        runBlocking {
            (container.combinedBinder.get() as UserInfoRepository)
                .saveUserInfo(UserInfo(0, "demo@example.com", "demo@example.com", "forged", 0)).first()
        }
        next.signedIn.value = true
        next.checkSession()
        await { next.signedIn.value.takeIf { !it } }
    }

    @Test
    fun deviceListLoadsCreatesAndOpens() {
        logIn()
        val list = container.merger.get() as ProbeRepository
        list.stack = BackStack(DeviceListScreen.instance)
        // Navigating to the list screen starts the load that the await below waits for.
        list.onNavigate(DeviceListScreen.instance)
        val devices = await { (list.uiStateFlow.value as? LoadedSource)?.value as List<*>? }
        assertEquals(listOf("Greenhouse", "Cellar"), devices.map { (it as DeviceModel).caption })
        list.onUiEvent(DeviceListUiEvent.CreateDevice)
        val created = await { list.newDevice.value }
        // The two listed devices plus the created one, so the list reloads to three.
        await { ((list.uiStateFlow.value as? LoadedSource)?.value as List<*>?)?.takeIf { it.size == 3 } }
        list.onUiEvent(DeviceListUiEvent.OpenDevice(created.code))
        // Opening a device pushes a details screen for the created code onto the back stack.
        await { (list.backStack().current as? DeviceDetailsScreen)?.takeIf { it.deviceCode == created.code } }
    }

    @Test
    fun deviceDetailsLoadAndChangeWithEachHandler() {
        logIn()
        val vm = details()
        val state = vm.loaded()
        assertEquals("Greenhouse", ((state.device as LoadedSource).value as DeviceModel).caption)
        assertEquals(-61, ((state.status as LoadedSource).value as DeviceStatusModel).rssi)
        val day = ((state.data as LoadedSource).value as NetworkData)
        // The first load has two last probes, and its report is the baseline for the hour report
        // below.
        assertEquals(2, day.probes.size)
        vm.onIntervalSelected(TimeRange.HOUR)
        // loaded() alone would pass on the previous data, so the interval is checked as well.
        val hour = await { vm.loaded().takeIf { it.reportSettings.selectedInterval == TimeRange.HOUR } }
        assertTrue(((hour.data as LoadedSource).value as NetworkData).probeReport.size < day.probeReport.size)
        vm.onPageChanged(2)
        vm.onSensorSelected(listOf("sensor"))
        // Read without await, because page and sensor selection change the state at once.
        val changed = vm.uiState.value as DeviceDetailsUiState
        assertEquals(2, changed.currentPageIndex)
        assertEquals(listOf("sensor"), changed.reportSettings.selectedSensors)
        vm.openProperties()
        assertEquals(DevicePropertiesScreen(greenhouse), vm.backStack().current)
        vm.onPropertiesUiEvent(Unit)
        // After the properties event and one back click, the root list screen is current again.
        vm.onBackClicked()
        assertEquals(DeviceListScreen.instance, vm.backStack().current)
    }

    @Test
    fun failedLoadAndRetry() {
        val vm = details()
        // No one is signed in yet, so the device part of the state fails.
        await { (vm.uiState.value as DeviceDetailsUiState).device as? FailedSource }
        logIn()
        // The same view model retries after signing in.
        vm.loadDevice()
        vm.loaded()
    }

    /** The view models' use cases from the graph's nodes; the binder puts the device session in the holder. */
    private fun useCase(id: Int) = Binder(container.stateFlow, container.stateCombiner, id).get()
    /**
     * Each call builds both mappers anew, so the view models below get first and second from
     * separate calls.
     */
    private fun lists() = Pair(Mapper(container.sourceFactory, 0).get() as ListChannels, Mapper(container.sourceFactory, 1).get() as ListDevices)

    @Test
    fun sensorBoardShowsTheChosenDevicesLastProbes() {
        logIn()
        val probes = useCase(5) as GetDeviceProbes
        val board = SensorBoardViewModel(lists().first, lists().second, probes)
        board.onNavigate(DeviceListScreen.instance)
        val first = await { board.uiState.value.takeIf { it.probes is LoadedSource } }
        // Before any choice is made, the board shows the first listed device.
        assertEquals("Greenhouse", first.device!!.caption)
        val cellar = ((first.devices as LoadedSource).value as List<*>)[1] as DeviceModel
        board.onEvent(SensorBoardUiEvent.SelectDevice(cellar))
        val shown = await { board.uiState.value.takeIf { it.device == cellar && it.probes is LoadedSource } }
        // all() is also true for an empty probe list, so this holds even if the cellar has no last
        // probes.
        assertTrue(((shown.probes as LoadedSource).value as List<*>).all { (it as ProbeModel).deviceId == cellar.id })
    }

    @Test
    fun forecastLoadsTheFirstChannelsReportAndGoesBack() {
        logIn()
        val report = useCase(3) as GetDeviceProbeReport
        val forecast = ForecastViewModel(lists().first, lists().second, report)
        // Opened on the greenhouse details screen over the list, which onBack must return to.
        forecast.stack = BackStack(DeviceListScreen.instance).apply { open(DeviceDetailsScreen(greenhouse)) }
        forecast.onNavigate(forecast.stack.current)
        val state = await { forecast.state.value.takeIf { it.report is LoadedSource } }
        assertTrue(((state.report as LoadedSource).value as List<*>).isNotEmpty())
        forecast.onBack()
        assertEquals(DeviceListScreen.instance, forecast.backStack().current)
    }
}
