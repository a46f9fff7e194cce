package com.aldera.fourrummyloot;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;

import view.BarChart3s;
import view.LineChartDouble;
import view.LineChartInViewPager;
import view.NewMarkerView;

public class LogherActivity extends BaseRummyNewlootActivity {

    ImageView level1Btn;
    ImageView level2Btn;
    ImageView level3Btn;
    ImageView leftBackBtn;
    ImageView rulesBtn;
    ImageView bannerImage;
    ImageView right_asfawsadfdawabtn;
    ImageView left_dfasdsdfsqbtn;
    ImageView leveasfarsdasdfasea1;
    ImageView levsdsadfeadfar2;
    LinearLayout tableContainer;
    View extraView;
    private LineChartDouble lineChartDouble;
    private LineChartInViewPager lineChart;
    private BarChart3s mBarChart3s;


    @Override
    public int getLayoutForView() {

        return R.layout.activity_lofdwdading;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initRummyViewUI(Bundle savedInstanceState) {

        BarChart chart = findViewById(R.id.barChart);
        mBarChart3s = new BarChart3s(chart);
        mBarChart3s.getDataSet();

        LineChart lineCharts = findViewById(R.id.lineChart);
        lineChartDouble = new LineChartDouble(lineCharts);
        lineChartDouble.getXAxisValues();

        LineChart lineCharts2 = findViewById(R.id.lineChart);
        lineChartDouble = new LineChartDouble(lineCharts2);
        lineChartDouble.getXAxisValues();


        lineChart = findViewById(R.id.new_lineChart);
        //初始化
        lineChart.removeAllViews();

        NewMarkerView markerView = new NewMarkerView(this, R.layout.custom_marker_view_layout);
        markerView.setCallBack(new NewMarkerView.CallBack() {
            @Override
            public void onCallBack(float x, String data) {
            }
        });

        ArrayList<ArrayList<String>> dataBeans = new ArrayList<>();
        ArrayList<String> rowdatas = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            if (i == 5) {
                rowdatas.add("数据111111111" + i);
            } else {
                rowdatas.add("数据" + i);
            }

        }
        dataBeans.add(rowdatas);
        for (int i = 0; i < 22; i++) {
            ArrayList<String> rowdatasz = new ArrayList<>();
            rowdatasz.add("竖向标题" + i);
            if (i == 5) {
                rowdatasz.add("数据1111xxxxxxx1" + i);
            } else {
                rowdatasz.add("数据test" + i);
            }

            for (int j = 0; j < 10; j++) {
                rowdatasz.add("数据" + i + " " + j);
            }
            dataBeans.add(rowdatasz);
        }

        new LockRummyTableView(this, tableContainer, dataBeans)
                .setLockFristColumn(true) //是否锁定第一列
                .setLockFristRow(true) //是否锁定第一行
                .setMaxColumnWidth(1000) //列最大宽度
                .setMinColumnWidth(60) //列最小宽度
                .setMinRowHeight(40)//行最小高度
                .setMaxRowHeight(40)//行最大高度
                .setTextViewSize(16) //单元格字体大小
                .setFristRowBackGroudColor(R.color.colorAccent)//表头背景色
                .setTableHeadTextColor(R.color.colorAccent) //表头字体颜色
                .setTableContentTextColor(R.color.colorAccent)//单元格字体颜色
                .setNullableString("N/A")
                .setTableViewListener(new LockRummyTableView.OnTableViewListener() {
                    @Override
                    public void onTableViewScrollChange(int x, int y) {
                    }
                })
                .show();


        leftBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rulesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogherActivity.this, Rulesctivity.class);
                startActivity(intent);
            }
        });

        level1Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogherActivity.this, Gamctivity.class);
                intent.putExtra("key", "1");
                startActivity(intent);
            }
        });
        level2Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogherActivity.this, Gamctivity.class);
                intent.putExtra("key", "2");
                startActivity(intent);
            }
        });


        level3Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogherActivity.this, Gamctivity.class);
                intent.putExtra("key", "3");
                startActivity(intent);
            }
        });


        bannerImage.setMaxWidth(512);
        right_asfawsadfdawabtn.setMaxWidth(512);
        left_dfasdsdfsqbtn.setMaxWidth(512);
        leveasfarsdasdfasea1.setMaxWidth(512);
        levsdsadfeadfar2.setMaxWidth(512);


    }


}
