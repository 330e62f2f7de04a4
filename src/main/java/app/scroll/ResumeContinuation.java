/*
 * Holds the suspended locals of ScrollOwner.scrollIntoView. Each resume re-enters that method with
 * this continuation so it continues from the saved label.
 */
package app.scroll;

import V1.ContinuationImpl;

import app.login.BoundsRect;

public final class ResumeContinuation extends ContinuationImpl {
    public BoundsRect rect;
    public Object[] items;
    public int index;
    public int count;
    public Object lastRect;
    public int label;
    public final ScrollOwner owner;

    public ResumeContinuation(ScrollOwner scrollOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry.
        this.lastRect = obj;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return this.owner.scrollIntoView(null, this);
    }
}
