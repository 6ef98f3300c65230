// Stand-in for com.google.mlkit.vision.common.InputImage: holds the image's bytes.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    public final byte[] bytes;

    private InputImage(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Reads the image behind a file: or content: Uri. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        InputStream in;
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            in = new FileInputStream(new File(uri.getPath()));
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (InputStream input = in) {
            // Keeps the raw file bytes undecoded, unlike ML Kit, which decodes a bitmap.
            return new InputImage(input.readAllBytes());
        }
    }
}
