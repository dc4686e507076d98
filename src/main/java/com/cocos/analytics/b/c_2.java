package com.cocos.analytics.b;

/**
 * 游戏时长定期添加1s
 */
final class c_2 implements Runnable {
    
    c_2(a_2 lm) {
       s = lm;
    }

    @Override
    public final void run() {
        if (!(s.g_3 && s.h)) {
            return;
        }
        synchronized(a_2.f) {
            // Hands the increment to s.a so it runs in order on the scheduler thread.
            s.a.execute(new e_2(s));
        }
    }
    
    private a_2 s;
}
