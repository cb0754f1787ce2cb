/*
 * Serves as a Glide target that writes the loaded image to dir/fileName as a JPEG. It then inserts
 * the file into MediaStore images and broadcasts a media scan. Each outcome is reported with a
 * toast.
 */
package com.ai.chat.aichatbot.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class SaveImageTarget extends CustomTarget<Drawable> {
    public final File dir;
    public final String fileName;
    public final Activity context;

    public SaveImageTarget(File dir, String fileName, Activity context) {
        this.dir = dir;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // This cast assumes Glide delivered a BitmapDrawable; any other Drawable type throws
        // ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
        // mkdir() creates only the last path level, so this fails when a parent directory is
        // missing.
        if (dir.exists() || dir.mkdir()) {
            File file = new File(dir, fileName);
            String path = file.getAbsolutePath();
            // try-with-resources closes the stream even when compress or flush throws.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG quality that compress accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
                Toaster.show("图片报错失败，请稍后重试.");
                // Returning here skips the MediaStore insert and the scan for a file that failed
                // to write.
                return;
            }
            try {
                // If the insert throws FileNotFoundException, the success toast is skipped, but
                // the scan broadcast below still runs.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), path, fileName, null);
                Toaster.show("保存成功");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
            context.sendBroadcast(intent);
        } else {
            Toaster.show("创建文件夹失败");
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        Toaster.show("图片报错失败，请稍后重试.");
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
