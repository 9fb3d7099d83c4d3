package app.log.core;

/**
 * Supplies the log SDK's remote settings.
 */
public interface SettingsProvider {
}
