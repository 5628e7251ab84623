package com.miderio.studentid.AppHelpers;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the saved card images. The folder is named AccountItems.FOLDER_NAME and lies in the
 * app's own pictures directory, so neither saving nor listing needs a storage permission.
 */
public class GetSavedFiles {

    Context context;

    public GetSavedFiles(Context context) {
        this.context = context;
    }

    /**
     * The one place that decides where SaveRasterImage writes and this class reads.
     */
    public static File getSavedFolder(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), AccountItems.FOLDER_NAME);
    }

    /**
     * Newest first, by modification time and then by name. Never null: an empty list when the
     * folder is missing or holds no image.
     */
    public ArrayList<Uri> GetAllSavedFiles() {
        ArrayList<Uri> savedFiles = new ArrayList<>();
        File[] files = getSavedFolder(context).listFiles((dir, name) -> name.toLowerCase().endsWith(".png"));
        if (files == null) {
            return savedFiles;
        }
        Arrays.sort(files, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
        for (File file : files) {
            savedFiles.add(Uri.fromFile(file));
        }
        return savedFiles;
    }
}
