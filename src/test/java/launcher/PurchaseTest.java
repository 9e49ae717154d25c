package launcher;

import com.badlogic.gdx.Gdx;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

/** BikeGame's purchase check turns adverts off for a new purchase, once. */
public class PurchaseTest {

    /** A store that reports the advert-removing item bought this many times. */
    static class Store extends DesktopBase {
        private final int bought;

        Store(int bought) {
            this.bought = bought;
        }

        @Override
        public int getAmountPurchased(String code) {
            return bought;
        }
    }

    /** Starts the program with this base and lets the store report its purchases; are adverts still on? */
    private static boolean advertsAfterCheck(DesktopBase store) throws Exception {
        DesktopRun.launch(store);
        DesktopRun.onRender(() -> {
            store.inAppHandler.handleNewPurchases();
            return null;
        });
        return store.showAdverts;
    }

    @Test
    public void aNewPurchaseTurnsAdvertsOffAndIsNotCountedTwice() throws Exception {
        DesktopRun.launch();
        DesktopRun.onRender(() -> {
            Gdx.app.getPreferences("WGR InApp").clear();
            Gdx.app.getPreferences("WGR InApp").flush();
            return null;
        });
        // the desktop store answers unpaid; then one purchase, the same one after a restart, a second one
        boolean[] adverts = {advertsAfterCheck(new DesktopBase()), advertsAfterCheck(new Store(1)),
                advertsAfterCheck(new Store(1)), advertsAfterCheck(new Store(2))};
        assertArrayEquals(new boolean[]{true, false, true, false}, adverts);
    }
}
