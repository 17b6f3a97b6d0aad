/*
 * Encrypts and decrypts HL7 payloads with a key looked up by alias in a key store file, using one
 * password for both the store and the key. Both directions share one routine that wraps every
 * failure in HL7EncryptionException.
 */
package mz.org.fgh.hl7.lib.service;

import java.io.*;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.concurrent.Callable;
import javax.crypto.Cipher;

public class HL7EncryptionServiceImpl implements HL7EncryptionService {

    private final Path jceKeyStorePath;

    private final char[] password;

    public HL7EncryptionServiceImpl(Path jceKeyStorePath, char[] password) {
        this.jceKeyStorePath = jceKeyStorePath;
        this.password = password;
    }

    /**
     * Uses the key store path passed here, not the one from the constructor; the buffer is reset
     * only after crypt returns, so a failure leaves the plain text in place.
     */
    public void encrypt(ByteArrayOutputStream plainTextAsByteArray, String alias, Path jceKeyStorePath) {
        byte[] cipherText = crypt(Cipher.ENCRYPT_MODE, plainTextAsByteArray::toByteArray, alias, jceKeyStorePath);
        plainTextAsByteArray.reset();
        plainTextAsByteArray.writeBytes(cipherText);
    }

    public InputStream decrypt(Path encryptedResponse, String alias) {
        return new ByteArrayInputStream(
                crypt(Cipher.DECRYPT_MODE, () -> Files.readAllBytes(encryptedResponse), alias, jceKeyStorePath));
    }

    private byte[] crypt(int mode, Callable<byte[]> input, String alias, Path keyStorePath) {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(mode, KeyStore.getInstance(keyStorePath.toFile(), password).getKey(alias, password));
            return cipher.doFinal(input.call());
        } catch (Exception e) {
            throw new HL7EncryptionException(e);
        }
    }
}
