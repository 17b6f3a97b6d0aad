/*
 * Key store type and two secret-key alias names, implicitly public static final.
 */
package mz.org.fgh.hl7.lib;

public interface Constants {

    /**
     * The KeyStore type.
     */
    String KEY_STORE_TYPE = "JCEKS";

    String DISA_SECRET_KEY_ALIAS = "disaSecretKeyAlias";

    String C_SAUDE_SECRET_KEY_ALIAS = "csaudeSecretKeyAlias";
}
