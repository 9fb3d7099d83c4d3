package app.config;

/**
 * Posted when the user refuses a permission the app asked for.
 */
public class PermissionDeniedEvent {
}
