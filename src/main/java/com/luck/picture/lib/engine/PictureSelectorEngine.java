/*
 * Defines the selector's pluggable parts as a set of factory methods; each returns one engine or
 * listener (image loading, data loading, compression, sandbox copying, layout injection,
 * URI-to-file conversion, video playback) or the callback that receives the picked LocalMedia
 * items.
 */
package com.luck.picture.lib.engine;

import com.luck.picture.lib.basic.IBridgeLoaderFactory;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnInjectLayoutResourceListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * <p>内部组件提供者</p>
* */
public interface PictureSelectorEngine {

  ImageEngine createImageLoaderEngine();
  IBridgeLoaderFactory onCreateLoader();
  ExtendLoaderEngine createLoaderDataEngine();
  OnResultCallbackListener<LocalMedia> getResultCallbackListener();
  CompressEngine createCompressEngine();
  CompressFileEngine createCompressFileEngine();
  SandboxFileEngine createSandboxFileEngine();
  OnInjectLayoutResourceListener createLayoutResourceListener();
  UriToFileTransformEngine createUriToFileTransformEngine();
  VideoPlayerEngine createVideoPlayerEngine();

}
