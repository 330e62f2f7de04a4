package app.di

/**
 * A node of the app's object graph: get() gives the object it provides.
 */
interface InstanceProvider {
    /**
     * Returns Any?, so callers cast to the type the node provides.
     */
    fun get(): Any?
}
