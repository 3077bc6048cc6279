package com.luck.picture.lib.I1I;

import com.luck.picture.lib.basic.IBridgeLoaderFactory;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ExtendLoaderEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.SandboxFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * <p>内部组件提供者</p>
* */
public interface Lu4e281u4e281u4e28I {

  /**
   * Each accessor returns one component, and callers choose the accessor by its return type.
   */
  ImageEngine I1I();
  IBridgeLoaderFactory IL1Iii();
  ExtendLoaderEngine ILil();
  OnResultCallbackListener<LocalMedia> Ilil();
  CompressEngine I丨L();
  CompressFileEngine I丨iL();
  SandboxFileEngine L丨1丨1丨I();
  OnInjectLayoutResourceListener iI丨LLL1();
  UriToFileTransformEngine l丨Li1LL();
  VideoPlayerEngine 丨il();

}
