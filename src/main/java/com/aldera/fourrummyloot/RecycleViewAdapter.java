/*
 * Shows a list of PokerRummyDataBean cards as images in a RecyclerView. Each item inflates
 * recyclesef_item, the bean's key picks the drawable by reflection over the R.drawable fields, and
 * a tap reports the item's position to the OnCardClickListener given to SetInterface.
 * changeRecycleData swaps the contents in place and redraws the whole list.
 */
package com.aldera.fourrummyloot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ViewHolder> {

    /**
     * With the first constructor this is a private copy; with the second it is the caller's own
     * list, so edits on either side are shared.
     */
    private List<PokerRummyDataBean> mRecycleBean;
    public OnCardClickListener refdata = null;
    public Context mContext;
    public boolean ismain;
    public boolean iscart = false;

    public RecycleViewAdapter(Context context, List<PokerRummyDataBean> datas, boolean main) {
        mRecycleBean = new ArrayList<>();
        mRecycleBean.addAll(datas);
        mContext = context;
        ismain = main;
    }
    /**
     * Keeps the given list itself rather than a copy, and also stores iscart.
     */
    public RecycleViewAdapter(Context context, List<PokerRummyDataBean> datas, boolean main,boolean iscart) {

            mRecycleBean = datas;

        mContext = context;
        ismain = main;
        this.iscart = iscart;
    }

    /**
     * Clears and refills the adapter's list in place, then redraws every item; with the second
     * constructor this rewrites the caller's list too.
     */
    public void changeRecycleData(List<PokerRummyDataBean> datas ) {
        if (mRecycleBean != null) {
            mRecycleBean.clear();
            mRecycleBean.addAll(datas);
            notifyDataSetChanged();
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.recyclesef_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        PokerRummyDataBean bean = mRecycleBean.get(position);
        // the bean's key names a drawable resource, resolved by reflection
        try{
            // getField finds only a public field named exactly by the key; an unknown or null key
            // throws and falls into the catch, which shows m02.
            Field f = R.drawable.class.getField(bean.key);
            // Resource fields are static, so getInt takes null as the object.
            int imageresId = f.getInt(null);
            if(imageresId>0) {
                holder.RecycleRummyImage.setImageResource(imageresId);
            }else{
                holder.RecycleRummyImage.setImageResource(R.drawable.r01);
            }
        }catch (Exception e){
                holder.RecycleRummyImage.setImageResource(R.drawable.m02);
        }

        // position is fixed at bind time; notifyDataSetChanged in changeRecycleData rebinds every
        // item, so taps report current positions after a refill.
        holder.RecycleRummyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (refdata != null) {
                    refdata.ref(position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return mRecycleBean.size();
    }

    public void SetInterface(OnCardClickListener data) {
        refdata = data;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView RecycleRummyImage;//扑克图片
        ImageView imageView1;//扑克图片
        ImageView imageView2;//扑克图片
        ImageView imageView3;//扑克图片
        ImageView imageView4;//扑克图片
        TextView RecycleName;//扑克名称


        public ViewHolder(View itemView) {
            super(itemView);

            // Only this view is looked up, and it is the one bound and clicked.
            RecycleRummyImage = itemView.findViewById(R.id.imagev5);
        }
    }

    public interface OnCardClickListener {
        void ref(int position);

    }

}
