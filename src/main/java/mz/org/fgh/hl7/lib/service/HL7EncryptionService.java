/*
 * Contract to encrypt an in-memory byte buffer and decrypt a file, each choosing its key by alias.
 */
package mz.org.fgh.hl7.lib.service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;

public interface HL7EncryptionService {

    void encrypt(ByteArrayOutputStream plainTextAsByteArray, String alias, Path jceKeyStorePath) throws IOException;

    InputStream decrypt(Path encryptedResponse, String alias);

}
