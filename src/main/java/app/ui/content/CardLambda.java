/*
 * Builds the body of a clickable control whose click calls the captured content callback through
 * an OptionalCallbackInvoker. Kind 0 draws an IconButton with the ComposableSingletons icon, and
 * only when content is non-null. Any other kind draws a Button with
 * ButtonSingletons.buttonContent. Both remember the invoker in a replaceable group keyed 5004770,
 * so one invoker is reused across recompositions until content changes. Both skip their whole body
 * when the low two change bits equal 2 and the composer reports it may skip.
 */
package app.ui.content;

import N.ButtonKt;

import Q.Composer;
import Q.ComposerCompanion;

import app.ui.common.ButtonSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 content;

    public CardLambda(Function0 p0, int index) {
        kind = index;
        content = p0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Composer ns = (Composer)arg1;
                int changed1 = ((Number)arg2).intValue();
                // The body runs unless the low two bits are exactly 2 and skipping is allowed; for
                // example, changed1 = 2 with skipping true jumps to the group end, while changed1
                // = 0 always recomposes.
                if ((changed1 & 3) != 2 || !ns.skipping()) {
                    Function0 n0 = content;
                    // With null content nothing is emitted and no group is opened, so the start
                    // and end group calls stay balanced.
                    if(n0 != null) {
                        ns.startReplaceableGroup(5004770);
                        boolean contentChanged = ns.changed(n0);
                        Object remembered = ns.rememberedValue();
                        // The invoker is rebuilt when content differs from the last composition or
                        // when the slot is still Empty, as on the first pass; otherwise the stored
                        // one is reused.
                        if (contentChanged || remembered == ComposerCompanion.Empty) {
                            remembered = new OptionalCallbackInvoker(n0, 3);
                            ns.updateRememberedValue(remembered);
                        }

                        Function0 n1 = (Function0)remembered;
                        // The group is closed before the button call, so it holds only the
                        // remembered invoker and not the button's own slots.
                        ns.endReplaceableGroup(false);
                        ButtonKt.IconButton(n1, null, false, null, ComposableSingletons.lambda, ns, 196608, 30);
                    }
                } else {
                    ns.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                ns = (Composer)arg1;
                changed1 = ((Number)arg2).intValue();

                if ((changed1 & 3) != 2 || !ns.skipping()) {
                    ns.startReplaceableGroup(5004770);
                    boolean contentChanged = ns.changed(content);
                    Object remembered = ns.rememberedValue();
                    if (contentChanged || remembered == ComposerCompanion.Empty) {
                        // The same wrapper type is used as in kind 0, but with index 9 instead of
                        // 3, and there is no null check on content here.
                        remembered = new OptionalCallbackInvoker(content, 9);
                        ns.updateRememberedValue(remembered);
                    }

                    Function0 n1 = (Function0)remembered;
                    ns.endReplaceableGroup(false);
                    ButtonKt.Button(n1, null, false, null, null, null, ButtonSingletons.buttonContent, ns, 805306368, 510);
                } else {
                    ns.skipToGroupEnd();
                }

                return Unit.INSTANCE;

        }

    }
}
