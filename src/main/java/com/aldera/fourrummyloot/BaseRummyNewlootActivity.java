/*
 * Skeleton for the game's activities: onCreate sets the layout a subclass returns from
 * getLayoutForView, binds its view fields through ButterKnife, then calls initRummyViewUI; the
 * order matters because binding needs the inflated layout and the setup reads the bound fields.
 */
package com.aldera.fourrummyloot;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/** @noinspection ALL*/
public abstract class BaseRummyNewlootActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutForView());
        ButterKnife.bind(this);
        initRummyViewUI(savedInstanceState);
    }

    /**
     * Returns 0 here, so each subclass overrides it to name its own layout.
     */
    public int getLayoutForView() {
        return 0;
    }

    public abstract void initRummyViewUI(Bundle savedInstanceState);

    @Override
    protected void onStart() {
        super.onStart();
    }
}
