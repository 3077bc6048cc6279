package com.luck.picture.lib.I1I;

import android.content.Context;

import com.luck.picture.lib.Ilil.LL1IL;
import com.luck.picture.lib.Ilil.Lu4e28lLLL;
import com.luck.picture.lib.Ilil.lIu4e28II;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

@Deprecated
public interface lu4e28Li1LL_2 {

    void ILil(Context context, lIu4e28II<LocalMediaFolder> callback);

    void I丨L(Context context, Lu4e28lLLL<LocalMediaFolder> callback);

    /**
     * The page argument selects which slice of one bucket and mime type to load; the overload
     * below adds an explicit limit.
     */
    void IL1Iii(Context context, long bucketId, int mimeType, int page, LL1IL<LocalMedia> callback);

    void I1I(Context context, long bucketId, int mimeType, int page, int limit, LL1IL<LocalMedia> callback);

}
