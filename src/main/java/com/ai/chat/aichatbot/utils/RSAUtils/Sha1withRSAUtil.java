/*
 * encodeData turns a JSON string into UTF-8 bytes, encrypts them chunk by chunk with the cached
 * public key and returns one Base64 string without line breaks. Any failure becomes an
 * IllegalStateException. publicKey parses the key text once and reuses the result.
 */
package com.ai.chat.aichatbot.utils.RSAUtils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a request body for the server: RSA/ECB/PKCS1 with the server's public key, in blocks
 * of at most 245 bytes, the blocks joined and Base64-encoded.
 */
public final class Sha1withRSAUtil {

    /**
     * Base64 text of an X.509 public key, decoded and parsed in publicKey().
     */
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnFloeU6ROrVXwoC5Zx0URypW0LfmsSu1pKa/RDgsgx5trjhvgliAHRSNG9ZE2n9O/4fN8X+kPNPYpFcki53N0KP5ujrA7v09DOBSnZpmgYMLq6KMLmRySO7bJhOrxXYBOpbBvQTbxiDe1evEyoGZUFFl4PXmJM2tOToHhnIykfv/WpmsVW69XYO7dj1Y73PwE6Sm6QQlWsWISQAA3LFqv2whJOZM48d/McS3vZIKoNDhGweriDBySTsCStu9rRBpek9kPevgkIC8/48zuzkrloccuJ4aBZJM/P0qQSiKzshxmYu8VoKK3YrD9au3gKG6yl5+08wuUkqlmJCRa/S0HQIDAQAB";
    /**
     * PKCS#1 v1.5 padding uses 11 bytes of each block, so 245 bytes of data fit a key whose
     * modulus is 256 bytes (2048 bits).
     */
    private static final int MAX_ENCRYPT_BLOCK = 245;
    private static PublicKey publicKey;

    public static String encodeData(String json) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey());
            byte[] data = json.getBytes(StandardCharsets.UTF_8);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Example: 600 bytes become blocks of 245, 245 and 110, and each encrypts to one
            // modulus-sized block, so with a 256-byte modulus the output is 768 bytes.
            for (int offset = 0; offset < data.length; offset += MAX_ENCRYPT_BLOCK) {
                // doFinal resets the cipher to its initialized state, so the same instance serves
                // every block.
                out.write(cipher.doFinal(data, offset, Math.min(MAX_ENCRYPT_BLOCK, data.length - offset)));
            }
            // NO_WRAP keeps the result on one line, with no newline characters.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Wraps checked crypto errors in an unchecked exception with the cause attached, so
            // callers need no try block.
            throw new IllegalStateException("cannot encrypt the request", e);
        }
    }

    /** The server's public key, read once from {@link #PUBLIC_KEY}. */
    private static synchronized PublicKey publicKey() throws Exception {
        // The synchronized null check lets only one thread parse the key, and later calls return
        // the cached object.
        if (publicKey == null) {
            publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
        }
        return publicKey;
    }
}
