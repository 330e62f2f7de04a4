/*
 * Serves as the resume point for TransformingCollector.emit. It keeps the owning collector; when
 * resumed, it stores the incoming result, sets the top bit of label and calls emit again with null
 * and itself.
 */
package ui.devicedetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailsContinuation extends ContinuationImpl {
    public final TransformingCollector this$0;

    public DetailsContinuation(TransformingCollector this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;

    }

    
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting bit 31 makes label negative while leaving its lower bits as they were.
        this.label |= 0x80000000;
        return this.this$0.emit(null, (Continuation) this);
    }

    public Object result;
    public int label;
}
