/*
 * Unchecked exception, so callers need not declare it; can wrap an underlying cause.
 */
package mz.org.fgh.hl7.lib.service;

public class HL7EncryptionException extends RuntimeException {
    public HL7EncryptionException() {
        super();
    }

    public HL7EncryptionException(Throwable cause) {
        super(cause);
    }
}
