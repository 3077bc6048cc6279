// Stand-in for Cling's UDN (obfuscated name): the device's unique name.
package lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL;

public class LlLI1 {
    private final String udn;

    LlLI1(String udn) {
        this.udn = udn;
    }

    public String IL1Iii() {
        return udn;
    }
}
