/*
 * Creates a SupportDatabase from the options in a DatabaseConfig.
 */
package encode.adapter;

public interface EncoderFactory {
    SupportDatabase createEncoder(DatabaseConfig options);
}
