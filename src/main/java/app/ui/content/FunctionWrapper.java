/*
 * Dispatches one captured payload to one of several jobs, chosen by kind. Kinds 0, 1, 3 and 4
 * re-run a screen composable with the payload and the composer from p0, ignore p1, and pass fixed
 * changed flags. Kind 2 formats a float through a Channel and returns a pair of the value text and
 * a unit suffix. Kind 5 and any higher kind work as delimiter finders. Given text and a start
 * index, they return an (index, length) Pair for the next delimiter, taken from a list of strings
 * for kind 5 or from a char array otherwise, or null when none remains.
 */
package app.ui.content;

import java.util.Iterator;
import java.util.List;

import app.compose.util.ComposeHelpers;
import app.compose.util.ScreenPartsKt;
import app.model.Channel;
import app.model.DeviceModel;
import app.model.SensorModel;
import app.sensors.state.SensorScreenState;
import app.sensors.ui.SensorScreensKt;

import Q.Composer;
import Q.ComposerUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FunctionWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    /**
     * The first int is ignored; both constructors set the same two fields.
     */
    public FunctionWrapper(int unused, int index, Object value) {
        super();
        kind = index;
        payload = value;
    }

    public FunctionWrapper(int index, Object value) {
        kind = index;
        payload = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(kind) {
            case 0: {
                Composer ws = (Composer)p0;
                // Cases 0 and 1 pass updateChangedFlags(1), while cases 3 and 4 pass
                // updateChangedFlags(9).
                int changed = ComposerUtils.updateChangedFlags(1);
                ScreenPartsKt.ScreenPart((androidx.compose.ui.Modifier)payload, ws, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer ws1 = (Composer)p0;
                int changed = ComposerUtils.updateChangedFlags(1);
                SensorScreensKt.SensorScreen((SensorScreenState)payload, ws1, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                float f0 = ((Float)p0).floatValue();
                boolean bo0 = ((Boolean)p1).booleanValue();
                Channel c = (Channel)payload;
                // The unit is dropped when the flag is true: with bo0 true the pair is (formatted,
                // ""), and with bo0 false it is (formatted, c.dimension).
                return kotlin.TuplesKt.to(c.formatValue(f0), (bo0 ? "" : c.dimension));
            }
            case 3: {
                Composer ws = (Composer)p0;
                int changed = ComposerUtils.updateChangedFlags(9);
                ComposeHelpers.DeviceGeneralSection((DeviceModel)payload, ws, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer ws2 = (Composer)p0;
                int changed = ComposerUtils.updateChangedFlags(9);
                ComposeHelpers.SensorSection((SensorModel)payload, ws2, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                CharSequence s1 = (CharSequence)p0;
                int i0 = ((Integer)p1).intValue();
                // The text is checked for null under the receiver name, so a null p0 throws before
                // any search.
                Intrinsics.checkNotNullParameter(s1, "$this$DelimitedRangesSequence");
                // Finds the first of the payload strings at or after i0 and returns its (index, length).
                List strings = (List)payload;
                int size = strings.size();
                Pair result = null;
                Pair found;
                search: {
                    // With exactly one delimiter, a plain case-sensitive indexOf from i0 is
                    // enough; a miss (index -1) gives no match.
                    if (size == 1) {
                        String single = (String)CollectionsKt.single(strings);
                        int index = StringsKt.indexOf(s1, single, i0, false);
                        if (index >= 0) {
                            Integer position = index;
                            found = new Pair(position, single);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0, so i0 = -3 searches from 0. The range
                        // runs through s1.length() inclusive, so the final start tried is the text
                        // length itself.
                        IntProgression range = new IntRange(i0 = i0 < 0 ? 0 : i0, s1.length());
                        boolean isString = s1 instanceof String;
                        // An IntRange always has step 1, so the scan moves forward one position at
                        // a time up to last.
                        int step = range.getStep();
                        int last = range.getLast();
                        // String input uses the String region match; any other CharSequence goes
                        // through the generic regionMatchesImpl, with the same scan.
                        if (isString) {
                            if (step > 0 && i0 <= last || step < 0 && last <= i0) {
                                // At each position the delimiters are tried in list order, and the
                                // first whose whole text matches there wins, even if a longer one
                                // also matches. For example, with ["a", "ab"] on "ab" from 0 the
                                // result is (0, "a").
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String text;
                                    String haystack;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String)candidate;
                                        haystack = (String)s1;
                                    } while (!StringsKt.regionMatches(text, 0, haystack, i0, text.length(), false));
                                    String match = (String)candidate;
                                    if (match != null) {
                                        Integer position = i0;
                                        found = new Pair(position, match);
                                        break search;
                                    }
                                    // After the last position fails, the loop exits and found
                                    // becomes null.
                                    if (i0 == last) {
                                        break;
                                    }
                                    i0 += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && i0 <= last || step < 0 && last <= i0) {
                            while (true) {
                                Iterator iterator = strings.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    text = (String)candidate;
                                } while (!StringsKt.regionMatchesImpl(text, 0, s1, i0, text.length(), false));
                                String match = (String)candidate;
                                if (match != null) {
                                    Integer position = i0;
                                    found = new Pair(position, match);
                                    break search;
                                }
                                if (i0 == last) {
                                    break;
                                }
                                i0 += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                // The (position, delimiter) pair becomes (position, delimiter length). For
                // example, "x--y" with ["--"] from 0 finds (1, "--") and returns (1, 2); with no
                // match the method returns null.
                if (found != null) {
                    Integer length = ((String)found.getSecond()).length();
                    result = new Pair(found.getFirst(), length);
                }
                return result;
            }

            default: {
                CharSequence s0 = (CharSequence)p0;
                int start = ((Integer)p1).intValue();
                Intrinsics.checkNotNullParameter(s0, "$this$DelimitedRangesSequence");
                // Any single character from the payload array is a delimiter, matched
                // case-sensitively, so the length is always 1. For example, "a,b" with [','] from
                // 0 gives (1, 1), and no hit gives null.
                int i = StringsKt.indexOfAny(s0, ((char[])payload), start, false);
                return (i < 0 ? null : new Pair(i, 1));
            }
        }
    }
}
