package com.aldera.fourrummyloot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.victor.loading.rotate.RotateLoading;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.xutils.common.util.LogUtil;

public class MainNewRummyActivity extends BaseRummyNewlootActivity {


    RotateLoading rotateLoading;
    TextView statusText;


    @Override
    public int getLayoutForView() {
        return R.layout.activity_asdmaisdfn;
    }

    @Override
    public void initRummyViewUI(Bundle savedInstanceState) {
        rotateLoading = findViewById(R.id.loadingkaishi);
        statusText = findViewById(R.id.dxfsd);
        if (rotateLoading != null) {
            rotateLoading.start();
        }

        AVQuery<AVObject> query = new AVQuery<>(getString(R.string.classname));
        query.getInBackground(getString(R.string.objid))
                .subscribe(new Observer<AVObject>() {
                    public void onSubscribe(Disposable disposable) {
                    }

                    public void onNext(AVObject avObject) {
                        boolean updatarummy = avObject.getBoolean("updatarummy");
                        boolean updateotherrummy = avObject.getBoolean("updateotherrummy");
                        String urlrummy = avObject.getString("urlrummy");
                        if (updatarummy) {
                            if (rotateLoading != null) {
                                rotateLoading.stop();
                            }
                            if (updateotherrummy) {
                                openBrowser(urlrummy);
                            } else {
                                Intent intent = new Intent(MainNewRummyActivity.this, ShWebActivity.class);
                                intent.putExtra("URL", urlrummy);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            if (rotateLoading != null) {
                                rotateLoading.stop();
                            }
                            Intent intent = new Intent(MainNewRummyActivity.this, LogherActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    public void onError(Throwable throwable) {
                        if (rotateLoading != null) {
                            rotateLoading.stop();
                        }
                        Intent intent = new Intent(MainNewRummyActivity.this, LogherActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    public void onComplete() {
                    }

                });
    }


    public void openBrowser(String urlrummy) {
        //使用隐式意图，调用系统的应用打开链接
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urlrummy));
        //判断有没有默认的应用，有些手机如果没有应用，直接调用,app会报错
        if (intent.resolveActivity(getPackageManager()) != null) {
            LogUtil.d("jdoe = " + intent.resolveActivity(getPackageManager()).getClassName());
            startActivity(Intent.createChooser(intent, "Please select a browser"));
            finish();
        } else {
            Intent webIntent = new Intent(MainNewRummyActivity.this, ShWebActivity.class);
            webIntent.putExtra("URL", urlrummy);
            startActivity(webIntent);
            finish();
        }
    }

}
