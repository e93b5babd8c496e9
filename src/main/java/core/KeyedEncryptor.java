package core;

import crypto.Encryptor;

/** An encryptor with the key name the upload announces it under. */
public final class KeyedEncryptor implements Encryptor {
    private final Encryptor encryptor;
    private final String key;

    public KeyedEncryptor(Encryptor encryptor, String key) {
        this.encryptor = encryptor;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public byte[] encrypt(byte[] data) {
        return encryptor.encrypt(data);
    }
}
