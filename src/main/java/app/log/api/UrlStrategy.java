package app.log.api;

/**
 * The server region reports go to, by its numeric id.
 */
public final class UrlStrategy {

    private final int value;

    private UrlStrategy(int value) {
        this.value = value;
    }

    public static UrlStrategy fromValue(int value) {
        return new UrlStrategy(value);
    }

    @Override
    public String toString() {
        return "UrlStrategy(" + value + ")";
    }
}
