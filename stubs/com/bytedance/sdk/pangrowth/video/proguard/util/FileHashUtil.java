package com.bytedance.sdk.pangrowth.video.proguard.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the short-video SDK's cache-key hash: the MD5 of the play path, in hex. */
public final class FileHashUtil {
    private FileHashUtil() {
    }

    public static String computeHash(String path) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(path).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
