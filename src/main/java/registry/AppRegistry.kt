package registry

import di.ServiceContainer

/**
 * The containers the app has wired; AppClass adds its one at start.
 */
object AppRegistry {
    /**
     * Holds every container added. Nothing here removes them.
     */
    @JvmField
    val items = mutableListOf<ServiceContainer>()
}
