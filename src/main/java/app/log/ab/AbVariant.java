package app.log.ab;

/**
 * An A/B test variant.
 */
public interface AbVariant {
}
