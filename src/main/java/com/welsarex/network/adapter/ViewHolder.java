package com.welsarex.network.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    /** Loads the image at url into the ImageView; it keeps what it shows until the image arrives. */
    public void setImageResource(int viewId, final String url) {
        final ImageView image = itemView.findViewById(viewId);
        // The tag records the URL last asked for. It is set before the thread starts, so a later
        // call overrides an earlier one.
        image.setTag(url);
        // Each call starts a thread and nothing is cached, so a row scrolled back into view loads
        // its image again.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream gives null for data it cannot decode, and setImageBitmap(null) then
                // clears the image.
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A recycled row may have been bound to another URL meanwhile.
                image.post(() -> {
                    if (url.equals(image.getTag()))
                        image.setImageBitmap(bitmap);
                });
            } catch (Exception e) {
                // The placeholder stays.
            }
        }).start();
    }
}
