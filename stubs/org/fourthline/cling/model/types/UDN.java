// Stand-in for Cling's UDN: the device's unique name.
package org.fourthline.cling.model.types;

/**
 * No equals here, so two UDNs of one string differ, unlike Cling's UDN.
 */
public class UDN {
    private final String udn;

    public UDN(String udn) {
        this.udn = udn;
    }

    public String getIdentifierString() {
        return udn;
    }
}
