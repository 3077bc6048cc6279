// Stand-in for the cast library's device listener (obfuscated name): told of renderers found and lost.
package com.android.cast.dlna.dmc;

import lu4e28Li1LL.I1I.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;

public interface ILL {
    void onDeviceAdded(I1I_2<?, ?, ?> device);

    void onDeviceRemoved(I1I_2<?, ?, ?> device);

    void onDeviceUpdated(I1I_2<?, ?, ?> device);
}
