// Stand-in for the mediation SDK's obfuscated full-screen own-ad event listener
// (com.anythink.basead.e.g): the a_2 events plus the video and reward events.
package com.anythink.basead.e;

public interface g extends a_2 {
    void onVideoAdPlayStart();

    void onVideoAdPlayEnd();

    void onRewarded();
}
