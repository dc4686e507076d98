// Stand-in for the mediation SDK's obfuscated base own-ad listener (com.anythink.basead.e.e_2; the
// adapters also name it BaseAdListener): a g that ignores every event until a subclass overrides
// it, made for one ad's request config.
package com.anythink.basead.e;

import com.anythink.core.common.e.i;

public abstract class e_2 implements g {
    protected final i requestConfig;

    public e_2(i requestConfig) {
        this.requestConfig = requestConfig;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClick(int clickType) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
    }

    @Override
    public void onShowFailed(com.anythink.basead.c.e_2 error) {
    }

    @Override
    public void onVideoAdPlayStart() {
    }

    @Override
    public void onVideoAdPlayEnd() {
    }

    @Override
    public void onRewarded() {
    }
}
