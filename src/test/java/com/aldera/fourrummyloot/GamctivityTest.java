/*
 * Robolectric tests of Gamctivity that drive it through its fields: open() starts it with a "key"
 * extra, deal() lets restart deal and then overwrites the hand and pile, and play() taps a hand
 * card and compares both lists as space-joined keys. Order in deal() matters, because restart has
 * to run first so the fixed cards replace the dealt ones, and changeRecycleData then redraws the
 * hand.
 */
package com.aldera.fourrummyloot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamctivityTest {

    private Gamctivity game;

    private Gamctivity open(String key) {
        game = Robolectric.buildActivity(Gamctivity.class, new Intent().putExtra("key", key)).setup().get();
        return game;
    }

    private void deal(String... cards) {
        game.restartButton.performClick();
        assertEquals(View.INVISIBLE, game.restartButton.getVisibility());
        set(game.list, cards[0].split(" "));
        set(game.pile, cards[1].split(" "));
        game.adapter.changeRecycleData(game.list);
    }

    /**
     * Each key is one letter followed by digits, such as "h05", whose num becomes 5; any other
     * form throws NumberFormatException.
     */
    private static void set(List<PokerRummyDataBean> cards, String[] keys) {
        cards.clear();
        for (String key : keys) {
            PokerRummyDataBean card = new PokerRummyDataBean();
            card.key = key;
            card.num = Integer.parseInt(key.substring(1));
            cards.add(card);
        }
    }

    /** Taps the hand card at index and checks what is left of the hand and the pile. */
    private void play(int index, String hand, String pile) {
        // Idling first lets the RecyclerView lay out after changeRecycleData; before that the view
        // holder can be missing and the lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        game.handRecyclerView.findViewHolderForAdapterPosition(index).itemView.performClick();
        assertEquals(hand, keys(game.list));
        assertEquals(pile, keys(game.pile));
    }

    private static String keys(List<PokerRummyDataBean> cards) {
        StringBuilder keys = new StringBuilder();
        for (PokerRummyDataBean card : cards) {
            keys.append(keys.length() > 0 ? " " : "").append(card.key);
        }
        return keys.toString();
    }

    /**
     * Toast texts are compared exactly, trailing spaces included.
     */
    private void assertEnd(String toast) {
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, game.restartButton.getVisibility());
        assertEquals("restart", game.restartButton.getText().toString());
    }

    @Test
    public void dealsByLevel() {
        // Pairs of level key and expected count: level 1 deals 3 cards to hand and pile, 2 deals
        // 5, 3 deals 7, and numberText shows that count.
        for (String[] level : new String[][]{{"1", "3"}, {"2", "5"}, {"3", "7"}}) {
            open(level[0]).restartButton.performClick();
            int cards = Integer.parseInt(level[1]);
            assertEquals(cards, game.list.size());
            assertEquals(cards, game.pile.size());
            assertEquals(cards, game.adapter.getItemCount());
            assertEquals(level[1], game.numberText.getText().toString());
        }
    }

    @Test
    public void playsEachRuleToAWinThenALoss() {
        open("1");
        // Traced: tapping h05 keeps the hand but drops r09 from the pile and shows f02 with 2
        // left; tapping m09 removes it alone; tapping r02 removes it and f02, leaving 1; tapping
        // h05 empties the hand and ends with success.
        deal("h05 m09 r02", "m02 f02 r09");
        play(0, "h05 m09 r02", "m02 f02");
        assertEquals(R.drawable.f02, shadowOf(game.cardImage.getDrawable()).getCreatedFromResId());
        assertEquals("2", game.numberText.getText().toString());
        play(1, "h05 r02", "m02 f02");
        play(1, "h05", "m02");
        assertEquals("1", game.numberText.getText().toString());
        play(0, "", "m02");
        assertEnd("success ");

        // Here tapping h05 empties the pile while both hand cards remain, which ends the round
        // with failure.
        deal("h05 m06", "r09");
        play(0, "h05 m06", "");
        assertEnd("failure  ");
    }
}
