/*
 * Deprecated callback-style query contract: two methods hand LocalMediaFolder results to album
 * listeners, and two hand pages of LocalMedia for a given bucketId, mimeType and page to a
 * data-result listener, the second also taking a per-page limit.
 */
package com.luck.picture.lib.I1I;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnQueryAlbumListener;
import com.luck.picture.lib.interfaces.OnQueryAllAlbumListener;
import com.luck.picture.lib.interfaces.OnQueryDataResultListener;

@Deprecated
public interface lu4e28Li1LL_2 {

    void ILil(Context context, OnQueryAllAlbumListener<LocalMediaFolder> callback);

    void I丨L(Context context, OnQueryAlbumListener<LocalMediaFolder> callback);

    void IL1Iii(Context context, long bucketId, int mimeType, int page, OnQueryDataResultListener<LocalMedia> callback);

    void I1I(Context context, long bucketId, int mimeType, int page, int limit, OnQueryDataResultListener<LocalMedia> callback);

}
