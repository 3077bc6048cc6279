// Stand-in for Cling's DeviceDetails (obfuscated name): the device's friendly name.
package lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL;

public class Lil {
    private final String friendlyName;

    Lil(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String I丨L() {
        return friendlyName;
    }
}
