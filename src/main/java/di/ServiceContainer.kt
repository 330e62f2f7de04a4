package di

import app.di.InstanceProvider

/**
 * The app's object graph as AppClass wires it; authProvider, deviceDetailsProvider and merger
 * provide the view models.
 */
class ServiceContainer {
    /**
     * Each property must be set before it is first read. Reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateCombiner: InstanceProvider
    lateinit var sourceFactory: InstanceProvider
    lateinit var stateFactory: InstanceProvider
    lateinit var merger: InstanceProvider
    lateinit var stateFlow: InstanceProvider
    lateinit var sessionBinder: InstanceProvider
    lateinit var stateBinder: InstanceProvider
    lateinit var combinedBinder: InstanceProvider
    lateinit var defaultBinder: InstanceProvider
    lateinit var defaultState: InstanceProvider
    lateinit var authProvider: InstanceProvider
    lateinit var deviceDetailsProvider: InstanceProvider
}
