/*
 * Launches Rulesctivity with Robolectric and taps three of its views, checking that one shows a
 * toast, one leaves a max width of 20 without finishing, and backBtn finishes the activity.
 */
package com.aldera.fourrummyloot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulesctivityTest {

    @Test
    public void eachTapDoesWhatItsListenerSays() {
        Rulesctivity rules = Robolectric.buildActivity(Rulesctivity.class).setup().get();
        rules.back_fidrdsfgsfhnish.performClick();
        assertNotNull(ShadowToast.getLatestToast());
        rules.back_fasdfasidrhnish.performClick();
        assertEquals(20, rules.back_fasdfasidrhnish.getMaxWidth());
        // Neither earlier tap finishes the activity; only the back button below does.
        assertFalse(rules.isFinishing());
        rules.backBtn.performClick();
        assertTrue(rules.isFinishing());
    }
}
