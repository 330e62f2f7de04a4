/*
 * Bundles many unrelated zero-argument actions into one Action0: the integer passed as
 * composerCoroutineScope picks a branch in invoke, and label is cast to the type that branch
 * expects. The branches cover node invalidation and relayout requests, annotation argument
 * mapping, input-method lookups, coroutine cancellation and resumption, grouping of keyed entries
 * and copying of render options. Most branches act only on the object in label. A code paired with
 * a label of the wrong type fails with a ClassCastException when invoke runs, not at construction.
 */
package app.coroutine

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.AnimationDefaults
import annotations.AnnotationNames
import annotations.RetentionAnnotation
import annotations.TargetAnnotation
import annotations.TargetMapper
import arguments.ArrayArgument
import arguments.EnumArgument
import builders.GrowableList
import builtins.BuiltinNames
import classfile.BinaryClass
import collection.GroupedValues
import components.ResolverComponents
import constants.ConstantValue
import constants.EnumConstant
import coroutines.Jobs
import coroutines.Resumable
import coroutines.ResumableImpl
import dispatch.Dispatcher
import errors.ErrorKind
import errors.ErrorTypes
import foundation.OffsetState
import foundation.StateSource
import app.ui.functions.Action0
import app.ui.functions.UnaryFunction
import geometry.Bounds
import geometry.Point
import gesture.GestureNode
import graphics.Layer
import graphics.LayerImpl
import host.ViewOwner
import input.InputConnectionHost
import input.InputHost
import java.util.concurrent.CancellationException
import jvm.LambdaBase
import listutil.ListUtils
import metrics.DensityScope
import motion.OffsetSource
import names.Identifier
import names.QualifiedId
import node.Coordinator
import node.ElementNode
import node.NodeInvalidation
import node.TreeNode
import packages.PackageFragment
import packages.PackageScope
import platform.PendingHolder
import platform.ScopeOwner
import positioning.PositionDispatcher
import render.OptionProperty
import render.RenderOptions
import render.Renderer
import retention.RetentionKind
import runtime.CompositeKey
import runtime.ContentHost
import runtime.ContentRef
import runtime.KeyedEntries
import runtime.KeyedEntry
import runtime.LoopState
import runtime.RecomposeLoop
import runtime.StateValue
import scatter.EmptyArrays
import scatter.HashTable
import scatter.ObjectList
import scopes.MemberScope
import storage.StorageValues
import tasks.Task
import textinput.TextInputHost
import toggle.ToggleModifier
import toggle.ToggleNode
import utils.CollectionUtils

// One of several small actions, picked by composerCoroutineScope; label is the object it works on.
class CoroutineBlock(val composerCoroutineScope: Int, val label: Any?) :
    LambdaBase(0), Action0<Any?> {

    /**
     * Selects code 23 with host as the label, and reference is not stored.
     */
    constructor(host: ContentHost, reference: ContentRef) : this(23, host)

    /**
     * No branch of invoke matches 29, so invoke reaches the final line and returns the layer's
     * content. The value argument is not stored.
     */
    constructor(layer: Layer, value: Long) : this(29, layer)

    /**
     * Dispatches on composerCoroutineScope. Codes 0 to 28 have their own branches, and any other
     * code falls through to the LayerImpl content lookup at the end.
     */
    override fun invoke(): Any? {
        when (composerCoroutineScope) {
            0 -> {
                val composerImpl = label as InvalidationManager
                // The scheduled flag is reset before the pending lists are drained.
                composerImpl.invalidationScheduled = false
                // A set, so a node reached from several pending entries is invalidated only once,
                // in the final loop.
                val hashSet = HashSet<ElementNode>()
                val compositionChange = composerImpl.nodes
                val items = compositionChange.items
                val list = compositionChange.count
                for (i in 0..list - 1) {
                    val obj = items[i] as TreeNode
                    // nodes and nodeTargets are parallel lists, and index i pairs a tree node with
                    // its invalidation target. Both lists must have the same length.
                    val composableLambdaImpl = composerImpl.nodeTargets.items[i] as InvalidationTarget
                    val head = obj.chain.head
                    // Only nodes whose chain head is attached are collected. Detached ones are
                    // dropped when the lists are cleared below.
                    if (head.isAttached) {
                        InvalidationManager.collect(head, composableLambdaImpl, hashSet)
                    }
                }
                // Both parallel lists are cleared together so their indices stay paired for the
                // next batch.
                compositionChange.clear()
                composerImpl.nodeTargets.clear()
                val compositionChange2 = composerImpl.modifierNodes
                val items2 = compositionChange2.items
                val list2 = compositionChange2.count
                for (j in 0..list2 - 1) {
                    val node = items2[j] as ElementNode
                    // Same pairing as above, between modifierNodes and modifierTargets.
                    val composableLambdaImpl2 = composerImpl.modifierTargets.items[j] as InvalidationTarget
                    if (node.isAttached) {
                        InvalidationManager.collect(node, composableLambdaImpl2, hashSet)
                    }
                }
                compositionChange2.clear()
                composerImpl.modifierTargets.clear()
                // Invalidation runs only after both lists are drained, so each collected node is
                // invalidated once, whichever list reached it.
                for (invalidatedNode in hashSet) {
                    invalidatedNode.invalidate()
                }
                return Unit
            }
            1 -> return label as Bounds
            2 -> {
                val recomposeScopeImpl = (label as TreeNode).layoutDelegate
                // Relayout is always requested on the measure pass, and also on the lookahead pass
                // when one exists.
                recomposeScopeImpl.measurePass.relayoutRequested = true
                val anchor = recomposeScopeImpl.lookaheadPass
                if (anchor != null) {
                    anchor.lookaheadRelayoutRequested = true
                }
                return Unit
            }
            3 -> {
                val composer = Coordinator.sharedScope
                (label as UnaryFunction<Any?, Any?>).invoke(composer)
                // The outline is recomputed after the block runs, so it reflects any shape, size,
                // direction or density the block just set on the shared scope.
                composer.outline = composer.shape.createOutline(composer.size, composer.layoutDirection, composer.density)
                return Unit
            }
            4 -> {
                val builder = GrowableList<String>(10)
                val settings = label as AnnotationSettings
                // Order of the result: the global level first, then the optional migration level,
                // then one "@key:level" item per user entry. For a migration level M and one user
                // entry under key k with level L, the array holds the global description,
                // "under-migration:" plus M's description, and "@k:" plus L's description.
                builder.add(settings.globalLevel.description())
                val type = settings.migrationLevel
                if (type != null) {
                    builder.add("under-migration:" + type.description())
                }
                for (entry in settings.userLevels.entries) {
                    builder.add("@" + entry.key + ":" + (entry.value as ReportLevel).description())
                }
                builder.checkMutable()
                // The builder is frozen before it is returned.
                builder.readOnly = true
                val value: List<String> = if (builder.length > 0) builder else GrowableList.EMPTY
                return value.toTypedArray()
            }
            5 -> {
                // Cancels the owner's scope with no cause.
                Jobs.cancel((label as ScopeOwner).scope, null)
                return Unit
            }
            6 -> {
                (label as PendingHolder).pending = null
                return Unit
            }
            7 -> {
                // Produces a one-entry map only when the argument is an enum argument whose entry
                // name is found in retentionByName. A non-enum argument or an unknown name gives
                // an empty map.
                val obj2 = (label as RetentionAnnotation).argument
                var map: Map<Identifier, EnumConstant>? = null
                val enumArgument = obj2 as? EnumArgument
                val map2 =
                    if (enumArgument != null) {
                        TargetMapper.retentionByName.get(
                            Identifier.of(enumArgument.entry.name).asText()
                        ) as RetentionKind?
                    } else null

                var enumValue: EnumConstant? = null
                if (enumArgument != null && map2 != null) {
                    // The constant names the built-in retention annotation class and the matched
                    // kind's name.
                    enumValue = EnumConstant(QualifiedId.topLevel(BuiltinNames.retentionAnnotation), Identifier.of(map2.name))
                }

                if (enumValue != null) {
                    map = mapOf(Pair(AnnotationNames.retentionName, enumValue))
                }

                return if (map != null) map else emptyMap<Identifier, EnumConstant>()
            }
            8 -> {
                val argument = (label as TargetAnnotation).argument
                // An array argument is mapped element by element. A single enum argument is
                // wrapped in a one-element list so both forms go through mapTargets. Any other
                // argument, or a null from mapTargets, gives an empty map.
                val constant: ConstantValue? =
                    if (argument is ArrayArgument) {
                        TargetMapper.mapTargets(argument.elements())
                    } else if (argument is EnumArgument) {
                        TargetMapper.mapTargets(CollectionUtils.listOfElement(argument))
                    } else null
                var map: Map<Identifier, ConstantValue>? = null
                if (constant != null) {
                    map = mapOf(Pair(AnnotationNames.targetName, constant))
                }

                return if (map != null) map else emptyMap<Identifier, ConstantValue>()
            }
            9 -> {
                val task = label as Task
                Dispatcher.dispatch(task)
                return Unit
            }
            10 -> return (label as StateSource).read()
            // Wraps the source with a starting value of 0.0f.
            11 -> return OffsetState(label as OffsetSource, 0.0f)
            12 -> return label as List<*>
            13 -> {
                // Looks up the input method service through the view's context.
                val obj3 = ((label as InputHost).view as View).context
                    .getSystemService("input_method")
                return obj3 as InputMethodManager
            }
            // Passing false creates the connection as a non-full editor for the host's view.
            14 -> return BaseInputConnection((label as InputConnectionHost).view, false)
            15 -> {
                val packageScope = label as PackageScope
                val p0 = PackageFragment.delegatedProperties[0]
                // Reads the first delegated property of the fragment's parts storage as a map, and
                // only its values are used.
                val collection = (StorageValues.getValue(packageScope.fragment.partsStorage, p0) as Map<*, *>).values
                val arrayList = ArrayList<MemberScope>()
                for (item in collection) {
                    val components = packageScope.context.components as ResolverComponents
                    val fragment = packageScope.fragment
                    // Each binary class is resolved against the same fragment. Classes that
                    // resolve to null are skipped.
                    val scope = components.scopeResolver.resolve(fragment, item as BinaryClass)
                    if (scope != null) {
                        arrayList.add(scope)
                    }
                }
                val array = ListUtils.compact(arrayList).toTypedArray()
                return array
            }
            16 -> {
                val gestureNode = label as GestureNode
                // The pending event is cleared first, then semantics, measurement and draw are
                // invalidated in that order. The branch returns true.
                gestureNode.pendingEvent = null
                NodeInvalidation.invalidateSemantics(gestureNode)
                NodeInvalidation.invalidateMeasurement(gestureNode)
                NodeInvalidation.invalidateDraw(gestureNode)
                return true
            }
            // The error type carries the label's string form.
            17 -> return ErrorTypes.create(
                ErrorKind.CANNOT_COMPUTE_ERASED_BOUND,
                (label as ViewOwner).toString()
            )
            18 -> {
                val defaultSpec = AnimationDefaults.defaultSpec
                val h = (label as StateValue).value
                val n = (h as Point).packed
                // Returns a new Point with the same packed value as the state's current point.
                return Point(n)
            }
            19 -> {
                val dispatcher = label as PositionDispatcher
                // The pending request is cleared before dispatching. The finally block ends the
                // trace section even if dispatch throws.
                dispatcher.pendingRequest = null
                android.os.Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                    return Unit
                } finally {
                    android.os.Trace.endSection()
                }
            }
            20 -> {
                val toggle = label as ToggleNode
                // Flips the stored Boolean. The cast fails if the state holds a non-Boolean.
                toggle.checkedState.value = !(toggle.checkedState.value as Boolean)
                return Unit
            }
            21 -> {
                NodeInvalidation.invalidateDraw(label as ToggleModifier)
                return Unit
            }
            // Converts 125 through the label's density rounding.
            22 -> return (label as DensityScope).roundToPx(125)
            23 -> throw NullPointerException()
            24 -> {
                // Groups the entries by key; several entries under one key are kept in a list.
                val receiver = label as KeyedEntries
                val table = HashTable(receiver.entries.size)
                for (i in 0..receiver.entries.size - 1) {
                    val entry = receiver.entries[i] as KeyedEntry
                    val key = entry.key
                    // When the entry has an object key, the lookup key pairs it with the plain
                    // key, so equal keys with different object keys form separate groups.
                    val obj4: Any = if (entry.objectKey != null) CompositeKey(key, entry.objectKey) else key
                    // A non-negative result is an occupied slot for this key. A negative result
                    // encodes the free slot as its bitwise inverse, as used below.
                    val v = table.findInsertIndex(obj4)
                    val `object` = if (v < 0) null else table.values[v]
                    // The first entry under a key is stored bare. The second replaces it with a
                    // two-item list, and later ones are appended. For entries A, B and C under one
                    // key, the slot holds A, then [A, B], then [A, B, C].
                    val `object2`: Any? =
                        if (`object` == null) {
                            entry
                        } else if (`object` is ObjectList<*>) {
                            (`object` as ObjectList<Any?>).add(entry)
                            `object`
                        } else {
                            val emptyArray = EmptyArrays.emptyArray
                            val grouped = ObjectList<Any?>(2)
                            grouped.add(`object`)
                            grouped.add(entry)
                            grouped
                        }
                    if (v < 0) {
                        // For example, v = -4 inverts to slot 3.
                        val index = v.inv()
                        table.keys[index] = obj4
                        table.values[index] = `object2`
                    } else {
                        table.values[v] = `object2`
                    }
                }

                return GroupedValues(table)
            }
            25 -> {
                val obj6 = label as RecomposeLoop
                var awaiter: Resumable? = null
                // The awaiter is taken and the state is checked under the same lock.
                synchronized(obj6.stateLock) {
                    awaiter = obj6.takeAwaiter()
                    // At ShuttingDown or any earlier state, the taken awaiter is not resumed.
                    // Instead a CancellationException is thrown, with the loop's close cause
                    // attached as its cause.
                    if ((obj6.state.value as LoopState).compareTo(LoopState.ShuttingDown) <= 0) {
                        val cause = obj6.closeCause
                        val exception = CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        )
                        exception.initCause(cause)
                        throw exception
                    }
                }

                // Resumption happens outside the lock, and only when an awaiter was taken.
                if (awaiter != null) {
                    val resumable: ResumableImpl = awaiter as ResumableImpl
                    resumable.resume(Unit)
                }

                return Unit
            }
            26 -> {
                val systemService = ((label as ViewOwner).view as View).context
                    .getSystemService("input_method")
                return systemService as InputMethodManager
            }
            27 -> return BaseInputConnection((label as TextInputHost).view, false)
            28 -> {
                // Copies every non-static option property into a fresh options instance.
                val renderer = label as Renderer
                val source = renderer.options
                val copy = RenderOptions()
                for (field in RenderOptions::class.java.declaredFields) {
                    // Static fields are skipped.
                    if ((field.modifiers and 8) == 0) {
                        field.setAccessible(true)
                        val obj3 = field.get(source)
                        if (obj3 is OptionProperty) {
                            val name = field.name
                            name.startsWith("is")
                            val kClass = RenderOptions::class
                            field.name
                            val name2 = field.name
                            if (name2.length > 0) {
                                val upperCase = Character.toUpperCase(name2[0])
                                val rest = name2.substring(1)
                                StringBuilder().append(upperCase).append(rest)
                            }
                            kClass.simpleName
                            // Each option property in the copy is a new property built from the
                            // source property's initialValue and bound to the copy.
                            field.set(
                                copy,
                                OptionProperty(obj3.initialValue, copy)
                            )
                        }
                    }
                }

                // Adds the two built-in annotation names to the copy's excluded annotations
                // through its delegated property.
                val set = copy.excludedAnnotations() +
                    listOf(BuiltinNames.extensionTypeAnnotation, BuiltinNames.contextParamsAnnotation)
                copy.excludedAnnotationsProperty.setValue(RenderOptions.delegatedProperties[35], set)
                // The copy is locked only after all properties are set, then wrapped in a new
                // renderer.
                copy.locked = true
                return Renderer(copy)
            }
        }

        // Reached only by codes with no branch above, such as 29 from the layer constructor. The
        // label must then be a LayerImpl.
        return (label as LayerImpl).content
    }

}
