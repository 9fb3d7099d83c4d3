package app.log.crypto;

/**
 * Encrypts report bodies before sending.
 */
public interface Encryptor {
}
