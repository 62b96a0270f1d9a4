/*
 * Checks that CustomizableMediaViewLayoutListener, built with 1 as its second argument, calls
 * onHidden on a global layout pass only when its watcher is active and the watched view is not
 * visible. A counting fake watcher is used for this: one active and one inactive watcher share a
 * single view that is made VISIBLE and then GONE.
 */
package app.ads.listeners;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import visibility.VisibilityWatcher;

@RunWith(RobolectricTestRunner.class)
public class MediaViewLayoutListenerTest {

    /**
     * Fake watcher that counts onHidden calls in hidden; active and view are fixed at
     * construction.
     */
    private static class Watcher implements VisibilityWatcher {
        final View view;
        final boolean active;
        int hidden;

        Watcher(View view, boolean active) {
            this.view = view;
            this.active = active;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public Object getView() {
            return view;
        }

        @Override
        public void onHidden() {
            hidden++;
        }
    }

    @Test
    public void otherKindsReportAnActiveWatchedViewThatIsNotVisible() {
        View view = new View(RuntimeEnvironment.getApplication());
        Watcher active = new Watcher(view, true);
        Watcher inactive = new Watcher(view, false);
        // Two passes per watcher: VISIBLE must not count and GONE must, so the active watcher ends
        // at exactly 1 and the inactive one stays at 0.
        for (int visibility : new int[]{View.VISIBLE, View.GONE}) {
            view.setVisibility(visibility);
            new CustomizableMediaViewLayoutListener(active, 1).onGlobalLayout();
            new CustomizableMediaViewLayoutListener(inactive, 1).onGlobalLayout();
        }
        assertEquals(1, active.hidden);
        assertEquals(0, inactive.hidden);
    }
}
