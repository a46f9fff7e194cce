/*
 * Chart marker drawn from the given layout resource; it keeps an optional CallBack, taking an x
 * value and a string, set through setCallBack.
 */
package view;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Marker that shows the given layout over a chart.
 */
public class NewMarkerView extends MarkerView {

    private CallBack callBack;

    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onCallBack(float x, String data);
    }
}
