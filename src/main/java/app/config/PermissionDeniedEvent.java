package app.config;

/**
 * Posted on EventBus when the user refuses a permission a screen asked for.
 */
public class PermissionDeniedEvent {
}
