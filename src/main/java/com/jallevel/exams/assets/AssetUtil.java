/*
 * Reads a whole asset into a String in the caller's encoding. When opening, reading or decoding
 * throws an IOException, it logs a warning and returns null.
 */
package com.jallevel.exams.assets;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {

	private static final String TAG = "ASSET_UTIL";

	/**
	 * Returns the whole asset decoded with the given encoding, or null when it cannot be read.
	 */
	public static String getAssetFileAsString(Context context, String name, String encoding) {
		try {
			InputStream in = context.getAssets().open(name);
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int read;
				// read returns -1 only at end of stream; each chunk of up to 4096 bytes is
				// appended in order.
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
				return out.toString(encoding);
			} finally {
				// Closes the stream whether the copy succeeds or throws, before the outer catch
				// logs.
				in.close();
			}
		} catch (IOException e) {
			Log.w(TAG, "Asset " + name + " could not be read", e);
			return null;
		}
	}

}
