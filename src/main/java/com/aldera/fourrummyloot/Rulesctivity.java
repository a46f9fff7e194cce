package com.aldera.fourrummyloot;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

public class Rulesctivity extends BaseRummyNewlootActivity {

    ImageView backBtn;
    ImageView back_fidrdsfgsfhnish;
    ImageView back_fasdfasidrhnish;


    @Override
    public int getLayoutForView() {
        return R.layout.activity_rulsefe;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initRummyViewUI(Bundle savedInstanceState) {

        backBtn.setOnClickListener((v) -> {
            finish();
        });


        back_fidrdsfgsfhnish.setOnClickListener((v) -> {
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        });

        back_fasdfasidrhnish.setOnClickListener((v) -> {

            back_fasdfasidrhnish.setMaxWidth(20);
        });
    }
}
