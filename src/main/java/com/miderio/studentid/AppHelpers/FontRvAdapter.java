/*
 * Wires a horizontal RecyclerView that shows sample text in each font and reports the Typeface of
 * a tapped row. The constructor binds the view straight away; a caller then supplies the listener
 * with setFontRvListener. Rows are drawn by the nested adapter, while taps go through a touch
 * listener that loads the tapped font from the given name list. Both paths load fonts from app
 * assets by file name.
 */
package com.miderio.studentid.AppHelpers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.R;

/**
 * Not a RecyclerView adapter itself; it owns the nested adapter and the click wiring for one
 * RecyclerView.
 */
public class FontRvAdapter  {

    Context context;
    String[] nameList;
    RecyclerView recyclerView;
    FontRvListener fontRvListener;

    public FontRvAdapter(Context context, String[] nameList, RecyclerView recyclerView) {
        this.context = context;
        this.nameList = nameList;
        this.recyclerView = recyclerView;
        setAdapter();
    }

    public void setAdapter(){

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new MyFontAdapter(context, nameList));

        // Each call adds one more touch listener, so calling setAdapter again would make one tap
        // fire the callback once per call.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                // A new Typeface is loaded from assets on every tap; an unknown file name makes
                // createFromAsset throw here.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), nameList[position]);

                fontRvListener.onItemClicked(typeface);
            }
        }));
    }


    public void setFontRvListener(FontRvListener fontRvListener) {
        this.fontRvListener = fontRvListener;
    }

    public interface FontRvListener{
        void onItemClicked(Typeface typeface);
    }



    /**
     * Row count comes from nameList, but each row's font comes from AppConstants.FONTS at the same
     * position.
     */
    private static class MyFontAdapter extends RecyclerView.Adapter<MyFontAdapter.MyViewHolder> {

        Context context;
        String[] nameList;

        public static class MyViewHolder extends RecyclerView.ViewHolder{
            TextView textView;

            public MyViewHolder(View itemView) {
                super(itemView);

                textView = itemView.findViewById(R.id.text_view);
            }

        }

        public MyFontAdapter(Context context, String[] nameList) {

            this.context = context;
            this.nameList = nameList;
        }

        @NonNull
        @Override
        public MyFontAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_grid_item, null);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyFontAdapter.MyViewHolder holder, int position) {

            // Indexes AppConstants.FONTS, not nameList, so a nameList longer than FONTS throws on
            // the extra rows.
            holder.textView.setTypeface(Typeface.createFromAsset(context.getAssets(), AppConstants.FONTS[position]));

        }

        @Override
        public int getItemCount() {

            // Uses the list given to the constructor, so the row count follows that list and not
            // FONTS.
            return nameList.length;
        }
    }
}
