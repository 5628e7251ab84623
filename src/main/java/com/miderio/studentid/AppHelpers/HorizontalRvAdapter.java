package com.miderio.studentid.AppHelpers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Like FontRvAdapter, this is not itself a RecyclerView.Adapter. It configures the given
 * RecyclerView with a horizontal row of logos, and a tap reports the tapped logo's resource id.
 */
public class HorizontalRvAdapter {

    Context context;
    int[] logos;
    RecyclerView recyclerView;
    HorizontalRvListener horizontalRvListener;

    public HorizontalRvAdapter(Context context, int[] logos, RecyclerView recyclerView) {
        this.context = context;
        this.logos = logos;
        this.recyclerView = recyclerView;
        setAdapter();
    }

    public void setAdapter() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerViewAdapter(context, logos));

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // setHorizontalRvListener must be called before the first tap.
                horizontalRvListener.onItemClicked(logos[position], recyclerView);
            }
        }));
    }

    public void setHorizontalRvListener(HorizontalRvListener horizontalRvListener) {
        this.horizontalRvListener = horizontalRvListener;
    }

    public interface HorizontalRvListener {
        void onItemClicked(int position, RecyclerView rv);
    }
}
