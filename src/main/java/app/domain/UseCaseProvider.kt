package app.domain

import app.di.InstanceProvider

/**
 * A node of the object graph that provides a use case.
 */
interface UseCaseProvider : InstanceProvider
