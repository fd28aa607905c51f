/*
 * Shows an array of strings as a RecyclerView list, one inflated row per string, and forwards taps
 * on a row's text to a registered listener. onCreateViewHolder inflates the row and wraps it in a
 * LogViewHolder, whose constructor attaches the adapter's shared click listener to the row's text
 * view. onBindViewHolder then copies the string at the bound position into that view. The click
 * listener reads the tapped view's current text, so the callback receives the displayed string
 * rather than a position.
 */
package com.tuya.smart.personal.base.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.tuya.smart.personal.R;

public class LogAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Read directly on every bind and count, so element changes show only after the RecyclerView
     * rebinds; null means zero rows.
     */
    private String[] mData;
    private onItemClickListener onItemClickListener;
    public interface onItemClickListener{
        void onItemClick(Object obj);
    }
    private TextView mConfigTextView;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is called without a null check, so setOnItemClickListener must run
            // before any row can be tapped; the argument is a CharSequence.
            onItemClickListener.onItemClick(((TextView)v).getText());
        }
    };

    static {
        fixHelper.fixfunc(new int[]{6033, 6034, 6035, 6036, 6037, 6038});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public LogAdapter(Context context , String[] datas){
        mContext = context;
        mData = datas;
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_log,viewGroup,false);
        // The last inflated row's TextView; each holder keeps its own row's view.
        mConfigTextView = (TextView) v.findViewById(R.id.tv_item_log);
        LogViewHolder h = new LogViewHolder(v);
        return h;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // RecyclerView calls this generic form; the cast works because every holder here was
        // created by onCreateViewHolder as a LogViewHolder.
        onBindViewHolder((LogViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(LogViewHolder viewHolder, int position){
        viewHolder.updateData(mData[position]);

    }

    @Override
    public int getItemCount() {
        return null != mData ? mData.length : 0;
    }

    class LogViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTextView;

        public LogViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_item_log);
            // Every row shares this one listener object, which tells rows apart only by the text
            // of the tapped view.
            mTextView.setOnClickListener(onClickListener);
        }
        public void updateData(Object data){
            mTextView.setText( data.toString() );
        }
    }

    public void setOnItemClickListener( onItemClickListener onItemClickListener ){
        this.onItemClickListener = onItemClickListener;
    }
}
