/*
 * Static helpers that serve Compose screens and a few value encodings. Crossfade hands a Boolean
 * target to CrossfadeContent, which keeps a remembered list of states and a map from state to
 * content, then lays every listed state's content on top of one another in a single box.
 * ReportTableScreen shows either an error message or a column holding a row (a weighted report
 * table beside a settings bar) and the details of the first selected sensor. Each composable
 * builds its flags from `changed` in the same way, either skips its body or runs it, and then
 * stores a restart object holding its arguments. The remaining methods are stand-alone: they
 * combine two values, pack durations into a long, shrink two floats packed into a long, map a
 * single-bit flag to its index, look up annotations and load classes without initializing them.
 */
package app.ui.compose;

import A.C_2;

import B0.A_2;
import B0.i;
import B0.p_2;

import Q.T_2;
import Q.k_2;
import Q.o_2;
import Q.p0_2;

import Y.h_2;

import a0.r_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;
import controls.ReportControls;

import details.ItemDetailsKt;

import device.Device;
import device.DeviceItem;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;
import java.util.ListIterator;

import o.H_2;
import o.O_2;

import q.l_2;

import r.g0_2;
import r.j0_2;
import r.k0_2;

import ui.devicedetails.ReportSettings;

import s3.j_2;

import table.TableError;
import table.TableState;

import widgets.Widgets;



/**
 * Abstract and holding only static members, so it is never instantiated directly; it only groups
 * the functions.
 */
public abstract class ComposeUtilsKt {
    public static final void Crossfade(Boolean targetState, Modifier modifier, k0_2 animationSpec, String label, Y.b_2 content, o_2 composer, int changed) {
        composer.U(-310686752);
        // Each parameter owns a three-bit slot starting at bit 1 (masks 0xe, 0x70, 0x380 and so
        // on). Where the caller's slot is zero, the slot is filled from the composer check: 4 when
        // it returns true, 2 when it returns false. The modifier slot (0x30) and the label slot
        // (0xc00) are forced to full, because this body never reads those arguments.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(targetState) : composer.i(targetState)) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.i(content) ? 16384 : 8192;
        }
        Modifier usedModifier;
        String usedLabel;
        // The second argument is false only when bit 0 is clear and the low bit of every slot is
        // set. For example, if all checks return false, the slots hold 2, 16, 128, 1024 and 8192,
        // which add up to 9362 (0x2492).
        if (composer.L(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            usedModifier = Modifier.Companion;
            // The flag expression keeps the targetState slot and moves the animationSpec slot
            // (bits 7-9) down into bits 1-3 for the call to j0_2.d. The 0xe3f0 mask passes along
            // the modifier, animationSpec, contentKey and content slots unchanged.
            CrossfadeContent(j0_2.d(targetState, "Crossfade", composer, dirtyFlags & 0xe | dirtyFlags >> 6 & 0x70), usedModifier, animationSpec, null, content, composer, dirtyFlags & 0xe3f0);
            usedLabel = "Crossfade";
        } else {
            composer.O();
            usedModifier = modifier;
            usedLabel = label;
        }
        // The restart object captures the same arguments and the original `changed` value, so a
        // later recomposition can call the function again with what it had before.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q.d_2(targetState, usedModifier, animationSpec, usedLabel, content, changed, 1);
        }
    }

    public static final void CrossfadeContent(g0_2 transition, Modifier modifier, k0_2 animationSpec, q.g_2 contentKey, Y.b_2 content, o_2 composer, int changed) {
        composer.U(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.i(content) ? 16384 : 8192;
        }
        q.g_2 usedContentKey;
        // Uses the same slot-and-skip scheme as Crossfade. Here the transition and modifier slots
        // are filled from checks, and the contentKey slot (0xc00) is forced.
        if (composer.L(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            usedContentKey = q.g_2.j;
            Object rememberedStates = composer.I();
            T_2 empty = k_2.a;
            if (rememberedStates == empty) {
                // The list is created only on the first pass and starts with the transition's
                // current state. After that, later passes receive the same instance through
                // composer.I.
                r_2 newStates = new r_2();
                rememberedStates = newStates;
                newStates.add(transition.c());
                composer.d0(rememberedStates);
            }
            r_2 currentStates = (r_2) rememberedStates;
            Object rememberedContents = composer.I();
            if (rememberedContents == empty) {
                long[] emptyGroup = O_2.a;
                rememberedContents = new H_2();
                composer.d0(rememberedContents);
            }
            H_2 contentMap = (H_2) rememberedContents;
            Object currentState = transition.c();
            androidx.compose.runtime.State targetValueState = transition.d;
            // The list is pruned only once the transition has settled (its current state equals
            // the target). If it already holds exactly the target, nothing changes.
            if (kotlin.jvm.internal.Intrinsics.areEqual(currentState, targetValueState.getValue())) {
                composer.T(860925177);
                if (currentStates.size() == 1 && kotlin.jvm.internal.Intrinsics.areEqual(currentStates.get(0), targetValueState.getValue())) {
                    composer.T(861249809);
                    composer.p(false);
                } else {
                    composer.T(861059531);
                    // A transition slot value of 4 rebuilds the predicate, so it never keeps a
                    // stale transition.
                    int transitionChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                    Object rememberedPredicate = composer.I();
                    if (transitionChanged != 0 || rememberedPredicate == empty) {
                        rememberedPredicate = new l_2(transition, 0);
                        composer.d0(rememberedPredicate);
                    }
                    kotlin.jvm.functions.Function1 predicate = (kotlin.jvm.functions.Function1) rememberedPredicate;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predicate, "predicate");
                    // Compact the list in place, keeping only the states the predicate rejects
                    int lastIndex = CollectionsKt.getLastIndex(currentStates);
                    int writeIndex;
                    if (lastIndex >= 0) {
                        int readIndex = 0;
                        writeIndex = 0;
                        while (true) {
                            Object element = currentStates.get(readIndex);
                            if (!(Boolean) predicate.invoke(element)) {
                                if (writeIndex != readIndex) {
                                    currentStates.set(writeIndex, element);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                break;
                            }
                            readIndex++;
                        }
                    } else {
                        writeIndex = 0;
                    }
                    // The leftover tail is removed from the last index down to writeIndex, so no
                    // removal shifts an element that still has to go. For an empty list,
                    // writeIndex is 0 and nothing is removed.
                    if (writeIndex < currentStates.size()) {
                        int removeIndex = CollectionsKt.getLastIndex(currentStates);
                        if (writeIndex <= removeIndex) {
                            while (true) {
                                currentStates.remove(removeIndex);
                                if (removeIndex == writeIndex) {
                                    break;
                                }
                                removeIndex--;
                            }
                        }
                    }
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.T(861255761);
                composer.p(false);
            }
            // Content is rebuilt only when the map has no entry for the target. In that case the
            // target replaces an equal element at the same index or is appended. For example,
            // [false] with target true becomes [false, true].
            if (!contentMap.b(targetValueState.getValue())) {
                composer.T(861316428);
                ListIterator iterator = currentStates.listIterator();
                int foundIndex = 0;
                while (true) {
                    p_2 listIterator = (p_2) iterator;
                    if (!listIterator.hasNext()) {
                        foundIndex = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(listIterator.next(), targetValueState.getValue())) {
                        break;
                    }
                    foundIndex++;
                }
                if (foundIndex == -1) {
                    currentStates.add(targetValueState.getValue());
                } else {
                    currentStates.set(foundIndex, targetValueState.getValue());
                }
                contentMap.a();
                int size = currentStates.size();
                // Every state in the list gets a fresh entry that wraps the transition, the
                // animation spec, that state and the caller's content.
                for (int index = 0; index < size; index++) {
                    Object stateForContent = currentStates.get(index);
                    contentMap.l(stateForContent, h_2.d(-1426421288, new C_2(transition, animationSpec, stateForContent, content), composer));
                }
                composer.p(false);
            } else {
                composer.T(862059281);
                composer.p(false);
            }
            // A box measure policy with top-start alignment and no propagation of minimum
            // constraints, so all state contents stack at the same corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            i.a.getClass();
            A_2 nodeConstructor = B0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Q.b_2.s(composer, B0.h_2.e, measurePolicy);
            Q.b_2.s(composer, B0.h_2.d, localMap);
            B0.g_2 setCompositeKeyHash = B0.h_2.f;
            // The composite key hash is written on the composer.O path, or when it differs from
            // the value read back through composer.I.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A.q_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.b_2.s(composer, B0.h_2.c, materializedModifier);
            composer.T(-187474512);
            // Children are emitted in list order, with each state value passed as the key to
            // composer.P. A state with no map entry emits nothing.
            int size = currentStates.size();
            for (int index = 0; index < size; index++) {
                Object stateKey = currentStates.get(index);
                composer.P(-1081865889, 0, stateKey, null);
                kotlin.jvm.functions.Function2 stateContent = (kotlin.jvm.functions.Function2) contentMap.g(stateKey);
                if (stateContent == null) {
                    composer.T(821932266);
                } else {
                    composer.T(-1081864713);
                    stateContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
            usedContentKey = contentKey;
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new q.d_2(transition, modifier, animationSpec, usedContentKey, content, changed, 2);
        }
    }

    public static final void ReportTableScreen(TableState state, Device device, ReportSettings reportSettings, kotlin.jvm.functions.Function1 onTableEvent, kotlin.jvm.functions.Function1 onReportSettingsChanged, kotlin.jvm.functions.Function0 onRetry, o_2 composer, int changed) {
        // Only device, reportSettings and onReportSettingsChanged are checked for null; state,
        // onTableEvent and onRetry may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportSettings, "reportSettings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportSettingsChanged, "onReportSettingsChanged");
        composer.U(-1627904822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(device) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(reportSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTableEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onReportSettingsChanged) ? 16384 : 8192;
        }
        // Six parameters give six slots, with onRetry in bits 16-18. If every check returns false,
        // the slots add up to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, and the body is skipped
        // only when composer.y() also agrees.
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.i(onRetry) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyFlags) == 74898 && composer.y()) {
            composer.O();
        } else if (state instanceof TableError) {
            composer.T(1858495883);
            // Shifting by 6 moves the onRetry slot into bits 10-12, the fourth argument's slot.
            // The 0x1b6 value sets both low bits in each of the first three slots, which hold
            // constants.
            Widgets.ErrorMessage(androidx.compose.foundation.layout.c_2.c, "Error loading table data", "Retry", onRetry, composer,
                    dirtyFlags >> 6 & 0x1c00 | 0x1b6);
            composer.p(false);
        } else {
            composer.T(1858734707);
            Modifier emptyModifier = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocalMap = composer.m();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            i.a.getClass();
            A_2 nodeConstructor = B0.h_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            B0.g_2 setMeasurePolicy = B0.h_2.e;
            Q.b_2.s(composer, setMeasurePolicy, columnPolicy);
            B0.g_2 setLocalMap = B0.h_2.d;
            Q.b_2.s(composer, setLocalMap, columnLocalMap);
            B0.g_2 setCompositeKeyHash = B0.h_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                A.q_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            B0.g_2 setModifier = B0.h_2.c;
            Q.b_2.s(composer, setModifier, columnModifier);
            // The row sits inside the column just opened and lays its children out from the start,
            // aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocalMap = composer.m();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            Q.b_2.s(composer, setMeasurePolicy, rowPolicy);
            Q.b_2.s(composer, setLocalMap, rowLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                A.q_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Q.b_2.s(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the table take the row space that the settings bar does
            // not use.
            Modifier tableModifier = androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0F, true), 4);
            // Shifting by 3 puts the device, reportSettings and onTableEvent slots into the first
            // three argument slots. The 0xc00 value marks the literal false passed fourth.
            int tableFlags = dirtyFlags >> 3;
            Widgets.ReportTable(device, reportSettings, onTableEvent, false, tableModifier, composer, tableFlags & 0x380 | (tableFlags & 0xe | 0xc00 | tableFlags & 0x70));
            Modifier controlsModifier = androidx.compose.foundation.layout.b_2.k(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            // Shifting by 6 brings reportSettings into bits 1-3 and onReportSettingsChanged into
            // bits 7-9. Bits 4-6 are fixed to 0x30.
            int controlsFlags = dirtyFlags >> 6;
            ReportControls.ReportSettingsBar(controlsFlags & 0x380 | (controlsFlags & 0xe | 0x30), composer, controlsModifier, onReportSettingsChanged, reportSettings);
            composer.p(true);
            List items = reportSettings.selectedSensors;
            // Details follow the first selected sensor; a null or empty selection passes null.
            // Shifting left by 3 moves the state slot into the second argument's slot, matching
            // state's position.
            ItemDetailsKt.ItemDetails(items != null ? (DeviceItem) kotlin.collections.CollectionsKt.firstOrNull(items) : null, state, composer, dirtyFlags << 3 & 0x70);
            composer.p(true);
            composer.p(false);
        }
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReportTableScreenRestart(state, device, reportSettings, onTableEvent, onReportSettingsChanged, onRetry, changed);
        }
    }

    /**
     * An empty side returns the other instance itself rather than a new object, and when both are
     * empty the result is second. Otherwise both are wrapped in a t2.i, with first before second.
     */
    public static final t2.h_2 combine(t2.h_2 first, t2.h_2 second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return new t2.i(new t2.h_2[]{first, second});
    }

    // Encodes a millisecond value: shifted left with the low bit set as the unit marker
    public static final long millisToDuration(long millis) {
        int unusedA = u3.a_2.h;
        int unusedB = u3.b_2.a;
        // For example, 1500 ms becomes 3001. The shift drops the top bit, so callers such as
        // toDuration clamp the input to ±4611686018427387903 first.
        return (millis << 1) + 1L;
    }

    /**
     * Returns null when owner.b() gives no element or the element has no declared-annotation
     * array. Otherwise the search by name is left to j1.a_2.h.
     */
    public static y2.e_2 findAnnotation(y2.h_2 owner, Q2.c_2 fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        AnnotatedElement element = owner.b();
        if (element != null) {
            Annotation[] declaredAnnotations = element.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return j1.a_2.h(declaredAnnotations, fqName);
            }
        }
        return null;
    }

    // Maps a single-bit type flag to its bit position
    public static int indexOfType(int type) {
        // Only the powers of two from 1 to 512 are accepted, so 64 gives 6. Zero, values with
        // several bits such as 3, and anything above 512 throw an exception whose message includes
        // the value.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type != 512) {
                                                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
                                            }
                                            return 9;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static String checkMessage(n3.e_2 check, D2.g_2 descriptor) {
        // Returns null when the check passes, and the check's message from b() when it fails, so a
        // non-null result signals failure.
        if (!check.a(descriptor)) {
            return check.b();
        }
        return null;
    }

    public static j_2 iteratorOf(kotlin.jvm.functions.Function2 block) {
        // The same instance is passed as both of the first two arguments, and the result is stored
        // in its own field h before the iterator is returned.
        j_2 iterator = new j_2();
        iterator.h = Widgets.createCoroutine(iterator, iterator, block);
        return iterator;
    }

    // Subtracts the amount from both packed float halves, clamping each at zero
    public static final long shrink(float amount, long packed) {
        // For example, halves of 10.0 and 3.0 shrunk by 5 become 5.0 and 0.0, because the second
        // half is clamped. A negative amount enlarges both halves.
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // The low half is masked to 32 bits so that a set sign bit in its int form cannot spill
        // into the high half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    public static final long toDuration(long value, u3.c_2 unit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "unit");
        u3.c_2 nanoseconds = u3.c_2.NANOSECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nanoseconds, "sourceUnit");
        // The fixed nanosecond bound is converted into the caller's unit, so values within it can
        // be stored as nanoseconds.
        long maxInUnit = unit.a().convert(4611686018426999999L, nanoseconds.a());
        if (-maxInUnit <= value && value <= maxInUnit) {
            // The nanosecond count is doubled, which leaves the low bit 0. This even encoding
            // tells it apart from millisToDuration's odd one.
            long nanosEncoded = nanoseconds.a().convert(value, unit.a()) << 1;
            int unusedA = u3.a_2.h;
            int unusedB = u3.b_2.a;
            return nanosEncoded;
        }
        // Out of nanosecond range: fall back to a millisecond-based value
        u3.c_2 milliseconds = u3.c_2.MILLISECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        // The millisecond value is clamped to ±4611686018427387903 so that the left shift inside
        // millisToDuration cannot overflow.
        return millisToDuration(kotlin.ranges.RangesKt.coerceIn(milliseconds.a().convert(value, unit.a()), -4611686018427387903L, 4611686018427387903L));
    }

    public static final Class loadClassOrNull(ClassLoader loader, String fqName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fqName, "fqName");
        try {
            // Passing false skips static initialization of the class. A null loader means the
            // bootstrap loader, following Class.forName rules.
            return Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
