/*
 * Bridges MediaPlayerView to the VideoPlayerEngine lifecycle. Attaching a view creates its
 * MediaPlayer and wires the prepare, completion and error callbacks. Starting loads the media
 * path, pause and resume act only on an existing player, and detach or destroy release the view.
 * Player events fan out to a listener list that callers change through add and remove.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapts MediaPlayerView to the VideoPlayerEngine contract and fans player events out to every
 * registered OnPlayerListener.
 */
public class MediaPlayerEngine
    implements VideoPlayerEngine<MediaPlayerView> {

  /**
   * Shared by all three player callbacks; addPlayListener keeps each listener in it only once.
   */
  private final CopyOnWriteArrayList<OnPlayerListener> listeners =
      new CopyOnWriteArrayList<>();

  @Override
  public View onCreateVideoPlayer(Context context) {
    return new MediaPlayerView(context);
  }

  @Override
  public void onPause(MediaPlayerView view) {
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.pause();
    }
  }

  @Override
  public void onPlayerDetachedFromWindow(MediaPlayerView view) {
    view.release();
  }

  @Override
  public void onResume(MediaPlayerView view) {
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.start();
    }
  }

  @Override
  public void destroy(MediaPlayerView view) {
    view.release();
  }

  @Override
  public boolean isPlaying(MediaPlayerView view) {
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    return mediaPlayer != null && mediaPlayer.isPlaying();
  }

  @Override
  public void onStarPlayer(MediaPlayerView view, LocalMedia media) {
    // The player built by onPlayerAttachedToWindow must already exist, since it is dereferenced
    // directly here.
    String path = media.getAvailablePath();
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    // Remote paths, as judged by isHasHttp, put the surface above its window; local paths leave it
    // in normal order.
    view.getSurfaceView().setZOrderOnTop(com.luck.picture.lib.config.PictureMimeType.isHasHttp(path));
    mediaPlayer.setLooping(com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().isLoopAutoPlay);
    view.start(path);
  }

  @Override
  public void addPlayListener(OnPlayerListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  @Override
  public void removePlayListener(OnPlayerListener listener) {
    // A null argument is the signal to drop every listener at once.
    if (listener != null) {
      listeners.remove(listener);
    } else {
      listeners.clear();
    }
  }

  @Override
  public void onPlayerAttachedToWindow(MediaPlayerView view) {
    MediaPlayer player = view.initMediaPlayer();

    // 准备完成后开始播放并通知监听
    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        for (int i = 0; i < listeners.size(); i++) {
          OnPlayerListener listener = listeners.get(i);
          listener.onPlayerReady();
        }
      }
    });

    // 视频播放完成
    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        // Reset returns the player to idle, so a replay needs a new prepare; listeners are told of
        // the end before the canvas is cleared.
        mediaPlayer.reset();
        for (int i = 0; i < listeners.size(); i++) {
          OnPlayerListener listener = listeners.get(i);
          listener.onPlayerEnd();
        }
        view.clearCanvas();
      }
    });

    // 播放出错时通知监听
    player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        for (int j = 0; j < listeners.size(); j++) {
          OnPlayerListener listener = listeners.get(j);
          listener.onPlayerError();
        }
        // Returning false tells MediaPlayer the error was not handled, so it then calls the
        // completion listener, which resets the player and sends onPlayerEnd after onPlayerError.
        return false;
      }
    });
  }
}
