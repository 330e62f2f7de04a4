package app.util

import app.state.FailedSource
import app.state.LoadedSource
import app.state.LoadingSource
import app.state.SensorSource

/**
 * The loaded value, or while loading the value shown before; null after a failure.
 */
fun dataOrNull(source: SensorSource): Any? = when (source) {
    is LoadedSource -> source.value
    is LoadingSource -> source.previous
    is FailedSource -> null
}
