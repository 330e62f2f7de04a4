package app.auth.flow;

/**
 * What the auth screen shows: its messages (AuthUiState) or nothing since a reset (AuthReset).
 */
public interface AuthSnapshot {
}
