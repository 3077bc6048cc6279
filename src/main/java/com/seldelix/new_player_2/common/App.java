package com.seldelix.new_player_2.common;

import androidx.lifecycle.MutableLiveData;

import com.viterbi.common.base.VTBApplication;

import org.fourthline.cling.model.meta.Device;

/**
 * The application: channel and policy addresses for the launcher and profile tab, and the cast
 * device chosen in ChangeTvActivity.
 */
public class App extends VTBApplication {
    /**
     * A constant, so the channel is fixed at build time and is the same for every install.
     */
    public static final String CHANNEL_NAME = "official";
    public static final String PRIVACY_URL = "https://www.example.com/privacy.html";
    public static final String TERMS_URL = "https://www.example.com/terms.html";

    /** The connected cast device; null while none is chosen. */
    public static MutableLiveData<Device> configLiveData = new MutableLiveData<>();
}
