/*
 * Round-trip check: encrypts a short HL7 header, asserts its text no longer appears, then decrypts
 * it back to the original bytes.
 */
package mz.org.fgh.hl7.lib.service;

import java.io.*;
import java.nio.file.*;
import mz.org.fgh.hl7.lib.Constants;

public class HL7EncryptionServiceImplTest {

    public void testEncryptThenDecrypt() throws Exception {
        Path keyStore = Path.of("src/test/resources/hl7.jceks");
        HL7EncryptionService service = new HL7EncryptionServiceImpl(keyStore, "secret".toCharArray());
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.writeBytes("MSH|^~\\&".getBytes());
        service.encrypt(stream, Constants.DISA_SECRET_KEY_ALIAS, keyStore);
        assert !stream.toString().contains("MSH");
        // decrypt reads from a path, so the cipher text is first written to a temporary file.
        Path file = Files.write(Files.createTempFile(null, null), stream.toByteArray());
        assert new String(service.decrypt(file, Constants.DISA_SECRET_KEY_ALIAS).readAllBytes()).equals("MSH|^~\\&");
    }
}
