package com.aldera.fourrummyloot;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

/** @noinspection ALL*/
public abstract class BaseRummyNewlootActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceStatre) {
        super.onCreate(savedInstanceStatre);
        // Order matters: the layout is set before ButterKnife binds the views, and binding
        // finishes before subclasses use those fields in initRummyViewUI.
        setContentView(getLayoudForView());
        ButterKnife.bind(this);
        initRummyViewUI(savedInstanceStatre);
    }

    public int getLayoudForView() {
        return 0;
    }

    public abstract void initRummyViewUI(Bundle savedInstanceState);

    @Override
    protected void onStart() {
        super.onStart();
    }
}
