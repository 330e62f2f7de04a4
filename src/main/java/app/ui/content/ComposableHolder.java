/*
 * Holds one ComposableLambda built once at class init around IconLambda.moreVertInstance, with key
 * 939459218.
 */
package app.ui.content;

import Y.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda lambda;

    static {
        IconLambda moreVert = IconLambda.moreVertInstance;

        ComposableLambda moreVertLambda = new ComposableLambda(939459218, moreVert, false);
        lambda = moreVertLambda;
    }
}
