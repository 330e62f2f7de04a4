package app.state

/**
 * A value the screen waits for: loading (keeping the value shown before), loaded, or failed.
 */
sealed class SensorSource : table.TableState

/**
 * dataOrNull returns previous while loading, so the old value stays on screen.
 */
data class LoadingSource(@JvmField val previous: Any?) : SensorSource()

data class LoadedSource(@JvmField val value: Any?) : SensorSource()

data class FailedSource(@JvmField val error: Throwable) : SensorSource(), table.TableError
