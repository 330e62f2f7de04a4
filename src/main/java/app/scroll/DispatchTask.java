/*
 * Bundles many unrelated zero-argument callbacks into one class. kind selects the branch in
 * invoke, and each branch casts the three Object slots to the types it needs, so the constructor
 * arguments must match the kind or a ClassCastException follows. The branches cover
 * bring-into-view rect math, listener removal, and coroutine launches for focus requests and
 * toggle changes. Others do reflective supertype lookup, type binding and stream decoding, and
 * drain a queue of pending scroll requests.
 */
package app.scroll;

import A.ScrollRequester;
import A.StateSource;
import A.TargetLookup;
import A.TargetProvider;

import B0.LayoutCoordinates;

import C0.AttachListener;
import C0.ComposeHostView;
import C0.ViewListener;

import D.RequestBlock;

import D2.TypeParameterRef;

import E2.ComponentFactory;

import E3.ModuleHost;
import E3.TypeInfo;
import E3.TypeProvider;

import F2.TreeBuildLambda;
import F2.ViewTreeBuilder;

import H.FocusOwner;

import M3.ComposeHelpers;

import N.ExpandAction;
import N.ToggleKey;
import N.ToggleState;
import N.VisibilityAction;
import N.VisibilityListener;

import P1.ReflectionError;

import Q.ComposeNode;
import Q.ComposeState;
import Q.Composer;
import Q.Measurer;
import Q.StateHolder;

import Q1.ArrayUtils;

import R.Snapshot;
import R.SnapshotHolder;

import R2.ClassDataLoader;
import R2.StreamDecoder;

import S.MutableVector;

import Y0.PackedSize;
import Y0.ScreenDensity;

import android.view.View;

import app.ui.functions.Action0;
import app.ui.functions.UnaryFunction;

import d2.LambdaBase;

import f3.ResolverContext;

import g3.TypeBinding;
import g3.TypeSubstitutor;

import h3.TypeOwner;

import app.login.BoundsRect;

import i2.Settings;

import app.ui.compose.ListenerHolders;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m2.ReflectClass;
import m2.ReflectContext;
import m2.ReflectUtils;

import o.ObjectMap;

import app.levels.Classifier;
import app.levels.ClassifierType;

import app.scroll2.LayoutNodeOwner;
import app.scroll2.RequestEntry;
import app.scroll2.ScrollRequest;
import app.scroll2.ScrollState;

import v3.CoroutineLauncher;
import v3.CoroutineScope;
import v3.CoroutineStart;
import v3.Deferred;

import w.Preconditions;

import y2.Wrapper;

import z.Handler;
import z.Holder;
import z.LazyItemScope;
import z.ValueState;

public final class DispatchTask extends LambdaBase implements Action0 {
    public final int kind;
    public final Object scope;
    public final Object lastRect;
    public final Object size;

    /**
     * Dedicated constructor for kind 8. It fills scope, lastRect and size with the composer, the
     * snapshot to install and the provider state to use.
     */
    public DispatchTask(Composer composer, Snapshot snapshot, ComposeState composeState, ComposeNode composeNode) {
        super(0);
        this.kind = 8;
        this.scope = composer;
        this.lastRect = snapshot;
        this.size = composeState;
    }

    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.kind = i;
        this.scope = obj;
        this.lastRect = obj2;
        this.size = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.lastRect;
                TargetProvider targetProvider = (TargetProvider) this.size;
                BringIntoViewNode node = (BringIntoViewNode) this.scope;
                // Kind 0 backs BringIntoViewNode: the slots hold the node, the child coordinates
                // and the target provider. A null rect from calculateRect yields a null result.
                BoundsRect rect = BringIntoViewNode.calculateRect(node, layoutCoordinates, targetProvider);
                BoundsRect result;
                if (rect != null) {
                    LayoutNodeOwner layoutNodeOwner = node.globalPosition;
                    // A zero packed viewport size means the owner has not been sized yet, so the
                    // request is rejected instead of being computed against an empty viewport.
                    if (PackedSize.areEqual(layoutNodeOwner.viewportSize, 0L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign bit in each 32-bit half of the packed offset,
                    // negating both components. The rect is therefore moved by the opposite of the
                    // relocation offset.
                    result = rect.translate(layoutNodeOwner.relocationOffset(rect, layoutNodeOwner.viewportSize) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
            case 1: {
                View view = (ComposeHostView) this.scope;
                // Kind 1 removes the attach-state listener from the view, then removes the view
                // listener from the view's listener holder. The listener must be non-null or
                // checkNotNullParameter throws.
                view.removeOnAttachStateChangeListener((AttachListener) this.lastRect);
                ViewListener viewListener = (ViewListener) this.size;
                Intrinsics.checkNotNullParameter(viewListener, "listener");
                ListenerHolders.getListenerHolder(view).listeners.remove(viewListener);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusOwner focusOwner = (FocusOwner) this.size;
                RequestBlock block = new RequestBlock((Measurer) this.lastRect, focusOwner, null);
                // Kind 2 starts the focus request block with UNDISPATCHED start, so it runs on the
                // current thread up to its first suspension before launch returns.
                CoroutineLauncher.launch((CoroutineScope) this.scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                ViewTreeBuilder viewTreeBuilder = (ViewTreeBuilder) this.scope;
                ComponentFactory componentFactory = (ComponentFactory) viewTreeBuilder.context.components;
                TypeSubstitutor typeSubstitutor = componentFactory.substitutor;
                Wrapper wrapper = (Wrapper) this.lastRect;
                TypeParameterRef typeParameterRef = (TypeParameterRef) this.size;
                // Kind 3 returns a binding that pairs the builder's type substitutor with a lambda
                // capturing the builder, the wrapper and the type parameter.
                return new TypeBinding(typeSubstitutor, new TreeBuildLambda(viewTreeBuilder, wrapper, typeParameterRef));
            }
            case 4: {
                ModuleHost moduleHost = (ModuleHost) this.scope;
                ComposeHelpers composeHelpers = moduleHost.helpers;
                // Kind 4 requires the module host's helpers to be present; a null helpers field
                // throws here before any overload resolution.
                Intrinsics.checkNotNull(composeHelpers);
                List types = ((TypeProvider) this.lastRect).getTypes();
                TypeInfo typeInfo = (TypeInfo) this.size;
                return composeHelpers.resolveOverloads(typeInfo.header.data, types);
            }
            case 5: {
                ToggleState toggleState = (ToggleState) this.scope;
                // Kind 5 asks the swipe state whether hiding is allowed. Only then does it launch
                // the hide action and attach a completion listener that gets the toggle state and
                // the callback from the size slot.
                if (((Boolean) toggleState.swipeState.confirmChange.invoke(ToggleKey.Hidden)).booleanValue()) {
                    VisibilityAction visibilityAction = new VisibilityAction(toggleState, null);
                    Deferred deferred = CoroutineLauncher.launch((CoroutineScope) this.lastRect, null, null, visibilityAction, 3);
                    Action0 action0 = (Action0) this.size;
                    deferred.invokeOnCompletion(new VisibilityListener(toggleState, action0, 0));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ToggleState toggleState2 = (ToggleState) this.scope;
                if (((Boolean) toggleState2.swipeState.confirmChange.invoke(ToggleKey.Expanded)).booleanValue()) {
                    ToggleState toggleState3 = (ToggleState) this.size;
                    ExpandAction expandAction = new ExpandAction(toggleState3, null);
                    CoroutineLauncher.launch((CoroutineScope) this.lastRect, null, null, expandAction, 3);
                }
                // Kind 6 returns true whether or not the expand was confirmed and launched.
                return Boolean.TRUE;
            }
            case 7: {
                ToggleKey toggleKey2 = (ToggleKey) this.lastRect;
                UnaryFunction unaryFunction = (UnaryFunction) this.size;
                // Kind 7 is a factory: the density, the initial key and the function from the size
                // slot become a new ToggleState.
                return new ToggleState((ScreenDensity) this.scope, toggleKey2, unaryFunction);
            }
            case 8: {
                Composer composer = (Composer) this.scope;
                SnapshotHolder snapshotHolder = composer.snapshotHolder;
                Snapshot snapshot = (Snapshot) this.lastRect;
                ComposeState w = (ComposeState) this.size;
                // Kind 8 saves the holder's current snapshot before installing the one from
                // lastRect, so the outermost finally can put it back.
                Snapshot acquireMutableSnapshot = snapshotHolder.snapshot;
                // the body always throws; the finally blocks put the saved composer state back
                try {
                    snapshotHolder.snapshot = snapshot;
                    ComposeState composeState = composer.providerState;
                    int[] iArr = composer.groupSlots;
                    ObjectMap objectMap = composer.invalidations;
                    // Group slots and invalidations are cleared for the duration. The middle
                    // finally restores them together with providerState.
                    composer.groupSlots = null;
                    composer.invalidations = null;
                    try {
                        composer.providerState = w;
                        boolean z = snapshotHolder.collecting;
                        try {
                            snapshotHolder.collecting = false;
                            throw null;
                        } finally {
                            snapshotHolder.collecting = z;
                        }
                    } finally {
                        composer.providerState = composeState;
                        composer.groupSlots = iArr;
                        composer.invalidations = objectMap;
                    }
                } finally {
                    snapshotHolder.snapshot = acquireMutableSnapshot;
                }
            }
            case 9: {
                ClassDataLoader classDataLoader = ((ResolverContext) this.size).components.config.loader;
                // Kind 9 decodes the byte stream with the class data loader taken from the
                // resolver context's configuration.
                return ((StreamDecoder) this.scope).decode((ByteArrayInputStream) this.lastRect, classDataLoader);
            }
            case 10: {
                // Kind 10 finds the reflective Type for one supertype of the class in the size
                // slot. The supertype must resolve to a Java class, otherwise a ReflectionError is
                // thrown.
                Classifier supertype = ((TypeOwner) this.scope).getType().getClassifier();
                if (!(supertype instanceof ClassifierType)) {
                    throw new ReflectionError("Supertype not a class: " + supertype, 2);
                }
                Class jClass = ReflectUtils.toJavaClass((ClassifierType) supertype);
                ReflectContext internalName = (ReflectContext) this.lastRect;
                if (jClass == null) {
                    throw new ReflectionError("Unsupported superclass of " + internalName + ": " + supertype, 2);
                }
                ReflectClass reflectClass = (ReflectClass) this.size;
                // If that class is the direct superclass, the generic superclass is used.
                // Otherwise it must be a declared interface, and its index in getInterfaces
                // selects the entry in getGenericInterfaces, since both arrays follow declaration
                // order.
                boolean isDirectSuperclass = Intrinsics.areEqual(reflectClass.jClass.getSuperclass(), jClass);
                Class jClass2 = reflectClass.jClass;
                Type genericSuperclass;
                if (isDirectSuperclass) {
                    genericSuperclass = jClass2.getGenericSuperclass();
                    Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      \u2026ass\n                    }");
                } else {
                    Class[] interfaces = jClass2.getInterfaces();
                    Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                    int interfaceIndex = ArrayUtils.indexOf(jClass, interfaces);
                    if (interfaceIndex < 0) {
                        // A class that is neither the superclass nor a declared interface has no
                        // match in Java reflection, so the lookup fails.
                        throw new ReflectionError("No superclass of " + internalName + " in Java reflection for " + supertype, 2);
                    }
                    genericSuperclass = jClass2.getGenericInterfaces()[interfaceIndex];
                    Intrinsics.checkNotNullExpressionValue(genericSuperclass, "{\n                      \u2026ex]\n                    }");
                }
                return genericSuperclass;
            }
            case 11: {
                LayoutNodeOwner layoutNodeOwner2 = (LayoutNodeOwner) this.scope;
                // Kind 11 drains satisfied requests, updates focus tracking, then writes a fresh
                // scroll delta into the scroll state.
                ScrollRequester scrollRequester = layoutNodeOwner2.requests;
                // resume queued requests from the end while their bounds are already visible
                while (true) {
                    MutableVector mutableVector = scrollRequester.queue;
                    int count = mutableVector.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    // Only the last entry is examined each pass. A null bound counts as satisfied,
                    // so that entry is resumed too. The first entry with non-null bounds that are
                    // not fully visible stops the loop and keeps all entries before it queued. For
                    // example, with three entries whose last two are visible and the first is not,
                    // two are resumed and one remains.
                    BoundsRect boundsRect = (BoundsRect) ((RequestEntry) mutableVector.content[count - 1]).currentBounds.invoke();
                    if (boundsRect != null ? !layoutNodeOwner2.isMaxVisible(boundsRect, layoutNodeOwner2.viewportSize) : false) {
                        break;
                    }
                    MutableVector mutableVector2 = scrollRequester.queue;
                    ((RequestEntry) mutableVector2.removeAt(mutableVector2.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                if (layoutNodeOwner2.trackingFocusedChild) {
                    // Focus tracking is switched off once the focused child's bounds are fully
                    // visible; null bounds leave it on.
                    BoundsRect focusedBounds = layoutNodeOwner2.getFocusedChildBounds();
                    if (focusedBounds != null && layoutNodeOwner2.isMaxVisible(focusedBounds, layoutNodeOwner2.viewportSize)) {
                        layoutNodeOwner2.trackingFocusedChild = false;
                    }
                }
                // The computed delta replaces the scroll state's value instead of being added to
                // it.
                float a2 = LayoutNodeOwner.calculateScrollDelta(layoutNodeOwner2, (ScrollRequest) this.size);
                ((ScrollState) this.lastRect).value = a2;
                return Unit.INSTANCE;
            }
            default: {
                // Remaining kinds build a ValueState. The current holder from the state holder and
                // the settings from the item scope's state source feed a TargetLookup, which is
                // passed on together with the handler.
                Holder value = (Holder) ((StateHolder) this.scope).getValue();
                LazyItemScope itemScope = (LazyItemScope) this.lastRect;
                Settings settings = (Settings) ((StateSource) itemScope.state.source).getValue();
                TargetLookup targetLookup = new TargetLookup(settings, value);
                Handler handler = (Handler) this.size;
                return new ValueState(itemScope, value, handler, targetLookup);
            }
        }
    }
}
