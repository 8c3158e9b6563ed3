/*
 * Data-only holder with three public string fields and no behaviour; the field names stand exactly
 * as written.
 */
package app.client.core.model.awaken;

/**
 * An app of the awaken list the server sends (AdTabActivity): its package, name and download address.
 */
public class AwakenItem {
    public String Package;
    public String Name;
    public String File_Address;
}
