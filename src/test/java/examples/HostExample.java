package examples;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.AdHost;
import com.anythink.network.gdt.GDTATRequestInfo;
import com.anythink.network.ks.KSATRequestInfo;
import com.anythink.network.onlineapi.OwnAdExtras;
import com.anythink.network.toutiao.PangleExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Does the mediation SDK's part for every adapter and format: creates the adapter by class name,
 * hands it server extras and listeners, loads it, shows it (or takes its view) and prints each
 * callback it receives; for the networks that bid on the client it also starts a bid and prints
 * the result. Runs on the network and ad module stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    private Activity activity;

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] formats = {"ATAdapter", "ATBannerAdapter", "ATInterstitialAdapter", "ATRewardedVideoAdapter",
                "ATSplashAdapter"};
        for (String format : formats) {
            // Pangle's banner bids as an express banner only.
            play("toutiao.TT" + format, format.equals("ATAdapter") ? PangleExtras.nativeOf("5001", "887", 0)
                    : format.equals("ATBannerAdapter") ? PangleExtras.expressBannerOf("5001", "887")
                    : PangleExtras.of("5001", "887"), true);
            play("gdt.GDT" + format, new HashMap<>(new GDTATRequestInfo("1101", "7002").getRequestParamMap()), true);
            if (!format.equals("ATBannerAdapter")) {
                play("ks.KS" + format, new HashMap<>(new KSATRequestInfo("5301", "9001").getRequestParamMap()), true);
            }
            play("onlineapi.OnlineApi" + format, OwnAdExtras.forAdapter(format, "u1", "o1"), false);
            play("adx.Adx" + format, OwnAdExtras.forAdapter(format, "u1", "o1"), false);
        }
    }

    private void play(String adapter, Map<String, Object> serverExtras, boolean bids) throws Exception {
        AdHost host = new AdHost();
        ATBaseAdAdapter ad = host.create("com.anythink.network." + adapter);
        host.load(ad, activity, serverExtras, new HashMap<>());
        host.show(ad, activity);
        System.out.println(adapter + ": " + String.join(", ", host.events));
        if (bids) {
            host = new AdHost();
            host.bid(host.create("com.anythink.network." + adapter), activity, serverExtras, new HashMap<>());
            System.out.println(adapter + " bid: " + (host.bid == null ? "none" : "price " + host.bid.price
                    + ", token " + host.bid.token));
        }
    }
}
