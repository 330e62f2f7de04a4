/*
 * Gathers unrelated static helpers in the companion of an abstract class whose three abstract
 * members subclasses supply. The helpers cover Compose screens for device details and sensor
 * lists, Android text-layout geometry, packed ranges and points, system tracing, certificate
 * public-key pinning, and descriptor and type utilities built on Kotlin reflection internals. Most
 * helpers depend only on their arguments. The only shared state is the companion's mutable fields:
 * isTraceEnabled fills traceTag and isTagEnabledMethod together on its first call below API 29 and
 * reuses them afterwards. The screen composables build on each other (SensorListScreen →
 * DeviceGeneralSection / SensorSection → CollapsibleSection), and packTextRange and
 * coerceTextRange share one long layout with start in the high 32 bits. The file-level Suppress
 * lets the code use internal members of those libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.os.Build
import android.os.Trace
import android.text.Layout
import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.isHidden
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.toSize
import model.ChartBounds as ChartStyle
import style.PointStyle as XAxis
import style.LineStyle as YAxis
import axis.PointsLineDrawer
import devicescreen.DevicePageContent
import devicescreen.DevicePropertiesEvent
import ui.devicedetails.DeviceDetailsUiState as DeviceUiState
import inference.CapturingTypeSubstitution
import input.InputEvent
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import kotlin.math.abs
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
import descriptorUtil.builtIns
import descriptorUtil.module
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance
import app.state.LoadedSource
import app.model.DeviceModel as Device
import app.model.SensorModel as Sensor
import app.model.Channel as SensorField
import okio.ByteString.Companion.toByteString
import ui.components.AppTopBar
import ui.components.DeviceGeneralContent
import ui.components.ExpandableCard
import ui.components.LoadStateContent
import ui.components.SensorContent
import ui.components.TabButton
import app.menu.MenuAction as TopBarAction
import visibility.VisibilityMapping

/**
 * Subclasses supply resolve, accepts and handle; every helper lives in the companion, so none of
 * them needs an instance.
 */
abstract class ComposeHelpers {

    /**
     * Takes a key and an untyped list and returns another untyped list; element types are not
     * checked by this signature.
     */
    abstract fun resolve(key: String, values: List<*>): List<*>

    abstract fun accepts(event: InputEvent): Boolean

    abstract fun handle(event: InputEvent): Any

    companion object {

        /**
         * Value of Trace.TRACE_TAG_APP, read by reflection before API 29.
         */
        @JvmField
        var traceTag: Long = 0

        /**
         * Cached reflective handle to Trace.isTagEnabled(long). It stays null until isTraceEnabled
         * runs below API 29, and that null is also the signal to load traceTag in the same step.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var c: p0.f_2? = null

        /**
         * Returns the enabled fields of the first sensor that every following sensor also has enabled.
         */
        @JvmStatic
        fun commonEnabledFields(list: List<Sensor>): List<SensorField> {
            // Null means no sensor has been seen yet, so the first sensor's enabled list seeds the
            // result instead of being intersected with nothing. Example: A enables ids {1,2,3}, B
            // {2,3}, C {3,4} → after A [1,2,3], after B [2,3], after C [3].
            var result: List<SensorField>? = null
            for (sensor in list) {
                // Only channels whose active flag is set take part. Later steps only filter, so
                // the result keeps the first sensor's field order and field objects.
                val enabled = (sensor.channels as List<SensorField>).filter { it.active }
                result = if (result != null) {
                    // A field stays only while each later sensor has it enabled too (same id).
                    result.filter { field -> enabled.any { field.id == it.id } }
                } else {
                    enabled
                }
            }
            // An empty sensor list leaves result null and yields an empty list rather than null.
            return result ?: emptyList()
        }

        /**
         * Left padding of an ellipsized left-to-right line that starts before the layout.
         */
        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            // A negative lineLeft means the line starts to the left of the layout's edge; only
            // then is any padding needed.
            val lineLeft = layout.getLineLeft(lineIndex)
            if (layout.getEllipsisCount(lineIndex) > 0 &&
                layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0f
            ) {
                val lineStart = layout.getLineStart(lineIndex)
                // getEllipsisStart is relative to the line, so lineStart is added to get a text
                // offset. The x position there minus lineLeft is the width of the text kept before
                // the ellipsis.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                // The width of one ellipsis character, measured with the given paint, is added to
                // get the width actually drawn.
                val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                // Example: layout width 100, ellipsizedWidth 60, lineLeft -10 → default alignment
                // gives 40 + 10 = 50, centered gives 20 + 10 = 30. Adding abs(lineLeft) makes up
                // for the part of the line placed outside the layout.
                return when (layout.getParagraphAlignment(lineIndex)) {
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsizedWidth) / 2f + abs(lineLeft)
                    else -> (layout.width - ellipsizedWidth) + abs(lineLeft)
                }
            }
            return 0f
        }

        /**
         * Right padding of an ellipsized right-to-left line that ends after the layout.
         */
        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            // The mirror of ellipsizedLeftPadding: only ellipsized right-to-left lines whose right
            // end lies past the layout width get a value, which is zero or negative.
            if (layout.getEllipsisCount(lineIndex) > 0) {
                if (layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT &&
                    layout.width < layout.getLineRight(lineIndex)
                ) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    // Width of the kept text, measured from the ellipsis start position to the
                    // line's right end.
                    val visibleWidth = layout.getLineRight(lineIndex) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                    // Example: width 100, lineRight 120, ellipsizedWidth 60 → default gives -20 -
                    // 40 = -60, centered gives -20 - 20 = -40.
                    return when (layout.getParagraphAlignment(lineIndex)) {
                        Layout.Alignment.ALIGN_CENTER ->
                            (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsizedWidth) / 2f
                        else ->
                            (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsizedWidth)
                    }
                }
            }
            return 0f
        }

        /**
         * Returns the Java static scope of the nearest superclass (other than Any) that has one.
         */
        @JvmStatic
        fun findEnclosingClassDescriptor(descriptor: ClassDescriptor): LazyJavaStaticClassScope? {
            // Only the first supertype that is a class or an enum class is taken; Any and every
            // other classifier kind (such as interfaces) are passed over.
            var superClass: ClassDescriptor? = null
            for (supertype in descriptor.defaultType.constructor.supertypes) {
                if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
                    continue
                }
                val classifier = supertype.constructor.declarationDescriptor
                if (DescriptorUtils.isClass(classifier) || DescriptorUtils.isEnumClass(classifier)) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            // The safe cast yields null for any scope that is not a LazyJavaStaticClassScope,
            // which triggers the climb one level up.
            val staticScope = superClass.staticScope as? LazyJavaStaticClassScope
            // Recursion walks the superclass chain until some class has a Java static scope, or
            // until a class has no class supertype, which returns null. Example: C : B, B : A
            // where only A has such a scope → C, then B, then A's scope.
            return staticScope ?: findEnclosingClassDescriptor(superClass)
        }

        /**
         * Returns the text direction at the given offset: the bidi run direction inside a line,
         * otherwise the paragraph direction.
         */
        @JvmStatic
        fun getTextSelectionForOffset(value: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val layoutInput = value.layoutInput
            // Empty text skips the line lookups and goes straight to the paragraph direction.
            if (layoutInput.text.text.length != 0) {
                val multiParagraph = value.multiParagraph
                // If a neighbouring offset lies on the same line, the offset is inside a run and
                // the bidi run direction is used. Only when neither neighbour exists on the same
                // line does the paragraph direction apply.
                val line = multiParagraph.getLineForOffset(offset)
                if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1) ||
                    offset != layoutInput.text.text.length && line == multiParagraph.getLineForOffset(offset + 1)
                ) {
                    return value.getBidiRunDirection(offset)
                }
            }
            return value.getParagraphDirection(offset)
        }

        /**
         * Reads the value of a lazily computed property.
         */
        @JvmStatic
        fun <T : Any> getPropertyValue(receiver: NotNullLazyValue<T>, p: KProperty<*>): T {
            // Shaped as a delegate getter: p is unused, and the result comes solely from invoking
            // the lazy value.
            return receiver.invoke()
        }

        /**
         * Checks if a system trace is currently enabled.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // From API 29 (Q) Trace.isEnabled is public, so no reflection is needed.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                return Trace.isEnabled()
            }
            return try {
                // The tag constant and the method are looked up once, on the first call; later
                // calls reuse both companion fields.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // Static method, so the receiver is null; the long tag is boxed for the reflective
                // call.
                isTagEnabledMethod!!.invoke(null, traceTag) as Boolean
            } catch (e: Exception) {
                // InvocationTargetException carries an exception thrown by isTagEnabled itself. It
                // is rethrown, unwrapped if it is a RuntimeException and wrapped otherwise, so
                // only lookup or access failures reach the log and return false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                false
            }
        }

        /**
         * Returns true if the method can have a request body.
         */
        @JvmStatic
        fun isMethodWithBody(method: String): Boolean {
            // Comparison is exact and case-sensitive: only "GET" and "HEAD" return false, so "get"
            // or "OPTIONS" return true.
            return !(method == "GET" || method == "HEAD")
        }

        /**
         * Computes the SHA-256 pin of the certificate's public key.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun computeSha256Pin(certificate: X509Certificate): String {
            // The public key's standard encoded form is what gets hashed, not the whole
            // certificate.
            val encoded = certificate.publicKey.encoded
            checkOffsetAndCount(encoded.size.toLong(), 0, encoded.size.toLong())
            val publicKeyBytes = encoded.copyOfRange(0, encoded.size)
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(publicKeyBytes, 0, publicKeyBytes.size)
            // The SHA-256 digest is 32 bytes, which okio encodes as 44 standard base64 characters
            // with padding, prefixed by "sha256/".
            return "sha256/" + messageDigest.digest().toByteString().base64()
        }

        /**
         * Maps a visibility to its descriptor visibility.
         */
        @JvmStatic
        fun getPlatformClass(name: Visibility): DescriptorVisibility {
            // An entry in VisibilityMapping.map wins; otherwise DescriptorVisibilities converts
            // the visibility.
            return VisibilityMapping.map[name] ?: DescriptorVisibilities.toDescriptorVisibility(name)
        }

        /**
         * Reports every visible, vertically scrollable semantics node below [node] with a
         * non-empty bounds rectangle, depth first.
         */
        @JvmStatic
        fun visitScrollCaptureCandidates(
            node: SemanticsNode,
            depth: Int,
            onCandidate: (ScrollCaptureCandidate) -> Unit,
        ) {
            // An explicit stack replaces recursion for subtrees that contain no candidate; 16 is
            // only the starting capacity and grows as needed.
            val stack = MutableVector(arrayOfNulls<SemanticsNode>(16), 0)
            stack.addAll(stack.size, node.getChildren(false, false))
            while (stack.isNotEmpty()) {
                // Removing the last element makes this depth first. Children are pushed in list
                // order, so the last child is visited first.
                val child = stack.removeAt(stack.size - 1)
                // Hidden or disabled nodes are skipped along with their whole subtree, because
                // their children are never pushed.
                if (child.isHidden || child.unmergedConfig.contains(SemanticsProperties.Disabled)) {
                    continue
                }
                // Every visible node is expected to have a coordinator; a missing one is treated
                // as an error, not skipped.
                val coordinator = child.findCoordinatorToGetBounds()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = coordinator.boundsInRoot()
                // Root bounds are rounded to whole pixels, e.g. left 10.4 → 10 and right 10.6 →
                // 11.
                val viewport = IntRect(
                    Math.round(bounds.left),
                    Math.round(bounds.top),
                    Math.round(bounds.right),
                    Math.round(bounds.bottom),
                )
                // Empty or inverted rectangles after rounding are skipped with their subtree.
                // Example: left 10.2 and right 10.4 both round to 10, so the node is dropped.
                if (viewport.left >= viewport.right || viewport.top >= viewport.bottom) {
                    continue
                }
                val scrollByOffset = child.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset)
                val verticalRange = child.unmergedConfig.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                // A candidate needs a scroll-by-offset action and a vertical range whose maximum
                // is above zero, i.e. it can actually scroll vertically.
                if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
                    val childDepth = depth + 1
                    onCandidate(ScrollCaptureCandidate(child, childDepth, viewport, coordinator))
                    // Nested scrollers are found by recursing with depth + 1; continue keeps this
                    // node's children off the current stack so they are not visited twice.
                    // Non-candidate descendants keep their ancestor's depth.
                    visitScrollCaptureCandidates(child, childDepth, onCandidate)
                    continue
                }
                // A non-candidate's children are searched at the same depth.
                stack.addAll(stack.size, child.getChildren(false, false))
            }
        }

        /**
         * Replaces the arguments of an indexed substitution with captured types where needed.
         */
        @JvmStatic
        fun wrapWithCapturedTypes(substitution: TypeSubstitution): TypeSubstitution {
            // Arguments are paired with parameters by position; zip stops at the shorter list.
            if (substitution is IndexedParametersSubstitution) {
                val arguments = substitution.arguments
                val parameters = substitution.parameters
                val pairs = arguments.zip(parameters)
                val capturedArguments = ArrayList<TypeProjection>(pairs.size)
                for ((argument, parameter) in pairs) {
                    capturedArguments.add(expandTypeProjection(argument, parameter))
                }
                // The rebuilt substitution keeps the original parameters and only swaps in the
                // possibly captured arguments.
                return IndexedParametersSubstitution(parameters, capturedArguments.toTypedArray(), true)
            }
            // Any other substitution kind is wrapped whole instead of being rewritten argument by
            // argument.
            return CapturingTypeSubstitution(substitution)
        }

        /**
         * Draws the chart over the full available height, clipped to its own bounds. A new
         * PointsLineDrawer is built from the current arguments and density on every draw pass.
         */
        @Composable
        @JvmStatic
        fun ChartCanvas(
            values: List<*>,
            style: ChartStyle,
            minValue: Float,
            maxValue: Float,
            lineWidth: Float,
            modifier: Modifier,
            xAxis: XAxis,
            yAxis: YAxis,
        ) {
            val density = LocalDensity.current.density
            Canvas(modifier.clipToBounds().fillMaxHeight()) {
                PointsLineDrawer(values, minValue, xAxis, density, maxValue, style, lineWidth, yAxis).invoke(l0.d_2(this))
            }
        }

        /**
         * Creates a density whose font scaling uses the platform's non-linear converter when one exists.
         */
        @JvmStatic
        fun buildDensityScale(context: Context): Density {
            val fontScale = context.resources.configuration.fontScale
            // FontScaleConverterFactory.forScale returns null when no non-linear table applies. sp
            // values then scale linearly, e.g. 14sp at fontScale 2 is treated as 28dp.
            return DensityWithConverter(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
            )
        }

        /**
         * Device details screen: a top bar with Update and Properties actions, a three-tab row,
         * and the page body passed as LoadStateContent's content. Every callback comes from the
         * caller, so this composable holds no state of its own.
         */
        @Composable
        @JvmStatic
        fun DeviceDetailsScreen(
            uiState: State<DeviceUiState>,
            onPageChanged: (Any?) -> Any?,
            onBack: () -> Unit,
            onRetry: () -> Unit,
            onUpdate: () -> Unit,
            onProperties: () -> Unit,
            onSensorsSelected: (Any?) -> Any?,
            onFieldsSelected: (Any?) -> Any?,
            onRangeSelected: (Any?) -> Any?,
            onIntervalSelected: (Any?) -> Any?,
            onChartOptionChanged: (Any?) -> Any?,
        ) {
            Column {
                val loadState = uiState.value.device
                // Any load state other than LoadedSource, or a null caption, leaves the title as
                // "Device".
                val device = (loadState as? LoadedSource)?.value as Device?
                val title = device?.caption ?: "Device"
                AppTopBar(
                    title,
                    listOf(
                        TopBarAction("Update") { onUpdate() },
                        TopBarAction("Properties") { onProperties() },
                    ),
                    onBack,
                )
                // Page indices are 0 Last, 1 Table and 2 Chart. A tab is selected when the index
                // matches, and clicking it reports that same index.
                val page = uiState.value.currentPageIndex
                val isPortrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT
                Row(
                    Modifier
                        .background(MaterialTheme.colorScheme.primary, RectangleShape)
                        .fillMaxWidth()
                        .padding(0.dp)
                        .height(if (isPortrait) 40.dp else 32.dp)
                ) {
                    TabButton("Last", page == 0, Modifier.weight(1f).padding(0.dp), false) { onPageChanged(0) }
                    TabButton("Table", page == 1, Modifier.weight(1f).padding(0.dp), false) { onPageChanged(1) }
                    TabButton("Chart", page == 2, Modifier.weight(1f).padding(0.dp), false) { onPageChanged(2) }
                }
                LoadStateContent(
                    Modifier.navigationBarsPadding(),
                    uiState.value.device,
                    onRetry = { onRetry() },
                ) {
                    // Arguments are positional, and their order here (onUpdate,
                    // onChartOptionChanged, onIntervalSelected, onRangeSelected) differs from this
                    // function's parameter order. Any change must match DevicePageContent's
                    // signature exactly.
                    DevicePageContent(
                        uiState,
                        page,
                        onPageChanged,
                        onSensorsSelected,
                        onFieldsSelected,
                        onUpdate,
                        onChartOptionChanged,
                        onIntervalSelected,
                        onRangeSelected,
                    )
                }
            }
        }

        /**
         * Scrollable list of device sections: General first, then one collapsible section per
         * sensor. The top bar's back action is sent to onEvent as NavigateBack.
         */
        @Composable
        @JvmStatic
        fun SensorListScreen(uiState: State<DeviceUiState>, onEvent: (DevicePropertiesEvent) -> Any?) {
            Column(
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
            ) {
                val loadState = uiState.value.device
                val device = (loadState as? LoadedSource)?.value as Device?
                val title = device?.caption ?: "Device"
                AppTopBar(title, emptyList(), { onEvent(DevicePropertiesEvent.NavigateBack) })
                Column(
                    Modifier
                        .background(MaterialTheme.colorScheme.surface, RectangleShape)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Sections appear only for a LoadedSource; any other state shows just the
                    // bottom spacer.
                    val state = uiState.value.device
                    if (state is LoadedSource) {
                        val loadedDevice = state.value as Device
                        DeviceGeneralSection(loadedDevice)
                        for (sensor in loadedDevice.sensors) {
                            SensorSection(sensor as Sensor)
                        }
                    }
                    // Bottom padding equals the navigation bar height, so the last section is not
                    // hidden under it; the pixel count is turned into dp at the screen's density.
                    Spacer(Modifier.height(with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp() }))
                }
            }
        }

        /**
         * Uses CollapsibleSection's default state, so the General section starts expanded and
         * keeps its state across recreation.
         */
        @Composable
        @JvmStatic
        fun DeviceGeneralSection(device: Device) {
            CollapsibleSection("General", { DeviceGeneralContent(device) }, Modifier.padding(8.dp))
        }

        /**
         * Two stacked texts, label over value. A null modifier falls back to plain Modifier, and
         * 8dp padding is always applied after the caller's modifier.
         */
        @Composable
        @JvmStatic
        fun LabeledValueRow(label: String, value: String, modifier: Modifier?) {
            Column((modifier ?: Modifier).padding(8.dp)) {
                Text(label, style = MaterialTheme.typography.titleMedium)
                Text(value, style = MaterialTheme.typography.bodySmall)
            }
        }

        /**
         * Outlined drop-down showing the selected items' captions, with an optional label on its border.
         */
        @Composable
        @JvmStatic
        fun <T> SelectionDropdown(
            items: List<T>,
            selectedItems: List<T>,
            getCaption: (T) -> String,
            modifier: Modifier,
            label: String?,
            allowMultiple: Boolean,
            onSelect: (T) -> Unit,
        ) {
            // Plain remember rather than rememberSaveable, so an open menu closes on configuration
            // change.
            var expanded by remember { mutableStateOf(false) }
            val primary = MaterialTheme.colorScheme.primary
            Box(modifier.border(Dp.Unspecified, primary.copy(alpha = 0f), RoundedCornerShape(8.dp))) {
                // With a label, the outlined box is pushed down 8dp. The label text drawn later in
                // the same Box then sits over the top border line.
                val base = if (label != null) Modifier.padding(top = 8.dp) else Modifier
                // clip comes before clickable, so the ripple stays inside the rounded corners.
                Box(
                    base
                        .clip(RoundedCornerShape(8.dp))
                        .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                        ) { expanded = true }
                ) {
                    Row(Modifier.padding(start = 16.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)) {
                        // Captions are joined in selectedItems order, e.g. ["A", "B"] → "A, B". An
                        // empty selection gives an empty caption.
                        val caption = selectedItems.joinToString(", ") { getCaption(it) } ?: "---"
                        Text(
                            caption,
                            Modifier.align(Alignment.CenterVertically).weight(1f),
                            color = MaterialTheme.colorScheme.primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // Size 32dp with 8dp padding on each side leaves 16dp for the arrow glyph.
                        Icon(
                            Icons.Filled.ArrowDropDown,
                            null,
                            Modifier.size(32.dp).padding(8.dp).alignByBaseline(),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        modifier = Modifier,
                    ) {
                        // The component keeps no selection of its own: onSelect reports the item
                        // and the caller updates selectedItems. With allowMultiple the menu stays
                        // open so several items can be picked in a row.
                        items.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(getCaption(item)) },
                                onClick = {
                                    onSelect(item)
                                    if (!allowMultiple) {
                                        expanded = false
                                    }
                                },
                            )
                        }
                    }
                }
                if (label != null) {
                    // Drawn last, so it lies on top of the border. The surface-coloured background
                    // and the padded spaces cut a gap in the outline behind the label.
                    Text(
                        "   " + label + "   ",
                        Modifier
                            .padding(start = 8.dp, top = 0.dp)
                            .background(MaterialTheme.colorScheme.surface, RectangleShape),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }

        /**
         * A small rounded, surface-coloured chip with one text, wrapped in a Box that receives the
         * caller's modifier.
         */
        @Composable
        @JvmStatic
        fun LabelChip(text: String, modifier: Modifier) {
            Box(modifier) {
                Text(
                    text,
                    Modifier
                        .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
                        .padding(4.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }

        /**
         * Thin wrapper over ExpandableCard with a text title. The default state is a saveable
         * true, so sections start expanded unless the caller passes its own state.
         */
        @Composable
        @JvmStatic
        fun CollapsibleSection(
            title: String,
            content: @Composable () -> Any?,
            modifier: Modifier,
            expanded: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) },
        ) {
            // The same MutableState object goes to ExpandableCard, so a caller holding it shares
            // the expanded flag.
            ExpandableCard({ Text(title) }, { content() }, modifier, expanded)
        }

        /**
         * Sensor sections pass their own saveable state starting at false, so they open collapsed,
         * unlike General. Each call in the sensor loop gets its own saved slot.
         */
        @Composable
        @JvmStatic
        fun SensorSection(sensor: Sensor) {
            val title = "Sensor: " + sensor.name
            // Being saveable, a section's open or closed state survives configuration changes.
            val expanded = rememberSaveable { mutableStateOf(false) }
            CollapsibleSection(title, { SensorContent(sensor) }, Modifier.padding(8.dp, 8.dp), expanded)
        }

        /**
         * Packs a text range into a long, start in the high half.
         */
        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            // Negatives are rejected because a negative start would set the sign bit, and a
            // negative end would be masked into a large positive half.
            if (start < 0 || end < 0) {
                throw IllegalArgumentException("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Example: start 3, end 7 → (3 shl 32) or 7 = 12884901895. The mask keeps end's sign
            // extension from overwriting start's bits.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        /**
         * Packs two floats' raw IEEE bits into one long, x in the high half and y in the low half.
         */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // Example: x = 1f (bits 0x3F800000), y = 2f (0x40000000) → 0x3F80000040000000. The
            // mask stops a negative y from filling the high half with ones.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Compares byteCount bytes of a from aOffset with b from bOffset and stops at the first
         * difference. A byteCount of 0 returns true, and indexes are not range-checked here.
         */
        @JvmStatic
        fun regionMatches(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Begins a trace section, truncating the name to the 127 characters Trace allows.
         */
        @JvmStatic
        fun beginTraceSection(name: String) {
            // As with any Trace section, it must be ended by Trace.endSection on the same thread.
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        /**
         * Asks the nearest bring-into-view ancestor of the node to show the given bounds.
         */
        @JvmStatic
        suspend fun bringIntoView(delegatableNode: DelegatableNode, boundsProvider: () -> Rect?) {
            // An unattached node returns quietly instead of failing.
            val self = delegatableNode.node
            if (!self.isAttached) {
                return
            }
            if (!self.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // 0x80000 is the node kind of bring-into-view nodes.
            var ancestor: Modifier.Node? = self.parent
            // The search climbs layout nodes toward the root. Within the node's own layout node it
            // starts just above self; in each parent it starts at the tail of that node's modifier
            // chain.
            var layoutNode: LayoutNode? = delegatableNode.requireLayoutNode()
            var found: Modifier.Node? = null
            search@ while (layoutNode != null) {
                // The aggregate kind set of a layout node's head tells whether any node in that
                // chain has the kind, so chains without one are skipped without walking them.
                if (layoutNode.nodes.head.aggregateChildKindSet and 0x80000 != 0) {
                    // Modifier nodes are walked from the starting point upward through parent
                    // links; the first matching node ends the whole search.
                    while (ancestor != null) {
                        if (ancestor.kindSet and 0x80000 != 0) {
                            var current: Modifier.Node? = ancestor
                            var stack: MutableVector<Modifier.Node>? = null
                            while (current != null) {
                                if (current is BringIntoViewModifierNode) {
                                    found = current
                                    break@search
                                }
                                // A delegating node of the right kind is searched through its
                                // delegates. One matching delegate is followed directly; several
                                // are pushed onto a stack and explored one by one.
                                if (current.kindSet and 0x80000 != 0 && current is DelegatingNode) {
                                    var count = 0
                                    var delegate = current.delegate
                                    while (delegate != null) {
                                        if (delegate.kindSet and 0x80000 != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, current has already
                                    // moved to it, so the loop continues without popping.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // pop supplies the next pending node, and the inner loop ends when
                                // current becomes null.
                                current = stack.pop()
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.parent
                ancestor = layoutNode?.nodes?.tail
            }
            // Without any such ancestor nothing happens.
            val parent = found as BringIntoViewModifierNode? ?: return
            val coordinates = delegatableNode.requireLayoutCoordinates()
            // The bounds are read lazily through the lambda. When the provider returns null, the
            // node's whole size from the origin, in its own coordinates, is used.
            parent.bringIntoView(coordinates) { boundsProvider() ?: coordinates.size.toSize().toRect() }
        }

        /**
         * Throws ArrayIndexOutOfBoundsException unless offset and byteCount describe a range
         * inside size.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values is negative exactly when either one is, so one test covers
            // both. size - offset < byteCount avoids the overflow that offset + byteCount could
            // cause. Example: size 10, offset 4, count 7 → 6 < 7 throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Clamps both ends of a packed text range to 0..length.
         */
        @JvmStatic
        fun coerceTextRange(length: Int, range: Long): Long {
            // Unpacks start from the high half and end from the low half, then clamps each to
            // 0..length.
            val start = (range shr 32).toInt()
            var newStart = if (start < 0) 0 else start
            if (newStart > length) {
                newStart = length
            }
            val end = (range and 0xffffffffL).toInt()
            var newEnd = if (end >= 0) end else 0
            if (newEnd > length) {
                newEnd = length
            }
            // An already valid range is returned as the same long without repacking. Example:
            // length 5 with (start -2, end 9) becomes (0, 5).
            if (newStart == start && newEnd == end) {
                return range
            }
            return packTextRange(newStart, newEnd)
        }

        /**
         * Returns true if the point lies inside the rectangle, edges included.
         */
        @JvmStatic
        fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
            // NaN coordinates fail every comparison and so return false.
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * Copies the old value parameters onto a new owner with new types.
         */
        @JvmStatic
        fun copyValueParameters(
            list: List<KotlinType>,
            oldValueParameters: List<ValueParameterDescriptor>,
            newOwner: CallableDescriptor,
        ): ArrayList<ValueParameterDescriptor> {
            // The assert is only checked when JVM assertions are enabled; otherwise zip silently
            // pairs up to the shorter list.
            assert(list.size == oldValueParameters.size)
            val pairs = list.zip(oldValueParameters)
            val result = ArrayList<ValueParameterDescriptor>(pairs.size)
            // Each new parameter keeps the old index, annotations, name, default-value flag,
            // crossinline, noinline and source, and takes only its type from list.
            for ((type, oldParameter) in pairs) {
                val index = oldParameter.index
                val annotations = oldParameter.annotations
                val name = oldParameter.name
                val declaresDefaultValue = oldParameter.declaresDefaultValue()
                // A vararg parameter gets its element type recomputed from the new array type
                // through the new owner's built-ins; non-vararg parameters get null.
                val varargElementType = if (oldParameter.varargElementType != null) {
                    newOwner.module.builtIns.getArrayElementType(type)
                } else {
                    null
                }
                val source = oldParameter.source
                result.add(
                    ValueParameterDescriptorImpl(
                        newOwner,
                        null,
                        index,
                        annotations,
                        name,
                        type,
                        declaresDefaultValue,
                        oldParameter.isCrossinline,
                        oldParameter.isNoinline,
                        varargElementType,
                        source,
                    )
                )
            }
            return result
        }

        /**
         * Reads a built-ins package fragment from the stream and closes it.
         */
        @JvmStatic
        fun createBuiltInsPackageFragment(
            fqName: FqName,
            storageManager: StorageManager,
            module: ModuleDescriptor,
            stream: InputStream,
        ): BuiltInsPackageFragmentImpl {
            // use closes the stream even if reading throws. The version is read first, and the
            // proto is then parsed from the rest of the same stream.
            val (proto, version) = stream.use {
                val version = builtins.BuiltInsVersions.readFrom(stream)
                // Parsing happens only for a compatible version; otherwise proto stays null and
                // the stream is closed before the exception below.
                val proto = if (version.isCompatibleTo(BuiltInsBinaryVersion.INSTANCE)) {
                    val extensionRegistry = ExtensionRegistryLite.newInstance()
                    BuiltInsProtoBuf.registerAllExtensions(extensionRegistry)
                    ProtoBuf.PackageFragment.parseFrom(stream, extensionRegistry)
                } else {
                    null
                }
                proto to version
            }
            // The message names both the expected and the actual version.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " +
                        BuiltInsBinaryVersion.INSTANCE + ", actual " + version + ". Please update Kotlin"
                )
            }
            return BuiltInsPackageFragmentImpl(fqName, storageManager, module, proto, version, false)
        }

        /**
         * Captures a projection whose variance differs from its type parameter's.
         */
        @JvmStatic
        fun expandTypeProjection(projection: TypeProjection, typeParameter: TypeParameterDescriptor?): TypeProjection {
            // No type parameter, or an invariant projection, leaves the projection unchanged.
            if (typeParameter == null || projection.projectionKind == Variance.INVARIANT) {
                return projection
            }
            // When the use-site kind equals the declared variance, no capture is made and the
            // projection is rebuilt from its type alone.
            if (typeParameter.variance == projection.projectionKind) {
                // A star projection's type is wrapped lazily with NO_LOCKS, so it is computed on
                // first access without locking.
                if (projection.isStarProjection) {
                    return TypeProjectionImpl(LazyWrappedType(LockBasedStorageManager.NO_LOCKS) { projection.type })
                }
                return TypeProjectionImpl(projection.type)
            }
            // A projection whose kind conflicts with the declared variance (in versus out) becomes
            // a captured type.
            return TypeProjectionImpl(
                CapturedType(projection, CapturedTypeConstructorImpl(projection), false, TypeAttributes.Empty)
            )
        }

        /**
         * Creates the font family resolver for the context.
         */
        @JvmStatic
        fun createImageLoader(context: Context): FontFamilyResolverImpl {
            val fontLoader = AndroidFontLoader(context)
            // fontWeightAdjustment exists only from API 31; earlier versions use 0, meaning no
            // weight change.
            val fontWeightAdjustment = if (Build.VERSION.SDK_INT >= 31) {
                context.resources.configuration.fontWeightAdjustment
            } else {
                0
            }
            // The interceptor applies the weight adjustment to fonts resolved through the Android
            // font loader.
            return FontFamilyResolverImpl(fontLoader, AndroidFontResolveInterceptor(fontWeightAdjustment))
        }

        /**
         * Collects the classifier names of all scopes, or null if any scope does not know them.
         */
        @JvmStatic
        fun collectClassifierNames(iterable: Iterable<MemberScope>): HashSet<Name>? {
            val set = HashSet<Name>()
            for (scope in iterable) {
                // A single scope that returns null aborts the whole call with null, discarding
                // names already gathered. An empty iterable yields an empty set, and duplicates
                // merge in the set.
                val names = scope.getClassifierNames() ?: return null
                set.addAll(names)
            }
            return set
        }
    }
}
