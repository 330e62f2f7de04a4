package app.devices.api.auth

/**
 * The device calls send the same e-mail and token pair that the auth calls issue.
 */
typealias Credentials = app.auth.remote.AuthToken
