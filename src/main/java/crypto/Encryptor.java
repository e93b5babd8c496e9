package crypto;

/** Encrypts the body of an upload before it is sent. */
public interface Encryptor {
    byte[] encrypt(byte[] data);
}
