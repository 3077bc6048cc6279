// Stand-in for Cling's Device: a device on the network, its details and identity.
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDN;

/**
 * Concrete here, unlike Cling's abstract Device, and built from just a name and a UDN string.
 */
public class Device<A, B, C> {
    private final DeviceDetails details;
    private final DeviceIdentity identity;

    public Device(String friendlyName, String udn) {
        details = new DeviceDetails(friendlyName);
        identity = new DeviceIdentity(new UDN(udn));
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public DeviceIdentity getIdentity() {
        return identity;
    }
}
