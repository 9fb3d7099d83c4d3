package app.log.core;

/**
 * The log SDK's security settings.
 */
public interface SecurityConfig {
}
