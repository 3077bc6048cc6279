// Stand-in for Cling's Device (obfuscated name): a device on the network, its details and identity.
package lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL;

public class I1I_2<A, B, C> {
    private final Lil details;
    private final ILL identity;

    public I1I_2(String friendlyName, String udn) {
        details = new Lil(friendlyName);
        identity = new ILL(new LlLI1(udn));
    }

    public Lil lIi丨I() {
        return details;
    }

    public ILL ll丨L1ii() {
        return identity;
    }
}
