/*
 * Runs the auth and device use cases against a ProbeRegisterServer started for each test. setUp
 * points the server.url property at it and builds one Retrofit instance, which yields the
 * AuthRepository and the DeviceSession. The session is given a UserInfoRepository over the 'user'
 * shared preferences, and logIn saves the user there through another repository, so device tests
 * call logIn first. Flows are run with runBlocking and read with first(), and tearDown stops the
 * server and clears the property.
 */
package app

import android.content.Context
import app.auth.remote.AuthApi
import app.auth.remote.AuthRepository
import app.auth.remote.AuthToken
import app.auth.remote.GenerateTokenUseCase
import app.auth.remote.InvalidateTokenUseCase
import app.auth.remote.RegisterUserUseCase
import app.auth.remote.RestorePasswordUseCase
import app.auth.remote.ValidateTokenUseCase
import app.compose.util.ComposeHelpers
import app.devices.api.DeviceSession
import app.devices.api.ProbeRegisterApi
import app.di.retrofit
import app.domain.CreateDevice
import app.domain.GetDeviceDetails
import app.domain.GetDeviceProbeReport
import app.domain.GetDeviceProbes
import app.domain.GetDeviceStatus
import app.domain.ListChannels
import app.domain.ListDevices
import app.domain.UserInfo
import app.model.Channel
import app.model.DeviceModel
import app.model.ProbeModel
import app.model.ReportIndicator
import app.model.SensorModel
import app.model.TimeRange
import app.model.UserRole
import app.userinfo.UserInfoRepository
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ProbeRegisterServer

/** The data layer against the server stand-in, joined as the app joins it. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * The tests expect the greenhouse device to have a status and probes, and the cellar device to
     * have no status.
     */
    private val greenhouse = "3f2b8c1e-5d4a-4e6b-9a7c-1b2c3d4e5f60"
    private val cellar = "9c1d7e42-0b6f-4a38-8e5d-7f4a2b6c8d91"
    /**
     * Passed both to retrofit() and to every UserInfoRepository.
     */
    private val moshi = Moshi.Builder().build()
    private lateinit var server: ProbeRegisterServer
    private lateinit var auth: AuthRepository
    private lateinit var session: DeviceSession

    @Before
    fun setUp() {
        server = ProbeRegisterServer.start(0)
        // Set before retrofit() is called below, and cleared only after the server stops.
        System.setProperty("server.url", server.url())
        val retrofit = retrofit(RuntimeEnvironment.getApplication(), moshi)
        auth = AuthRepository(retrofit.create(AuthApi::class.java))
        session = DeviceSession(retrofit.create(ProbeRegisterApi::class.java), users())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("server.url")
    }

    /**
     * Makes a new repository on each call, and all of them share one private preferences file.
     */
    private fun users() = UserInfoRepository(
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE), moshi)

    /** Logs in and stores the session as the stored user's name and email positions hold it. */
    private fun logIn(): AuthToken = runBlocking {
        val token = GenerateTokenUseCase(auth)("demo@example.com", "demo").first()
        // The token's email fills both the second and third positions, and the token string fills
        // the fourth.
        users().saveUserInfo(UserInfo(1, token.email, token.email, token.token, 0)).first()
        token
    }

    /**
     * runBlocking rethrows what the block throws and runCatching catches it, so any Throwable
     * counts as a failure, an AssertionError included.
     */
    private fun <T> fails(block: suspend () -> T): Boolean =
        runCatching { runBlocking { block() } }.isFailure

    @Test
    fun logInWithRightPasswordOnly() = runBlocking {
        val token = GenerateTokenUseCase(auth)("demo@example.com", "demo").first()
        assertEquals("demo@example.com", token.email)
        assertTrue(ValidateTokenUseCase(auth)(token).first())
        // A wrong password has to make the token flow throw rather than emit.
        assertTrue(fails { GenerateTokenUseCase(auth)("demo@example.com", "wrong").first() })
    }

    @Test
    fun registerNewAndTakenEmail() = runBlocking {
        assertEquals("registered", RegisterUserUseCase(auth)("new@example.com", "pw").first().code)
        // Not asserted: the call only has to not throw, so the new password logs in at once.
        GenerateTokenUseCase(auth)("new@example.com", "pw").first()
        val taken = RegisterUserUseCase(auth)("demo@example.com", "pw").first()
        assertEquals("email_taken", taken.code)
        assertTrue(taken.error!!.contains("demo@example.com"))
    }

    @Test
    fun restorePasswordReplacesTheOldOne() = runBlocking {
        assertEquals("password_sent", RestorePasswordUseCase(auth)("demo@example.com").first().code)
        // The old password stops working, and an unknown email gives a code instead of throwing.
        assertTrue(fails { GenerateTokenUseCase(auth)("demo@example.com", "demo").first() })
        assertEquals("unknown_email", RestorePasswordUseCase(auth)("nobody@example.com").first().code)
    }

    @Test
    fun logOutInvalidatesTheTokenAndClearsTheUser() = runBlocking {
        val token = logIn()
        // Checked before logout: the known email with another token string is already rejected.
        assertFalse(ValidateTokenUseCase(auth)(AuthToken(token.email, "forged")).first())
        // Logout is two steps, invalidating the token on the server and clearing the stored user,
        // and the checks below need both.
        InvalidateTokenUseCase(auth)(token).first()
        users().clearUserInfo().first()
        assertFalse(ValidateTokenUseCase(auth)(token).first())
        assertNull(users().loadUserInfo().first())
        // Without a stored user, listing devices must throw, even with a collector that ignores
        // everything.
        assertTrue(fails { ListDevices(session).emitTo { } })
    }

    @Test
    fun storedUserLoadsBackEqual() = runBlocking {
        val user = UserInfo(7, "login", "name", "email", 1234L)
        users().saveUserInfo(user).first()
        // A new repository has an empty cache, so this reads the preferences.
        assertEquals(user, users().loadUserInfo().first())
    }

    @Test
    fun channelsThenDevices() = runBlocking {
        logIn()
        // ListChannels and ListDevices emit into a FlowCollector, so each is wrapped in flow { },
        // and first() takes the first list and cancels the rest.
        val channels = flow<List<Channel>> { ListChannels(session).emitTo(this) }.first()
        assertEquals(listOf("Temperature", "Humidity", "Pressure"), channels.map { it.name })
        val devices = flow<List<DeviceModel>> { ListDevices(session).emitTo(this) }.first()
        assertEquals(listOf("Greenhouse", "Cellar"), devices.map { it.caption })
        // Roles follow the list order: Admin for Greenhouse, Reader for Cellar.
        assertEquals(listOf(UserRole.Admin, UserRole.Reader), devices.map { it.userRole })
        val bmp = devices[0].sensors[1] as SensorModel
        assertEquals(listOf("Temperature" to false, "Pressure" to true),
            bmp.channels.map { (it as Channel).name to it.active })
        // DHT22's temperature is off on the BMP280, so no channel is on for both.
        assertEquals(emptyList<Channel>(), ComposeHelpers.commonEnabledFields(devices[0].sensors as List<SensorModel>))
    }

    @Test
    fun createdDeviceIsListed() = runBlocking {
        logIn()
        val created = CreateDevice(session)().first()
        assertEquals(16, created.secret.length)
        val devices = flow<List<DeviceModel>> { ListDevices(session).emitTo(this) }.first()
        // Matched by code, since the caption is the server's choice; single() also requires
        // exactly one match.
        assertEquals(created.caption, devices.single { it.code == created.code }.caption)
    }

    @Test
    fun describeDevice() = runBlocking {
        logIn()
        // The result is discarded, so this call matters only through state it leaves behind before
        // GetDeviceDetails runs.
        flow<List<Channel>> { ListChannels(session).emitTo(this) }.first()
        val device = GetDeviceDetails(session)(cellar).first()
        assertEquals("Cellar", device.caption)
        assertEquals(2, device.userCount)
        assertEquals("°C", ((device.sensors.single() as SensorModel).channels.single() as Channel).dimension)
    }

    @Test
    fun statusWithAndWithoutData() = runBlocking {
        logIn()
        // The !! is there because the flow emits null for a device without status data, as the
        // cellar line expects.
        val status = GetDeviceStatus(session)(greenhouse).first()!!
        assertEquals(-61, status.rssi)
        assertTrue(status.lastActive.isBefore(LocalDateTime.now().minusMinutes(2)))
        assertNull(GetDeviceStatus(session)(cellar).first())
    }

    @Test
    fun lastProbesWithoutValueAreDropped() = runBlocking {
        logIn()
        val probes = GetDeviceProbes(session)(greenhouse).first()
        // Only these two sensor-channel pairs keep a last probe, in this order.
        assertEquals(listOf(1 to 0, 2 to 2), probes.map { it.sensorId to it.channelId })
        assertEquals(21.5f, probes[0].value)
    }

    @Test
    fun reportAveragesThePeriodsOfTheInterval() = runBlocking {
        logIn()
        val report = GetDeviceProbeReport(session)(greenhouse, TimeRange.HOUR, ReportIndicator.FifteenMinutes).first()
        val byChannel = report.groupBy { it.sensorId to it.channelId }
        assertEquals(setOf(1 to 0, 1 to 1, 2 to 2), byChannel.keys)
        // The probes of 40 and 10 minutes ago fall into two periods; the one of 100 minutes ago is out.
        assertEquals(listOf(1010f, 1012f), byChannel.getValue(2 to 2).map(ProbeModel::value))
        // Every mark lies on minute 0, 15, 30 or 45 and falls within the last 76 minutes.
        assertTrue(report.all { it.timeMark.minute % 15 == 0 && it.timeMark.isAfter(LocalDateTime.now().minusMinutes(76)) })
        assertTrue(byChannel.getValue(1 to 0).size < 7)
        // The report equals its sorted copy only if it already comes in time order.
        assertEquals(report.sortedBy { it.timeMark }, report)
    }
}
