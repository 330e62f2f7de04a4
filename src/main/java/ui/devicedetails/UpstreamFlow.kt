package ui.devicedetails

import kotlinx.coroutines.flow.Flow

/**
 * The use case flow a mapping adapter reads, handed on unchanged.
 */
class UpstreamFlow(flow: Flow<Any?>) : Flow<Any?> by flow
