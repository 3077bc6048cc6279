// Stand-in for Cling's DeviceIdentity (obfuscated name): holds the device's UDN.
package lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL;

public class ILL {
    private final LlLI1 udn;

    ILL(LlLI1 udn) {
        this.udn = udn;
    }

    public LlLI1 ILil() {
        return udn;
    }
}
