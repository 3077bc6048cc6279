package com.luck.picture.lib.I1I;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.Ilil.u4e28lu4e28;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapts MediaPlayerView to the Llu4e281 contract and fans player events out to every registered
 * u4e28lu4e28 listener.
 */
public class Iu4e28iL
    implements Llu4e281<MediaPlayerView> {

  /**
   * Writes copy the backing array, so the player callbacks below iterate a consistent snapshot
   * while listeners are added or removed elsewhere.
   */
  private final CopyOnWriteArrayList<u4e28lu4e28> IL1Iii =
      new CopyOnWriteArrayList<>();

  @Override
  public View IL1Iii(Context context) {
    return new MediaPlayerView(context);
  }

  @Override
  public void L丨1丨1丨I(MediaPlayerView view) {
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    // The view may have no player yet, so the pause is skipped rather than throwing.
    if (mediaPlayer != null) {
      mediaPlayer.pause();
    }
  }

  @Override
  public void l丨Li1LL(MediaPlayerView view) {
    view.Ilil();
  }

  @Override
  public void I1I(MediaPlayerView view) {
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    if (mediaPlayer != null) {
      mediaPlayer.start();
    }
  }

  @Override
  public void I丨L(MediaPlayerView view) {
    view.Ilil();
  }

  @Override
  public boolean 丨il(MediaPlayerView view) {
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    // Reports false when the view has no player.
    return mediaPlayer != null && mediaPlayer.isPlaying();
  }

  @Override
  public void iI丨LLL1(MediaPlayerView view, LocalMedia media) {
    String path = media.I丨L();
    MediaPlayer mediaPlayer = view.getMediaPlayer();
    // The surface Z-order is chosen per media path, so it is set again for every item shown.
    view.getSurfaceView().setZOrderOnTop(com.luck.picture.lib.ILil.Iu4e28L_2.iI丨LLL1(path));
    // Looping is read from global configuration on each call, not cached in this class.
    mediaPlayer.setLooping(com.luck.picture.lib.ILil.Iu4e28iL.I1I().I丨L().LIlLi);
    view.l丨Li1LL(path);
  }

  @Override
  public void Ilil(u4e28lu4e28 listener) {
    // Duplicate registrations are ignored, so a listener is notified once per event.
    if (!IL1Iii.contains(listener)) {
      IL1Iii.add(listener);
    }
  }

  @Override
  public void ILil(u4e28lu4e28 listener) {
    // A null argument clears every listener instead of removing one.
    if (listener != null) {
      IL1Iii.remove(listener);
    } else {
      IL1Iii.clear();
    }
  }

  @Override
  public void I丨iL(MediaPlayerView view) {
    MediaPlayer player = view.I丨L();

    // 准备完成后开始播放并通知监听
    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts before listeners are notified, so they see a started player.
        mediaPlayer.start();
        for (int i = 0; i < IL1Iii.size(); i++) {
          u4e28lu4e28 listener = IL1Iii.get(i);
          listener.IL1Iii();
        }
      }
    });

    // 视频播放完成
    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        // After reset the player is idle and must be given a source and prepared again before it
        // can start.
        mediaPlayer.reset();
        for (int i = 0; i < IL1Iii.size(); i++) {
          u4e28lu4e28 listener = IL1Iii.get(i);
          listener.ILil();
        }
        view.ILil();
      }
    });

    // 播放出错时通知监听
    player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        for (int j = 0; j < IL1Iii.size(); j++) {
          u4e28lu4e28 listener = IL1Iii.get(j);
          listener.I1I();
        }
        // Returning false makes MediaPlayer also call the completion listener, so an error also
        // resets the player and sends the completion notifications.
        return false;
      }
    });
  }
}
