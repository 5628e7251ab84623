/*
 * Shows a grid of images from a list of Uris, loading each cell with Glide at a tenth of its size
 * first. The loading path depends on the Android version: newer versions load the Uri itself,
 * older ones its path string.
 */
package com.miderio.studentid.AppHelpers;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.studentid.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.MyViewHolder> {

    private ArrayList<Uri> mLibraryFiles;
    private Context context;

    public LibraryAdapter(ArrayList<Uri> mLibraryFiles, Context context) {
        this.mLibraryFiles = mLibraryFiles;
        this.context = context;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;

        private MyViewHolder(View view){
            super(view);
            imageView = itemView.findViewById(R.id.imageView);

        }

    }


    @NonNull
    @Override
    public LibraryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the item's layout params
        // without adding it twice.
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.library_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LibraryAdapter.MyViewHolder holder, int position) {

        // On Android Q and later the content Uri is passed to Glide; earlier versions pass
        // getPath(), which only yields a loadable file when the Uri points at a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // thumbnail(0.1f) first shows a copy at 10 percent of the full size while the full
            // image loads.
            Glide.with(context).load(mLibraryFiles.get(position)).thumbnail(0.1f).into(holder.imageView);
        }else {
            Glide.with(context).load(mLibraryFiles.get(position).getPath()).thumbnail(0.1f).into(holder.imageView);
        }

    }


    @Override
    public int getItemCount() {
        // A null list is shown as an empty grid rather than throwing.
        return mLibraryFiles == null ? 0 : mLibraryFiles.size();
    }
}
