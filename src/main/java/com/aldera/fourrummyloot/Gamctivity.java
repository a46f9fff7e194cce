/*
 * Runs one round of a card game. dealForLevel picks a hand size from the launching intent's key
 * extra, and initData deals that many random cards into a hand and a pile and shows the hand
 * through one adapter. Each card tap comes back through ref, which compares the tapped hand card's
 * rank with the pile's top card and discards from the hand, the pile or both. The round ends with
 * success when the hand empties or failure when the pile empties. In this file, dealing starts
 * only from the restartButton click set up in initRummyViewUI.
 */
package com.aldera.fourrummyloot;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

/**
 * Implements the adapter's card-click callback ref; Gamctivity$$ViewBinder fills the
 * package-private view fields below.
 */
public class Gamctivity extends BaseRummyNewlootActivity implements RecycleViewAdapter.OnCardClickListener{
    ImageView backgroundImage;
    RecyclerView handRecyclerView;
    RecyclerView deckRecyclerView;
    TextView restartButton;
    TextView bottomTextOne;
    TextView bottomTextTwo;
    ImageView cardImage;
    TextView numberText;

    /**
     * list is the hand and pile the pile. The last element of pile is the top card.
     */
    List<PokerRummyDataBean> list = new ArrayList<>();
    RecycleViewAdapter adapter;
    /**
     * Cancelled and recreated on every ref call, and cancelled again whenever a round ends.
     */
    Timer timer;
    List<PokerRummyDataBean> pile = new ArrayList<>();
    /**
     * Position in list of the last tapped card, taken from ref's argument and used to pick the
     * hand card that is compared and removed.
     */
    public int handIndex;

    @Override
    public void initRummyViewUI(Bundle savedInstanceState) {
        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden while a round runs; ref shows it again with the text restart once the
                // round ends.
                restartButton.setVisibility(View.INVISIBLE);
                dealForLevel();
            }

        });
        bottomTextOne.setText("sdfsdfsd");
        bottomTextTwo.setText("sdfsdfsd");

        backgroundImage.setMaxWidth(500);
        backgroundImage.setImageResource(R.drawable.add0);
    }

    public void dealForLevel() {
        // Without a key extra nothing is dealt, and the card views stay empty.
        if (null == getIntent().getStringExtra("key")) {
            return;
        }
        // Key "1" deals 3 cards, "2" deals 5, and any other non-null value deals 7; numberText
        // shows this count until ref replaces it with the pile size.
        if ("1".equals(getIntent().getStringExtra("key"))) {
            initData(3);
            numberText.setText("3");
        } else if ("2".equals(getIntent().getStringExtra("key"))) {
            initData(5);
            numberText.setText("5");
        } else {
            initData(7);
            numberText.setText("7");
        }
    }


    /**
     * Deals number cards to the hand and number cards to the pile, each drawn independently, so
     * the same card can appear more than once within a list and across both. Clearing the lists
     * first makes a restart begin from a fresh deal.
     */
    public void initData(int number) {
        String[] numStrings = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13"};
        String[] huaseStrings = new String[]{"f", "h", "m", "r"};
        list.clear();
        pile.clear();
        Random random = new Random();
        for (int j = 0; j < number; j++) {
            int suitIndex = random.nextInt(huaseStrings.length);
            int rankIndex = random.nextInt(numStrings.length);
            PokerRummyDataBean card = new PokerRummyDataBean();
            card.key = huaseStrings[suitIndex] + numStrings[rankIndex];
            // Integer.valueOf drops the leading zero, so "01" gives rank 1 and "13" gives rank 13,
            // while key keeps the two-digit form: suit "h" with "05" gives key "h05" and num 5.
            card.num = Integer.valueOf(numStrings[rankIndex]);
            card.huase = huaseStrings[suitIndex];
            card.huasdfsdsgdfsse = "xcfds";
            card.kdfgdfey = "xcfds";
            card.huadgdse = "xcfds";
            list.add(card);
        }
        for (int j = 0; j < number; j++) {
            int suitIndex = random.nextInt(huaseStrings.length);
            int rankIndex = random.nextInt(numStrings.length);
            PokerRummyDataBean card = new PokerRummyDataBean();
            card.key = huaseStrings[suitIndex] + numStrings[rankIndex];
            card.num = Integer.valueOf(numStrings[rankIndex]);
            card.huase = huaseStrings[suitIndex];
            pile.add(card);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        handRecyclerView.setLayoutManager(layoutManager);
        deckRecyclerView.setLayoutManager(gridLayoutManager);
        // Both recycler views share one adapter over list, so both show the same hand cards.
        adapter = new RecycleViewAdapter(this, list, true);
        adapter.SetInterface(this);
        handRecyclerView.setAdapter(adapter);
        deckRecyclerView.setAdapter(adapter);
    }

    private Handler handler = new Handler();

    /**
     * Removes any pending copy of itself before reposting, so at most one run stays queued, and
     * while it runs it resets cardImage to poke_bsdfsack about once a second.
     */
    private Runnable flashRunnable = new Runnable() {
        @Override
        public void run() {
            cardImage.setImageResource(R.drawable.poke_bsdfsack);
            handler.removeCallbacks(flashRunnable);
            handler.postDelayed(this, 1000); // 循环间隔1秒
        }
    };

    @Override
    public void ref(int index) {
        // Cancelling before replacing leaves at most one Timer created here alive.
        if (null != timer) {
            timer.cancel();
        }
        timer = new Timer();
        handIndex = index;
        // When the pile is already empty, a tap does nothing beyond the timer reset.
        if (pile.size() > 0) {
            // 按牌的 key 反射查找同名图片资源
            try {
                // The key is matched against R.drawable field names, so a card image shows only if
                // a drawable with exactly that name exists; a missing name throws and falls back
                // to m02, and a non-positive id falls back to r01.
                Field field = R.drawable.class.getField(pile.get(pile.size() - 1).key);
                int resId = field.getInt(null);
                if (resId > 0) {
                    cardImage.setImageResource(resId);
                } else {
                    cardImage.setImageResource(R.drawable.r01);
                }
            } catch (Exception e) {
                cardImage.setImageResource(R.drawable.m02);
            }
            if (pile.size() > 0 && null != pile.get(pile.size() - 1) && list.size() > 0) {
                // handIndex is read without a range check, so it must be a valid position in list
                // at the moment of the tap.
                if (pile.get(pile.size() - 1).num > list.get(handIndex).num) {
                    // If this pop empties the pile, get(-1) throws into the catch below, the image
                    // becomes m02, and the pile-empty check after the branches ends the round as a
                    // failure.
                    pile.remove(pile.size() - 1);
                    try {
                        Field field = R.drawable.class.getField(pile.get(pile.size() - 1).key);
                        int resId = field.getInt(null);
                        if (resId > 0) {
                            cardImage.setImageResource(resId);
                        } else {
                            cardImage.setImageResource(R.drawable.r01);
                        }
                    } catch (Exception e) {
                        cardImage.setImageResource(R.drawable.m02);
                    }
                } else if (pile.get(pile.size() - 1).num < list.get(handIndex).num) {
                    // Only the hand shrinks; the same top card stays in play for the next tap.
                    list.remove(handIndex);
                    if (list.size() == 0) {
                        Toast.makeText(Gamctivity.this, "success ", Toast.LENGTH_LONG).show();
                        restartButton.setVisibility(View.VISIBLE);
                        restartButton.setText("restart");
                        cardImage.setImageResource(R.drawable.poke_bsdfsack);
                        adapter.SetInterface(null);
                        if (null != timer) {
                            timer.cancel();
                        }
                        return;
                    }
                    // Pushes the shorter hand to the shared adapter; cards after handIndex shift
                    // down one position.
                    if (adapter != null)
                        adapter.changeRecycleData(list);
                } else {
                    // Equal ranks discard from both lists. An emptied hand reports success at
                    // once, while an emptied pile makes the following get throw into the catch,
                    // which reports failure.
                    list.remove(handIndex);
                    pile.remove(pile.size() - 1);
                    if (list.size() == 0) {
                        Toast.makeText(Gamctivity.this, "success ", Toast.LENGTH_LONG).show();
                        restartButton.setVisibility(View.VISIBLE);
                        restartButton.setText("restart");
                        cardImage.setImageResource(R.drawable.poke_bsdfsack);
                        adapter.SetInterface(null);
                        if (null != timer) {
                            timer.cancel();
                        }
                        return;
                    }
                    if (adapter != null)
                        adapter.changeRecycleData(list);
                    try {
                        Field field = R.drawable.class.getField(pile.get(pile.size() - 1).key);
                        int resId = field.getInt(null);
                        if (resId > 0) {
                            cardImage.setImageResource(resId);
                        }
                    } catch (Exception e) {
                        if (pile.size() == 0) {
                            Toast.makeText(Gamctivity.this, "failure  ", Toast.LENGTH_LONG).show();
                            restartButton.setVisibility(View.VISIBLE);
                            restartButton.setText("restart");
                            cardImage.setImageResource(R.drawable.poke_bsdfsack);
                            adapter.SetInterface(null);
                            if (null != timer) {
                                timer.cancel();
                            }
                            return;
                        }

                    }

                }
                // After every comparison, numberText changes from the dealt count to the remaining
                // pile size.
                numberText.setText("" + pile.size());
            }
            // The pile-higher branch has no end check of its own, so a pile it empties is caught
            // here.
            if (pile.size() == 0) {
                Toast.makeText(Gamctivity.this, "failure  ", Toast.LENGTH_LONG).show();
                restartButton.setVisibility(View.VISIBLE);
                restartButton.setText("restart");
                cardImage.setImageResource(R.drawable.poke_bsdfsack);
                // Clearing the adapter's callback stops further taps from reaching ref until
                // initData installs it again.
                adapter.SetInterface(null);
                if (null != timer) {
                    timer.cancel();
                }
                return;
            }
            if (list.size() == 0) {
                Toast.makeText(Gamctivity.this, "success ", Toast.LENGTH_LONG).show();
                restartButton.setVisibility(View.VISIBLE);
                restartButton.setText("restart");
                cardImage.setImageResource(R.drawable.poke_bsdfsack);
                adapter.SetInterface(null);
                if (null != timer) {
                    timer.cancel();
                }
                return;
            }
        }

    }

    @Override
    public int getLayoutForView() {
        return R.layout.activity_gamsfde;
    }
}
