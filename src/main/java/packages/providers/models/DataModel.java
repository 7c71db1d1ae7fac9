/*
 * Holds one package's display text, its dial or SMS codes and its provider as public fields; being
 * Serializable, instances can be written with Java serialization.
 */
package packages.providers.models;

import java.io.Serializable;

public class DataModel implements Serializable {
    private static final long serialVersionUID = 1L;
    public String Name;
    public String Charges;
    public String Description;
    public String Duration;
    public Provider Provider;
    public String Activation;
    public String Deactivation;
    public String RemainingData;
    public String Type;

    public enum Provider{U,T,W,Z, M}
}
